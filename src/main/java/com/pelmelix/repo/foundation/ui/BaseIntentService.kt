/*
 * Gives Dagger-injected intent services one CompositeDisposable, which collects the subscriptions
 * passed to disposeAfterDestroy and disposes them in onDestroy before the superclass teardown.
 */
package com.pelmelix.repo.foundation.ui

import dagger.android.DaggerIntentService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseIntentService(name: String) : DaggerIntentService(name) {
    protected val compositeDisposable = CompositeDisposable()

    fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.add(block())
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
