// Stand-in for the app's semantics lambda (R8-merged Function1) under its minified name.
package t;

public final class j0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int id;

    public j0_2(int id) {
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        G0.x_2.a((G0.k_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
