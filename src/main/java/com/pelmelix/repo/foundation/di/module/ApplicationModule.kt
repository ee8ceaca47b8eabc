/*
 * Exposes the bound Application as Context and pulls in the ViewModel bindings.
 */
package com.pelmelix.repo.foundation.di.module

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module(includes = arrayOf(BindViewModelModule::class))
abstract class ApplicationModule {
    @Binds
    abstract fun provideContext(application: Application): Context
}
