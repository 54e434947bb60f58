// Stand-in for Kotlin's Function2 under an invented name; it serves as G6.e_2 too.
package functions;

public interface Function2 extends G6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
