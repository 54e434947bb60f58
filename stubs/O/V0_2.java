// Stand-in for Compose's State under its minified name.
package O;

public interface V0_2 {
    Object getValue();
}
