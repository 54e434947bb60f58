// Stand-in for androidx's HasDefaultViewModelProviderFactory under its minified name: e() gives the default creation extras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default P4.F0_2 e() {
        return new P4.F0_2(getDefaultViewModelCreationExtras());
    }
}
