// Stand-in for Kotlin's Function3 under an invented name; it serves as G6.f_2 too.
package functions;

public interface Function3 extends G6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
