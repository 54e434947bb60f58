/*
 * Builds the wish form: starts a LifecycleWorkStarter for the current entry, then gives FormScreen
 * the form flow, five field setters, and save and delete actions.
 */
@file:JvmName("WishScreens")

package app.wish

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.di.ProtoSettings
import app.sync.DeleteItemContinuation
import app.sync.LifecycleWorkStarter
import app.sync.SaveItemContinuation
import app.sync.WishViewModel
import app.ui.actions.SwitchFunction
import form.FormScreen
import form.remember
import kotlinx.coroutines.launch

/** wish_create_screen and wish_edit_screen/{id}: the form of the wish the view model has selected. */
fun WishDetailScreen(nav: a2.F, viewModel: WishViewModel, composer: O.q_2, changed: Int) {
    val entry = W1.b_2.a(composer) as a2.k_2
    val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // Saves and deletes lead back to the list while this entry is started.
    composer.remember {
        composer.scope.launch {
            LifecycleWorkStarter(entry.lifecycle, viewModel, ProtoSettings.getDefaultInstance(), nav, context).start()
        }
    }
    // Save and delete run on viewModelScope, so they are not cancelled when this screen leaves
    // composition.
    val scope = viewModel.viewModelScope
    // SwitchFunction's kinds 1 to 5 set the form's fields.
    fun kind(kind: Int) = SwitchFunction(1, viewModel, WishViewModel::class.java, "on$kind", "on$kind(Ljava/lang/Object;)V", 0, kind)
    FormScreen({ nav.q() }, viewModel.formStateFlow, kind(1), kind(2), kind(3), kind(4), kind(5),
        { scope.launch { viewModel.SaveItemContinuation() } },
        { viewModel.selectedWish?.let { scope.launch { viewModel.DeleteItemContinuation(it.id, it) } } },
        a0.n_2.a, composer, 0, 0)
}
