/*
 * Supplies dependency-free SportChoiceViewModel objects; create always returns one shared factory,
 * while each get builds a new view model.
 */
package com.pelmelix.app.ui.main.sport;

import dagger.internal.Factory;

public final class SportDefaultPresenterFactory implements Factory<SportChoiceViewModel> {
  /**
   * Created eagerly at class load.
   */
  private static final SportDefaultPresenterFactory INSTANCE = new SportDefaultPresenterFactory();

  public static SportDefaultPresenterFactory create() {
    return INSTANCE;
  }

  public static SportChoiceViewModel newInstance() {
    return new SportChoiceViewModel();
  }

  @Override
  public SportChoiceViewModel get() {
    return newInstance();
  }
}
