// Stand-in for Compose's Composer under an invented name (O.q_2 implements it).
package runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(Object local);
}
