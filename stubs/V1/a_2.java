// Stand-in for androidx's CreationExtras.Empty under its minified name.
package V1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final P4.F0_2 x = new P4.F0_2(CreationExtras.Empty.INSTANCE);
}
