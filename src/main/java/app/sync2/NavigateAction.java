/*
 * Maps an action number to one navigator call when invoked. Numbers 0 and 1 call navigator.q(),
 * while 2 to 5 and every other number call navigator.p with a fixed route and a freshly built i3
 * builder. BackofficeScreen creates kinds 3 and 4 for its fortune-cookie and travel callbacks.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int action;
    public final a2.F navigator;

    public NavigateAction(a2.F navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Any number outside 0 to 5 falls to default, so 6 or -1 opens settings_screen.
        switch (action) {
            case 0:
                navigator.q();
                return kotlin.Unit.INSTANCE;
            case 1:
                navigator.q();
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    // A new builder is made on each invoke, so no builder state carries over
                    // between calls.
                    i3.d_2 builder = new i3.d_2(12);
                    navigator.p("backoffice_shop_screen", builder);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    i3.e_2 builder = new i3.e_2(7);
                    navigator.p("backoffice_fortune_cookie_screen", builder);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    i3.e_2 builder = new i3.e_2(8);
                    navigator.p("backoffice_travel_screen", builder);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    i3.e_2 builder = new i3.e_2(27);
                    navigator.p("image_screen", builder);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    i3.e_2 builder = new i3.e_2(28);
                    navigator.p("settings_screen", builder);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
