// Stand-in for Paging's PageEvent.StaticList under its minified name: holds the real one.
package c2;

import androidx.paging.PageEvent;
import java.util.List;

public final class S_2 {
    public final PageEvent.StaticList<Object> event;

    @SuppressWarnings("unchecked")
    public S_2(List<?> data) {
        event = new PageEvent.StaticList<>((List<Object>) data, null, null);
    }
}
