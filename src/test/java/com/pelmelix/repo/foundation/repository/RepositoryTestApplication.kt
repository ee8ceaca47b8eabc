package com.pelmelix.repo.foundation.repository

import com.pelmelix.repo.foundation.ui.MageBaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerApplication

/**
 * The app's base application (MageBaseApplication.getInstance(), what AppConfig's folders rest on)
 * with an empty dependency graph: the tests build the repositories they use.
 */
class RepositoryTestApplication : MageBaseApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AndroidInjector<RepositoryTestApplication> {
            DaggerApplication_MembersInjector.injectAndroidInjector(it, DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()))
        }
}
