/*
 * Tests the request helper that wraps a Single: it tells its host when it starts and stops and
 * routes the outcome to a success or an error callback. A Resource without a failure code goes to
 * success, and a failed Resource goes to error with its own code. A thrown exception goes to error
 * with a code chosen from its type. With a BaseViewModel as host, the progress flag and the
 * one-shot failure event are checked.
 */
package com.pelmelix.repo.foundation.utils

import android.os.Looper
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.ui.BaseViewModel
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class BackgroundTasksTest {

    /** Records what the request helper tells its host. */
    private class RecordingHost : BackgroundTaskHost<Resource<*>> {
        /**
         * Each start and stop is appended in order; a stop records only the result's code.
         */
        val calls = mutableListOf<String>()
        override fun backgroundTaskStart() {
            calls += "start"
        }

        override fun backgroundTaskStop(result: Resource<*>?, throwable: Throwable?) {
            // A successful Resource gives "stop null"; for a thrown error the host still gets a
            // Resource, whose code names the kind of exception.
            calls += "stop ${result?.code}"
        }
    }

    @Test
    fun successfulResourceGoesToSuccessAndFailedOnesToErrorAndHost() {
        val host = RecordingHost()
        val outcomes = mutableListOf<String>()

        // Single.just and Single.error answer at once, no looper is idled, and the test expects
        // every call to be recorded by the time the four requests return.
        Single.just(Resource.with("data")).request(host, { outcomes += "success ${it.data}" }, { outcomes += "error ${it.code}" })
        Single.just(Resource.fail<String>("usr_not_existed", "no user"))
            .request(host, { outcomes += "success ${it.data}" }, { outcomes += "error ${it.code}" })
        // A ConnectException must map to connect_exception, and the IllegalStateException below to
        // unknown_exception.
        Single.error<Int>(ConnectException("refused")).request(host, { outcomes += "success $it" }, { outcomes += "error ${it.code}" })
        Single.error<Int>(IllegalStateException()).request(host, { outcomes += "success $it" }, { outcomes += "error ${it.code}" })

        assertEquals(
            listOf("start", "stop null", "start", "stop usr_not_existed", "start", "stop connect_exception",
                "start", "stop unknown_exception"), host.calls
        )
        assertEquals(
            listOf("success data", "error usr_not_existed", "error connect_exception", "error unknown_exception"),
            outcomes
        )
    }

    @Test
    fun viewModelShowsProgressAndHandsTheFailureOutOnce() {
        val viewModel = BaseViewModel()
        val progress = mutableListOf<Boolean>()
        val failures = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so every value the flag takes is recorded.
        viewModel.resourceRequestProgressing.observeForever { progress += it }
        // handle runs its block only for an event that has not been handled yet.
        viewModel.failedResourceEvent.observeForever { event -> event.handle { failures += it.code } }

        val response = SingleSubject.create<Resource<String>>()

        request(response, viewModel, {}, {})
        // Idled so the start is delivered and progress records true.
        shadowOf(Looper.getMainLooper()).idle()
        response.onSuccess(Resource.fail("sms_too_often", "wait"))
        shadowOf(Looper.getMainLooper()).idle()
        // Handling the same event again must not run the block, so failures keeps a single entry.
        viewModel.failedResourceEvent.value!!.handle { failures += "again ${it.code}" }

        assertEquals(listOf(true, false), progress)
        assertEquals(listOf("sms_too_often"), failures)
    }
}
