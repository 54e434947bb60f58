// Stand-in for Paging's PagingData under its minified name: builds the real one (androidx.paging.PagingData) from the same parts.
package c2;

import androidx.paging.HintReceiver;
import androidx.paging.PagingData;
import androidx.paging.UiReceiver;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class B0 {
    public static final UiReceiver e = PagingData.Companion.getNOOP_UI_RECEIVER$paging_common();
    public static final HintReceiver f = PagingData.Companion.getNOOP_HINT_RECEIVER$paging_common();
    /** The real PagingData; its page events arrive as S_2 and go on as the real StaticList. */
    public final PagingData<Object> data;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public B0(Flow<?> events, UiReceiver ui, HintReceiver hint, Function0<?> cachedEvent) {
        data = new PagingData(FlowKt.map(events, (event, c) -> ((S_2) event).event), ui, hint, cachedEvent);
    }
}
