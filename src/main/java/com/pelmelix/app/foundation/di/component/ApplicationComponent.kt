package com.pelmelix.app.foundation.di.component

import android.app.Application

import com.pelmelix.app.MageApplication
import com.pelmelix.app.foundation.di.module.ApplicationModule
import com.pelmelix.app.foundation.di.module.BindActivityModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * This is a Dagger component that injects [MageApplication].
 *
 * Even though Dagger allows annotating a [Component] as a singleton, the code
 * itself must ensure only one instance of the class is created. This type of Dagger component
 * is called a "container", which is used to keep the object graph.
 *
 * This component depends on [ApplicationModule], so the contained object graph will have
 * the application-scope instances persist used throughout the app.
 *
 * Another point is that the [Application] is a dependency of this component, which is bound
 * when instantiating it.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    ApplicationModule::class,
    BindActivityModule::class])
/**
 * Extending AndroidInjector adds inject(MageApplication), which fills the application's injected
 * fields from this graph.
 */
interface ApplicationComponent : AndroidInjector<MageApplication>
{
    @Component.Builder
    interface Builder {
        /**
         * Call application() before build(). Dagger's generated builder throws on build() if this
         * bound instance was never set.
         */
        @BindsInstance
        fun application(application: Application): ApplicationComponent.Builder
        fun build(): ApplicationComponent
    }
}
