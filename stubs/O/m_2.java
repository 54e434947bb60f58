// Stand-in for Compose's Composer.Companion under its minified name: Empty, what an unset remembered slot reads.
package O;

public final class m_2 {
    public static final X_2 a = new X_2();
}
