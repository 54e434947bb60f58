package app.sync2;

import f3.SeasonalCharm;

/**
 * Wraps a single SeasonalCharm, which is checked with kotlin.jvm.internal.Intrinsics.checkNotNullParameter at construction.
 */
public final class CharmItem implements CharmEvent {
    public final SeasonalCharm charm;

    public CharmItem(SeasonalCharm charm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charm, "charm");
        this.charm = charm;
    }

    public final SeasonalCharm getCharm() {
        return this.charm;
    }
}
