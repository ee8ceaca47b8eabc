/*
 * Declares the injector for NotFoundBleDialog; DaggerBarcodeComponent extends its nested Builder
 * and seeds it.
 */
package com.pelmelix.modulescanbarcode.di.subcomponent;

import com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog;

import dagger.android.AndroidInjector;

public interface FragmentSubcomponent extends AndroidInjector<NotFoundBleDialog> {

  abstract class Builder extends AndroidInjector.Builder<NotFoundBleDialog> {}
}
