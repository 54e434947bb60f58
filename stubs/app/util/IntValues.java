// Stand-in for Compose's value-class equality (KeyEventType.equals-impl) under an invented name; n6.a_2.p is the same.
package app.util;

public final class IntValues {
    public static boolean equal(int a, int b) {
        return a == b;
    }
}
