// Stand-in for lifecycle-runtime-compose's default LocalLifecycleOwner factory: fails when no owner is provided.
package app.lifecycle;

public final class MissingLifecycleOwner implements kotlin.jvm.functions.Function0<Object> {
    public static final MissingLifecycleOwner INSTANCE = new MissingLifecycleOwner();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
