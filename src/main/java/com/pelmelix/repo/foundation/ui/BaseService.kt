/*
 * Gives Dagger-injected services one CompositeDisposable, which collects subscriptions from
 * disposeAfterDestroy and disposes them in onDestroy before super.onDestroy.
 */
package com.pelmelix.repo.foundation.ui

import dagger.android.DaggerService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseService : DaggerService() {
    protected val compositeDisposable = CompositeDisposable()

    fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.add(block())
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
