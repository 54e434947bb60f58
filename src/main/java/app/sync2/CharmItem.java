package app.sync2;

import f3.SeasonalCharm;

/**
 * Wraps a single SeasonalCharm, which is checked with H6.k_2.f at construction.
 */
public final class CharmItem implements CharmEvent {
    public final SeasonalCharm charm;

    public CharmItem(SeasonalCharm charm) {
        H6.k_2.f(charm, "charm");
        this.charm = charm;
    }

    public final SeasonalCharm getCharm() {
        return this.charm;
    }
}
