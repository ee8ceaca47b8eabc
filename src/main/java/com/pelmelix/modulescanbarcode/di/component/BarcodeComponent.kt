/*
 * Declares an injector for BarcodeApplication whose nested Builder takes the Application instance
 * before build() returns the component.
 */
package com.pelmelix.modulescanbarcode.di.component

import android.app.Application

import com.pelmelix.modulescanbarcode.BarcodeApplication

import dagger.android.AndroidInjector

interface BarcodeComponent : AndroidInjector<BarcodeApplication> {

    interface Builder {

        fun application(application: Application): Builder

        fun build(): BarcodeComponent
    }
}
