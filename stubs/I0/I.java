// Stand-in for Compose's TextStyle under its minified name: a plain value.
package I0;

public class I {
    public final long color;
    public final long fontSize;

    public I(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
