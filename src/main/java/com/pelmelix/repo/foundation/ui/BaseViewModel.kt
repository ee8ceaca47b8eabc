package com.pelmelix.repo.foundation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the view models. It is the host of its requests: while one runs, resourceRequestProgressing
 * is true (BaseFragment shows the loading dialog), and a failed result comes out once as
 * failedResourceEvent (BaseFragment shows its message).
 */
open class BaseViewModel : ViewModel(), BackgroundTaskHost<Resource<*>> {

    val resourceRequestProgressing = MutableLiveData<Boolean>()

    private var runningTasks = 0

    private val failedResource = MutableLiveData<Event<Resource<*>>>()
    val failedResourceEvent: LiveData<Event<Resource<*>>> = failedResource

    private val disposedOnClear = CompositeDisposable()

    /**
     * One disposable per key: the one kept under a key is disposed when another replaces it.
     */
    private val disposedOnUpdate = HashMap<String, Disposable>()

    /**
     * Keeps what block returns until the view model is cleared.
     */
    fun disposeAfterClear(block: () -> Disposable?) {
        block()?.let { disposedOnClear.add(it) }
    }

    fun disposeAfterClear(disposable: Disposable) {
        disposedOnClear.add(disposable)
    }

    /**
     * Disposes the work kept under key, then keeps what block returns in its place until the next
     * update of that key or until the view model is cleared. A reload thus cancels the load before it.
     */
    fun disposeAfterUpdate(key: String, block: () -> Disposable?) {
        synchronized(disposedOnUpdate) {
            disposedOnUpdate.remove(key)?.dispose()
        }
        val disposable = block() ?: return
        synchronized(disposedOnUpdate) {
            disposedOnUpdate[key] = disposable
        }
    }

    override fun backgroundTaskStart() {
        synchronized(resourceRequestProgressing) {
            runningTasks++
            resourceRequestProgressing.postValue(true)
        }
    }

    /**
     * A non-null result is a failed one.
     */
    override fun backgroundTaskStop(result: Resource<*>?, throwable: Throwable?) {
        synchronized(resourceRequestProgressing) {
            resourceRequestProgressing.postValue(--runningTasks > 0)
        }
        result?.let { failedResource.postValue(Event(it)) }
    }

    override fun onCleared() {
        super.onCleared()
        disposedOnClear.dispose()
        synchronized(disposedOnUpdate) {
            disposedOnUpdate.values.forEach { it.dispose() }
            disposedOnUpdate.clear()
        }
    }
}
