/*
 * Tests BaseViewModel's two kinds of disposal and its loading flag. Work registered with
 * disposeAfterUpdate under a key disposes the earlier work of that key. Everything still held is
 * disposed when the ViewModelStore clears. With the view model as host, the request helper keeps
 * resourceRequestProgressing true until every running request ends, including after a reload that
 * cancelled the load before it. SingleSubjects let each test decide when a request answers.
 */
package com.pelmelix.repo.foundation.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.utils.request
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun updateDisposesThePreviousWorkOfItsKeyAndClearDisposesTheRest() {
        val store = ViewModelStore()
        // Obtained through a ViewModelProvider, so store.clear() reaches the view model's
        // onCleared.
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(BaseViewModel::class.java)
        val firstLoad = Disposables.empty()
        val secondLoad = Disposables.empty()
        val otherKey = Disposables.empty()
        val kept = Disposables.empty()

        // Disposables.empty() objects only record disposal, so the assertions can read isDisposed.
        viewModel.disposeAfterUpdate("load") { firstLoad }
        viewModel.disposeAfterUpdate("other") { otherKey }
        // Same key as the first registration: this disposes firstLoad and leaves the "other" key
        // alone.
        viewModel.disposeAfterUpdate("load") { secondLoad }
        viewModel.disposeAfterClear { kept }

        assertTrue(firstLoad.isDisposed)
        assertFalse(secondLoad.isDisposed || otherKey.isDisposed || kept.isDisposed)

        // Clearing the store disposes the latest work of each key and the disposeAfterClear work
        // alike.
        store.clear()

        assertTrue(secondLoad.isDisposed && otherKey.isDisposed && kept.isDisposed)
    }

    @Test
    fun loadingStaysWhileAnyRequestRuns() {
        // Built directly, since these tests never clear it.
        val viewModel = BaseViewModel()
        val first = SingleSubject.create<Resource<String>>()
        val second = SingleSubject.create<Resource<String>>()
        request(first, viewModel, {}, {})
        request(second, viewModel, {}, {})

        // After one of the two requests answers, the flag still reads true; answers are delivered
        // through the main looper, hence the idle.
        first.onSuccess(Resource.with("a"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.resourceRequestProgressing.value)
        second.onSuccess(Resource.with("b"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.resourceRequestProgressing.value)
    }

    @Test
    fun loadingEndsWithAReloadThatCancelledTheLoadBeforeIt() {
        val viewModel = BaseViewModel()
        val reload = SingleSubject.create<Resource<String>>()
        // This request never answers; the second registration under "load" disposes it, and the
        // flag must still drop to false once the reload answers.
        viewModel.disposeAfterUpdate("load") { request(SingleSubject.create<Resource<String>>(), viewModel, {}, {}) }
        viewModel.disposeAfterUpdate("load") { request(reload, viewModel, {}, {}) }

        reload.onSuccess(Resource.with("b"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.resourceRequestProgressing.value)
    }
}
