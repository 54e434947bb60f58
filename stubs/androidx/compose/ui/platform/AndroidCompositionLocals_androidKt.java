// Stand-in for Compose's Android composition locals (LocalConfiguration as a, LocalContext, LocalView); the host provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.W0 a = new O.W0(() -> missing("LocalConfiguration"));
    public static final O.W0 LocalContext = new O.W0(() -> missing("LocalContext"));
    public static final O.W0 LocalView = new O.W0(() -> missing("LocalView"));

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
