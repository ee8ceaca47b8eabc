/*
 * Dagger factory for NotFoundViewModel, which needs no dependencies. create() hands out one shared
 * factory, and every get() constructs a fresh ViewModel.
 */
package com.pelmelix.app.ui.notfound;

import dagger.internal.Factory;

/**
 * 未找到页面ViewModel的Factory
 */
public final class NotFoundFactory implements Factory<NotFoundViewModel> {
  private static final NotFoundFactory INSTANCE = new NotFoundFactory();

  public static NotFoundFactory create() {
    return INSTANCE;
  }

  public static NotFoundViewModel newInstance() {
    return new NotFoundViewModel();
  }

  @Override
  public NotFoundViewModel get() {
    return newInstance();
  }
}
