/*
 * Exposes FoxState's values as final fields under the names BackofficeScreen reads, all set once
 * by the protected constructor. FoxState passes its slots by position, so each field holds
 * whatever FoxState puts in that position, whatever its name: headerEnabled is giveTimeReached,
 * headerBadge is currentAction, the three stats are the three put items, and showRetry is
 * adLoaded. Reordering parameters of the same type in either list would swap values without a
 * compile error.
 */
package app.sync2;

/** FoxState under the names BackofficeScreen reads: the same slots, set by FoxState's constructor. */
public abstract class BackofficeUiState {
    public final boolean headerEnabled;
    public final Integer headerBadge;
    public final f3.u_2 firstStat;
    public final f3.u_2 secondStat;
    public final f3.u_2 thirdStat;
    public final f3.p_2 headerDetails;
    public final f3.y_2 headerInfo;
    public final f3.t_2 headerExtra;
    public final boolean headerHighlighted;
    /**
     * charm is the charm to give, while headerConfig holds FoxState's own charm slot.
     */
    public final f3.SeasonalCharm charm;
    public final f3.q_2 headerData;
    public final f3.k_2 headerConfig;
    public final boolean headerActive;
    /**
     * headerLevel receives the stage counter, that is the day, and headerCount the eat count.
     */
    public final int headerLevel;
    public final int headerCount;
    /**
     * title holds FoxState's message and content its charmText.
     */
    public final String title;
    public final String content;
    public final boolean showRetry;
    public final boolean showConfirmDialog;
    public final boolean showDismissDialog;
    public final boolean showBackDialog;
    public final boolean showClickDialog;

    protected BackofficeUiState(boolean headerEnabled, Integer headerBadge, f3.u_2 firstStat, f3.u_2 secondStat, f3.u_2 thirdStat,
            f3.p_2 headerDetails, f3.y_2 headerInfo, f3.t_2 headerExtra, boolean headerHighlighted, f3.SeasonalCharm charm,
            f3.q_2 headerData, f3.k_2 headerConfig, boolean headerActive, int headerLevel, int headerCount, String title,
            String content, boolean showRetry, boolean showConfirmDialog, boolean showDismissDialog, boolean showBackDialog,
            boolean showClickDialog) {
        this.headerEnabled = headerEnabled;
        this.headerBadge = headerBadge;
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.headerDetails = headerDetails;
        this.headerInfo = headerInfo;
        this.headerExtra = headerExtra;
        this.headerHighlighted = headerHighlighted;
        this.charm = charm;
        this.headerData = headerData;
        this.headerConfig = headerConfig;
        this.headerActive = headerActive;
        this.headerLevel = headerLevel;
        this.headerCount = headerCount;
        this.title = title;
        this.content = content;
        this.showRetry = showRetry;
        this.showConfirmDialog = showConfirmDialog;
        this.showDismissDialog = showDismissDialog;
        this.showBackDialog = showBackDialog;
        this.showClickDialog = showClickDialog;
    }
}
