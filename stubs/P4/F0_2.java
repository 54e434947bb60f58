// Stand-in for androidx's CreationExtras (androidx.lifecycle.viewmodel.CreationExtras) under its minified name.
package P4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class F0_2 extends CreationExtras {
    public final CreationExtras extras;

    public F0_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
