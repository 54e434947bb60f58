/*
 * Composes the backup and fortune-cookie screens from their view models. BackupScreen keeps the
 * signed-in email in a composition slot, collects the view model's progress effects, shows each as
 * a toast, and for the sign-in effect reads the account from the effect's intent and starts a
 * Drive restore on the IO dispatcher. StatsScreen draws the cookie text and a three-by-three board
 * built from the game's cells and turn.
 */
@file:JvmName("ToolScreens")

package app.tools

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import app.backup.BackupEvent
import app.backup.BackupViewModel
import app.backup.DriveRestoreFlow
import app.backup.Progress
import app.backup.SemanticsScope
import app.navigation.plainScreen
import app.game.GameController
import app.game.Mark
import app.stats.StatsViewModel
import app.ui.actions.SwitchFunction
import com.gmail.mrt.another.R
import form.button
import form.text
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** backup_screen: who is signed in, whether a restore is under way, restore and sign out; each effect as a toast or the sign-in step. */
fun BackupScreen(nav: a2.F, viewModel: BackupViewModel, composer: O.q_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // Made once and kept on the view model, so later compositions reuse the same client.
    if (viewModel.signInClient == null) viewModel.signInClient = GoogleSignIn.getClient(context)
    val progress = O.v(viewModel.uiState, composer, 0).value as Progress
    var slot = composer.G()
    if (slot === O.m_2.a) {
        // Starts from the last signed-in account's email, or null when no account is signed in.
        slot = O.d0_2(GoogleSignIn.getLastSignedInAccount(context)?.email)
        composer.c0(slot)
    }
    @Suppress("UNCHECKED_CAST")
    val account = slot as O.d0_2<String?>
    val onAction = SwitchFunction(1, viewModel, BackupViewModel::class.java, "onAction", "onAction(Lapp/backup/SemanticsScope;)V", 0, 20)
    if (composer.G() === O.m_2.a) composer.c0(composer.scope.launch {
        viewModel.progress.collect { effect ->
            if (effect.event != BackupEvent.LoginToGoogle) {
                // messages.getValue throws NoSuchElementException for an event with no entry, so
                // every other event must be one of the four mapped.
                Toast.makeText(context, messages.getValue(effect.event), Toast.LENGTH_SHORT).show()
                return@collect
            }
            // Success stores the email before building the Drive client; failure reaches the view
            // model as SignInError instead of a toast.
            GoogleSignIn.getSignedInAccountFromIntent(effect.intent).addOnSuccessListener { signedIn ->
                account.setValue(signedIn.email)
                val drive = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance()) {
                    it.headers.setAuthorization("Bearer " + signedIn.idToken)
                }.setRootUrl(System.getProperty("drive.rootUrl", "http://127.0.0.1/"))
                    .setApplicationName(context.getString(R.string.app_name)).build()
                // Launched in the view model's scope, so the restore is not tied to this screen
                // and is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) { DriveRestoreFlow(context, drive, viewModel).run() }
            }.addOnFailureListener { onAction(SemanticsScope.SignInError) }
        }
    })
    // listOfNotNull drops the restoring line unless progress.isLoading is true; a null email shows
    // "Not signed in".
    val lines = listOfNotNull(account.value?.let { "Signed in as $it" } ?: "Not signed in",
        if (progress.isLoading) "Restoring from Google Drive…" else null)
    // Sign out calls the view model's signOut and clears the shown email, so the header changes at
    // once.
    plainScreen(nav, "Backup", lines, listOf("Restore" to { onAction(SemanticsScope.Restore) },
        "Sign out" to { viewModel.signOut(); account.setValue(null) }), composer)
}

private val messages = mapOf(
    BackupEvent.Success to "Restored from the backup",
    BackupEvent.Error to "Nothing was restored",
    BackupEvent.DriveError to "Google Drive could not be reached",
    BackupEvent.NoBackupFileError to "No backup on Google Drive",
)

/** backoffice_fortune_cookie_screen: a fortune cookie to open, and three in a row against the fox (tap a cell; once over, a tap starts again). */
fun StatsScreen(nav: a2.F, viewModel: StatsViewModel, composer: O.q_2, changed: Int) {
    val game = viewModel.game
    val onTap = SwitchFunction(1, game, GameController::class.java, "onTap", "onTap(I)V", 0, 17)
    O.v(game.moves, composer, 0).getValue()
    text("Fortune cookie", composer)
    button("Open a cookie", { viewModel.openCookie() }, composer)
    text(O.v(viewModel.fortune, composer, 0).getValue() as String, composer)
    for (row in 0..2) {
        composer.begin("row", null, null)
        // Row r covers cells 3r to 3r+2: row 1 is cells 3, 4 and 5, shown as 4, 5 and 6 while
        // empty.
        for (i in row * 3..row * 3 + 2) {
            val owner = game.board.cells[i].owner
            // Tapping passes the 0-based index i, while empty cells show i + 1.
            button(if (owner == Mark.Player) "O" else if (owner == Mark.Fox) "X" else (i + 1).toString(), { onTap.invoke(i) }, composer)
        }
        composer.p(true)
    }
    text(when (game.turn) {
        Mark.Player -> "Your turn (O)"
        Mark.Fox -> "The fox is thinking"
        else -> if (game.winner == Mark.Player) "You win!" else if (game.winner == Mark.Fox) "The fox wins!" else "A draw"
    }, composer)
    button("Back", { nav.q() }, composer)
}
