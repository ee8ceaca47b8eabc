package com.pelmelix.user

import com.pelmelix.repo.foundation.ui.MageBaseApplication
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerApplication

/**
 * The app's base application without the dependency graph (it injects nothing): the user screens'
 * view models reach it through MageBaseApplication.getInstance().
 */
class UserTestApplication : MageBaseApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AndroidInjector<UserTestApplication> {
            DaggerApplication_MembersInjector.injectAndroidInjector(it,
                DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()))
        }
}
