/*
 * Robolectric tests of the backup screen's restore and sign-out. BackupScreen runs over a migrated
 * database, the preferences and fox stores, and a local DriveServer serving
 * src/test/resources/drive. click composes the screen, runs the action of the node with a given
 * label and waits up to ten seconds for a toast. serve swaps in a server over an app folder that
 * may hold a backup.tmp. Tests then check the toast and what reached the database, the settings,
 * the fox record, the widget broadcast and the screen.
 */
package app.backup

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import app.charm.CharmDao
import app.dao.DaoHelper
import app.datastore.SaverDelegates
import app.focus.PreferencesStore
import app.holder.AppDatabaseHolder
import com.gmail.mrt.another.db.AppDatabase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import drive.DriveServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The same database name and the five migrations, in order, as in DataLayerTest.
     */
    private val database = m5.b_2.u(context, AppDatabase::class.java, "kamidana_db")
        .a(AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION, AppDatabase.THIRD_MIGRATION,
            AppDatabase.FOURTH_MIGRATION, AppDatabase.FIFTH_MIGRATION).b() as AppDatabase
    /**
     * The preferences and the fox record use the first and second SaverDelegates properties, which
     * are the stores the restore checks read back.
     */
    private val preferences = PreferencesStore(context, SaverDelegates.counterSaver.a(context, SaverDelegates.properties[0]))
    private val fox = app.navigation.NavGraphCache(context, SaverDelegates.stateSaver.a(context, SaverDelegates.properties[1]))
    private val viewModel = u_2(database, DaoHelper(database), CharmDao(database), AppDatabaseHolder(database, 0),
        AppDatabaseHolder(database, 2), fox, preferences)
    private val screen = O.q_2({ c: Any?, _: Any? -> app.tools.BackupScreen(a2.F(), viewModel, c as O.q_2, 0) },
        O.n0_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context))
    /**
     * Every test starts with the default backup served. stop closes it after each test, and serve
     * may replace it first.
     */
    private var server = DriveServer.start(File("src/test/resources/drive"))

    @After
    fun stop() = server.stop(0)

    // Clicks label and lets the restore run until a toast tells its result.
    private fun click(label: String): String? {
        screen.compose()
        shadowOf(Looper.getMainLooper()).idle()
        // Runs the action of the node found by its label, so a missing label fails here.
        W.b_2.run(screen.root.find(label).action)
        val end = System.currentTimeMillis() + 10_000
        // Polls until any toast appears or ten seconds pass. With no toast, the method returns
        // null.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs the work queued after the toast, so checks on the screen and stores
        // see it.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun serve(vararg lines: String) {
        val folder = File(context.filesDir, "drive").apply { mkdirs() }
        // With no lines the folder stays without a backup file. Otherwise the lines are written to
        // backup.tmp joined by newlines, so serve("", "{}") writes a blank first line and then
        // "{}".
        if (lines.isNotEmpty()) File(folder, "backup.tmp").writeText(lines.joinToString("\n"))
        // The old server is stopped before the new one starts over the folder.
        server.stop(0)
        server = DriveServer.start(folder)
    }

    @Test
    fun restoreBringsTheBackupIntoTheAppAndRefreshesTheWidget() = runBlocking {
        assertEquals("Restored from the backup", click("Restore"))
        // After the restore, the holder built with 0 must list exactly one charm, spring.
        assertEquals(listOf("spring"), AppDatabaseHolder(database, 0).getAll().map { it.charmId })
        database.query("select title from wishes", null).use { it.moveToFirst(); assertEquals("Visit the shrine", it.getString(0)) }
        val settings = preferences.readPreferences()
        assertEquals("Visit the shrine" to 3, settings.nextWishTitle to settings.primaryDay)
        // premiumExpiry must read 0 after the restore.
        assertEquals(0L, settings.premiumExpiry)
        assertEquals(4 to "sakura", fox.foxData().foxStage to fox.foxData().flowerType)
        // A successful restore ends with a widget update broadcast.
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, shadowOf(context).broadcastIntents.last().action)
        assertEquals("Signed in as local@localhost", screen.root.find("Signed in as local@localhost").text)
    }

    @Test
    fun noBackupFileShowsTheNoBackupMessage() {
        // An empty folder serves no backup file.
        serve()
        assertEquals("No backup on Google Drive", click("Restore"))
    }

    @Test
    fun anEmptyBackupRestoresNothing() {
        serve("", "{}")
        assertEquals("Nothing was restored", click("Restore"))
    }

    @Test
    fun aStoppedServerShowsTheDriveError() {
        // With the server stopped, the restore must fail with the error toast and send no
        // broadcast, so the widget isn't updated.
        server.stop(0)
        assertEquals("Google Drive could not be reached", click("Restore"))
        assertEquals(emptyList<Intent>(), shadowOf(context).broadcastIntents)
    }

    @Test
    fun signOutSignsTheAccountOut() {
        // Runs a restore first, before the Sign out node is looked up and run.
        click("Restore")
        W.b_2.run(screen.root.find("Sign out").action)
        shadowOf(Looper.getMainLooper()).idle()
        // After sign-out, GoogleSignIn must report no last signed-in account, and the screen must
        // show "Not signed in".
        assertNull(GoogleSignIn.getLastSignedInAccount(context))
        assertEquals("Not signed in", screen.root.find("Not signed in").text)
    }
}
