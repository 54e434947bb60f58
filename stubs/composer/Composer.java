// Stand-in for Compose's Composer under an invented name (O.q_2 implements it).
package composer;

public interface Composer {
}
