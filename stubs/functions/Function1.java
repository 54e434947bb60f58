// Stand-in for Kotlin's Function1 under an invented name; it serves as G6.c_2 too.
package functions;

public interface Function1 extends G6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
