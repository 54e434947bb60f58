// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under its minified name: e is invoke.
package G6;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
