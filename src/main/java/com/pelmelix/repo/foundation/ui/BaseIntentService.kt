package com.pelmelix.repo.foundation.ui

import dagger.android.DaggerIntentService
import f.a.w.b_2
import f.a.w.c_2

/**
 * Intent service whose subscriptions are kept until the service is destroyed.
 */
abstract class BaseIntentService(name: String) : DaggerIntentService(name) {
    protected val compositeDisposable = b_2()

    fun disposeAfterDestroy(block: () -> c_2) {
        compositeDisposable.b(block())
    }

    override fun onDestroy() {
        // Runs before super.onDestroy.
        compositeDisposable.b()
        super.onDestroy()
    }
}
