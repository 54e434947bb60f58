/*
 * Robolectric tests of the data layer. The first checks that a charm inserted through the DAO
 * shows up in a flow that watches the charms table. The second checks that preferences written to
 * a store file read back through a second store on the same file. The third checks that
 * KamidanaConfigStore writes four keyed values that a fresh store reads back.
 */
package app.data

import android.content.Context
import app.dao.CharmsQueryMapper
import app.datastore.SaverDelegates
import app.db.CharmRecord
import app.db.RoomQueryHelper
import app.di.KamidanaConfigStore
import app.focus.PreferencesStore
import app.proto.UserPreferences
import app.sql.SqlQuery
import com.gmail.mrt.another.db.AppDatabase
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun insertedCharmAppearsInTheCharmsFlow() = runBlocking {
        // The same name and the five migrations, in order, that BackupTest uses.
        val database = m5.b_2.u(context, AppDatabase::class.java, "kamidana_db")
            .a(AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION, AppDatabase.THIRD_MIGRATION,
                AppDatabase.FOURTH_MIGRATION, AppDatabase.FIFTH_MIGRATION)
            .b() as AppDatabase
        val holder = app.holder.AppDatabaseHolder(database, 1)
        val dao = holder.charmDao.value
        // The flow watches the charms table and runs "select * from charms" again whenever that
        // table changes.
        val charms = RoomQueryHelper.createFlow(dao.db, arrayOf("charms"), CharmsQueryMapper(dao, 2, SqlQuery.acquire("select * from charms", 0)))
        // If an emission never arrives, the test fails after ten seconds instead of hanging.
        withTimeout(10_000) {
            // A fresh database must first emit an empty list.
            assertEquals(emptyList<Any>(), charms.first())
            // The record is inserted with a null id, so the database assigns one. The first row
            // gets 1, as the check below expects.
            holder.dao.insertCharmRecord(CharmRecord(null, null, "melt", Date(1000L), Date(2000L)))
            // Skips emissions until one is not empty, the one that follows the insert.
            val rows = charms.first { it != emptyList<Any>() } as List<*>
            assertEquals(listOf(CharmRecord(1L, null, "melt", Date(1000L), Date(2000L))), rows)
            assertEquals(1, holder.dao.countCharmRecords("melt"))
            // The count is per charmId: one for "melt" and none for "spring".
            assertEquals(0, holder.dao.countCharmRecords("spring"))
        }
    }

    @Test
    fun settingsWrittenAreReadBackFromANewStoreOnTheSameFile() = runBlocking {
        val dataStore = SaverDelegates.counterSaver.a(context, SaverDelegates.properties[0])
        PreferencesStore(context, dataStore).setNextWish("visit the shrine", 42L)
        // A second store opens the same file with the default instance, so only what was written
        // to disk can come back.
        val reopened = t1.j_2(dataStore.file, UserPreferences.getDefaultInstance(), null)
        val read = PreferencesStore(context, reopened).readPreferences()
        assertEquals("visit the shrine", read.nextWishTitle)
        // The target time written as 42L must come back unchanged alongside the title.
        assertEquals(42L, read.nextWishTargetAt)
    }

    @Test
    fun settingsSyncJobWritesTheFourShrineSettings() = runBlocking {
        val file = java.io.File(context.filesDir, "datastore/kamidana")
        // The constructor's 3 is stored as kamidanaType. save writes the flag, the image number 12
        // and the message.
        KamidanaConfigStore(t1.j_2(file, x1.b_2(), null), 3).save(true, 12, "offerings made")
        // Reading through a new store on the same file checks what reached disk, not what a cache
        // holds.
        val read = t1.j_2(file, x1.b_2(), null).data.first()
        assertEquals(3, read[x1.e_2<Int>("kamidanaType")])
        assertEquals(true, read[x1.e_2<Boolean>("isEnabledOfferings")])
        assertEquals(12, read[x1.e_2<Int>("moonImageNumber")])
        assertEquals("offerings made", read[t1.i_2.f("message")])
    }
}
