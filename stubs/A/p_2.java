// Stand-in for an R8-merged lambda class under its minified name: kind 23 is PagingData.from's cached page event.
package A;

import androidx.paging.PagingData;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {
    public final Object captured;
    public final int kind;

    public p_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PagingData.Companion.from((List<?>) captured).cachedEvent$paging_common();
    }
}
