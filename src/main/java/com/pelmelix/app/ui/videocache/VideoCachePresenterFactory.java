/*
 * Supplies VideoCacheViewModel objects for Dagger with no dependencies: create() returns one
 * shared factory, and each get() builds a new view model via newInstance.
 */
package com.pelmelix.app.ui.videocache;

import dagger.internal.Factory;

public final class VideoCachePresenterFactory implements Factory<VideoCacheViewModel> {
  private static final VideoCachePresenterFactory INSTANCE = new VideoCachePresenterFactory();

  public static VideoCachePresenterFactory create() {
    return INSTANCE;
  }

  public static VideoCacheViewModel newInstance() {
    return new VideoCacheViewModel();
  }

  @Override
  public VideoCacheViewModel get() {
    return newInstance();
  }
}
