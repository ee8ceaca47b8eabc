/*
 * Opens the app's Room databases through RepositoryLocalModule and checks the sport,
 * instant-sample, device and user DAOs against real SQL. Each test inserts rows, then checks ids,
 * update counts, filters and aggregates. Writes go through io, and reads returning a Single go
 * through off; both block the test thread until an I/O-thread result comes back. The counts and
 * aggregates assume each test starts with empty tables.
 */
package com.pelmelix.repo.foundation.repository

import androidx.room.EmptyResultSetException
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.device.local.entity.WristbandEntity
import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.repo.foundation.repository.sport.local.entity.SportEntity
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Room databases as the app opens them (RepositoryLocalModule), through the DAO
 * implementations. Room refuses the main thread, so every call runs on an I/O thread.
 */
@RunWith(RobolectricTestRunner::class)
class LocalStoresTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Wraps a blocking DAO call in a Single so it runs like the Rx queries.
     */
    private fun <T : Any> io(block: () -> T): T = Single.fromCallable(block).off()

    /**
     * Subscribes on an I/O thread and blocks for the value; an error from the Single is thrown
     * here.
     */
    private fun <T : Any> Single<T>.off(): T = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Positional SportEntity in which only user id, ride time, calories and the uploaded flag
     * vary; distance stays at 1200 for each row, which the distance total relies on.
     */
    private fun sport(userId: Int, sportTime: Int, calorie: Int, uploaded: Boolean) = SportEntity(
        0, 1, "", 0, "", "sn", 1, calorie, 1200, sportTime, 1_700_000_000L, 1_700_000_600L, 70.0, 175.0,
        userId, 80, 95, 20.5f, 31.0f, 150, 260, uploaded, "", "", "", 0, 0, 0, 0, 0f, 0f, 0
    )

    @Test
    fun sportStoreNumbersRidesAndListsTheValidOnesOfAUser() {
        val dao = RepositoryLocalModule.provideSportDao(RepositoryLocalModule.provideSportDatabase(context))
        val first = io { dao.newSport(sport(7, 600, 45, false)) }
        val second = io { dao.newSport(sport(7, 0, 45, false)) }
        io { dao.newSport(sport(7, 600, 45, true)) }
        io { dao.newSport(sport(8, 600, 45, false)) }
        // Insert returns the new row id, and consecutive inserts get consecutive ids.
        assertEquals(first + 1, second)

        val stored = dao.getSportById(first.toInt()).off()
        stored.fitFileUrl = "http://files/1.fit"
        // Update returns the number of rows changed; 1 shows the row was found by its id.
        assertEquals(1, io { dao.updateSport(stored) })

        // Of the four rows only the first is listed: the second has ride time 0, the third is
        // uploaded (the filter asks for false) and the fourth belongs to user 8.
        val valid = dao.getAllValidSports(false, 7).off()
        assertEquals(listOf(first.toInt()), valid.map { it.id })
        assertEquals("http://files/1.fit", valid[0].fitFileUrl)
        // The count and total span all users and upload states: 4 rows, 4 × 1200 distance.
        assertEquals(4L, dao.getSportCount().off())
        assertEquals(4 * 1200.0, dao.getSportTotalDistance().off(), 0.0)
    }

    @Test
    fun instantSamplesAggregateAndClear() {
        val dao = RepositoryLocalModule.provideInstantSportDao(RepositoryLocalModule.provideSportDatabase(context))
        io {
            dao.insertInstantSportList(listOf(
                InstantSportEntity(1L, 80, 20f, 150, 10f, 3, 72, 1f),
                InstantSportEntity(2L, 90, 30f, 250, 20f, 3, 73, 2f)
            ))
        }
        assertEquals(30f, io { dao.getMaxSpeed() }, 0f)
        // Average of 150 and 250.
        assertEquals(200, io { dao.getAvgPower() })
        // AVG(heartrate) is 72.5: the DAO reads an Int.
        assertEquals(72, io { dao.getAvgHeartRate() })

        io { dao.deleteAllInstantSport() }
        // After the delete, the maximum over the empty table comes back as 0.
        assertEquals(0, io { dao.getMaxCadence() })
        assertTrue(dao.getAllInstantSport().off().isEmpty())
    }

    @Test
    fun deviceStoreKeepsBikesByIdAndOneWristbandRow() {
        val dao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(context))
        // Inserts two bikes keyed by id; the later update and delete find rows by that id alone.
        io { dao.bindingDeviceList(listOf(DeviceEntity("1", "AA:01", "MG03", "sn1"), DeviceEntity("2", "AA:02", "MG03", "sn2"))) }
        assertEquals(1, io { dao.updateDevice(DeviceEntity("2", "AA:02", "MG03", "sn2", nick_namen = "Mine")) })
        // An id with no row changes nothing and returns 0.
        assertEquals(0, io { dao.updateDevice(DeviceEntity("3")) })
        // An entity holding only the id is enough to delete the row.
        io { dao.deleteBind(DeviceEntity("1")) }
        val bikes = dao.getBindedDevice().off()
        assertEquals(listOf("Mine"), bikes.map { it.nick_namen })

        // The wristband is stored apart from the bikes and read back as a single row.
        io { dao.bindingWristband(WristbandEntity("w", "BB:01", "Band")) }
        assertEquals("Band", dao.getBindedWristbandDevice().off().name)
    }

    @Test
    fun userStoreReadsBackTheLoginAndReportsAnEmptyTable() {
        val dao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(context))
        val user = User().apply {
            user_info.user_id = 42
            user_info.nick_name = "Rider"
            user_info.height = 181.5
            user_binding_info.wechat_id = "wx"
        }
        // The login key and the user are stored in separate tables, and each is read back by its
        // own query.
        io { dao.saveLoginKey(UserAuthorizationEntity("k", "s")) }
        io { dao.saveLoginUser(user.localEntity()) }

        // Round-trips through localEntity and fromUserEntity, so nested user_info and
        // user_binding_info fields must survive storage.
        val read = User.fromUserEntity(dao.getLoginUser().off())
        assertEquals("Rider", read.user_info.nick_name)
        assertEquals(181.5, read.user_info.height, 0.0)
        assertEquals("wx", read.user_binding_info.wechat_id)
        assertEquals("s", dao.getLoginKey().off().secret)

        io { dao.deleteAllUser() }
        // With the table empty, the Single fails with EmptyResultSetException instead of emitting;
        // the wait bounds the I/O-thread run.
        dao.getLoginUser().subscribeOn(Schedulers.io()).test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertError(EmptyResultSetException::class.java)
    }
}
