// Stand-in for androidx's viewModelScope (androidx.lifecycle.ViewModelKt) under its minified name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
