/*
 * Declares the injector for UserApplication, with a nested builder that takes the Application and
 * then builds the component.
 */
package com.pelmelix.user.di.app

import android.app.Application
import com.pelmelix.user.UserApplication
import dagger.android.AndroidInjector

interface UserApplicationComponent : AndroidInjector<UserApplication> {
    interface Builder {
        fun application(application: Application): Builder

        fun build(): UserApplicationComponent
    }
}
