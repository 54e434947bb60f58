// Stand-in for Kotlin's Function0 under an invented name: run() is invoke(), and it serves as G6.a_2 too.
package functions;

public interface Function0 extends G6.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
