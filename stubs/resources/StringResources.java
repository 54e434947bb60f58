// Stand-in for Compose's stringResource under an invented name (D4.a_2 holds it).
package resources;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return D4.a_2.L(id, (O.q_2) composer);
    }
}
