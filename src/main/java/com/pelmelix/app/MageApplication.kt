package com.pelmelix.app

import com.pelmelix.app.foundation.di.component.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * The application: DaggerApplication injects it, and through it every activity, fragment and service,
 * from the dependency graph.
 */
class MageApplication : MageFlavorBaseApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().application(this).build()
}
