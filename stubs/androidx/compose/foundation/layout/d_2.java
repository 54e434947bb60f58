// Stand-in for Compose's SizeKt (fillMaxWidth a, fillMaxSize c, height c, size n) under its minified name: plain modifiers.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final a0.q_2 a = a0.n_2.a;
    public static final a0.q_2 c = a0.n_2.a;

    /** height. */
    public static a0.q_2 c(a0.q_2 modifier, float height) {
        return modifier;
    }

    /** size. */
    public static a0.q_2 n(a0.q_2 modifier, float size) {
        return modifier;
    }
}
