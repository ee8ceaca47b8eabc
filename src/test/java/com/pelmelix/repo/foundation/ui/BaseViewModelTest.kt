package com.pelmelix.repo.foundation.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseViewModelTest {

    @Test
    fun updateDisposesThePreviousWorkOfItsKeyAndClearDisposesTheRest() {
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(BaseViewModel::class.java)
        val firstLoad = Disposables.empty()
        val secondLoad = Disposables.empty()
        val otherKey = Disposables.empty()
        val kept = Disposables.empty()

        viewModel.disposeAfterUpdate("load") { firstLoad }
        viewModel.disposeAfterUpdate("other") { otherKey }
        viewModel.disposeAfterUpdate("load") { secondLoad }
        viewModel.disposeAfterClear { kept }

        assertTrue(firstLoad.isDisposed)
        assertFalse(secondLoad.isDisposed || otherKey.isDisposed || kept.isDisposed)

        store.clear()

        assertTrue(secondLoad.isDisposed && otherKey.isDisposed && kept.isDisposed)
    }
}
