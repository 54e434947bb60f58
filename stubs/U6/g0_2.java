// Stand-in for kotlinx's SharingStarted.Companion under its minified name: b is Lazily.
package U6;

import kotlinx.coroutines.flow.SharingStarted;

public final class g0_2 {
    public static final SharingStarted b = SharingStarted.Companion.getLazily();
}
