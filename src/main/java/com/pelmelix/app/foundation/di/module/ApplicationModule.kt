/*
 * Binds the injected Application as the graph's Context, so every Context request receives the
 * application.
 */
package com.pelmelix.app.foundation.di.module

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {
    /**
     * Gives the `Context` of the application
     */
    @Binds
    abstract fun provideContext(application: Application): Context
}
