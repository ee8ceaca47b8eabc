/*
 * Declares the injector for QRcodeActivity; DaggerBarcodeComponent subclasses its nested Builder.
 */
package com.pelmelix.modulescanbarcode.di.subcomponent;

import com.pelmelix.modulescanbarcode.QRcodeActivity;

import dagger.android.AndroidInjector;

public interface ActivitySubcomponent extends AndroidInjector<QRcodeActivity> {

  abstract class Builder extends AndroidInjector.Builder<QRcodeActivity> {}
}
