// Stand-in for Compose's Composer.Empty marker type under its minified name.
package O;

public final class X_2 {
}
