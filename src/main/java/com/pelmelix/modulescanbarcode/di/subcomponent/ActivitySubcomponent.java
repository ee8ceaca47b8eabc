package com.pelmelix.modulescanbarcode.di.subcomponent;

import com.pelmelix.modulescanbarcode.QRcodeActivity;

import dagger.android.b_2;

/**
 * Subcomponent for QRcodeActivity; its Builder is what the activity injector map supplies.
 */
public interface ActivitySubcomponent extends b_2<QRcodeActivity> {

  abstract class Builder extends b_2.a<QRcodeActivity> {}
}
