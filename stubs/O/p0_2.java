// Stand-in for Compose's MutableState under its minified name.
package O;

public interface p0_2 extends V0_2 {
    void setValue(Object value);
}
