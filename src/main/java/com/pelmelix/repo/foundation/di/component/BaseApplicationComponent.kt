/*
 * Dagger root component that injects MageBaseApplication. Its builder takes the Application
 * instance through application() before build(), which makes the Application injectable.
 */
package com.pelmelix.repo.foundation.di.component

import android.app.Application
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

@Component
interface BaseApplicationComponent :AndroidInjector<MageBaseApplication>{

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): BaseApplicationComponent.Builder

        fun build(): BaseApplicationComponent
    }
}
