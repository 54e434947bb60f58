// Stand-in for Compose's KeyEventType.equals-impl under a minified name; app.util.IntValues.equal is the same.
package n6;

import app.util.IntValues;

public final class a_2 {
    public static boolean p(int a, int b) {
        return IntValues.equal(a, b);
    }
}
