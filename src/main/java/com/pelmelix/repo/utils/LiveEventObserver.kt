/*
 * Ties a LiveData observer to an owner's lifecycle without LiveData's own state gating. The
 * observer is added with observeForever, so it receives values in every lifecycle state, and it is
 * removed when the owner reaches ON_DESTROY. The companion observe is the entry point. It does
 * nothing for an owner that is already DESTROYED, because no destroy event would follow to remove
 * the forever observer.
 */
package com.pelmelix.repo.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.orhanobut.logger.Logger

class LiveEventObserver<T>(
    private var mLiveData: LiveData<T>?,
    private var mOwner: LifecycleOwner?,
    private var mObserver: Observer<in T>?,
) : LifecycleObserver {

    init {
        mOwner!!.lifecycle.addObserver(this)
        mLiveData!!.observeForever(mObserver!!)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        Logger.d("在哪里      LiveEventObserver ---> 调用了onDestroy")
        // The order matters: the observer is removed before mLiveData is set to null. Clearing the
        // three references afterwards releases the LiveData, owner and observer.
        mLiveData!!.removeObserver(mObserver!!)
        mLiveData = null

        mOwner!!.lifecycle.removeObserver(this)
        mOwner = null

        mObserver = null
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_ANY)
    private fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (owner !== mOwner) {
            return
        }

        if (event === Lifecycle.Event.ON_START || event === Lifecycle.Event.ON_RESUME) {
        }
    }

    companion object {
        fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
            val lifecycle = owner.lifecycle
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
                return
            }

            LiveEventObserver(liveData, owner, observer)
        }
    }
}
