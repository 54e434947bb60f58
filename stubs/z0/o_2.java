// Stand-in for Compose's node factory type under its minified name.
package z0;

public interface o_2 {
}
