package com.pelmelix.modulescanbarcode.di.subcomponent;

import com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog;

import dagger.android.b_2;

/**
 * Subcomponent for NotFoundBleDialog; its Builder is what the support fragment map supplies.
 */
public interface FragmentSubcomponent extends b_2<NotFoundBleDialog> {

  abstract class Builder extends b_2.a<NotFoundBleDialog> {}
}
