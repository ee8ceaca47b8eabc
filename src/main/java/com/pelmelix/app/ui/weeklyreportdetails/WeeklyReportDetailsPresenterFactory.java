/*
 * Supplies WeeklyReportDetailsPresenter objects, not a view model, for Dagger with no
 * dependencies; create() returns one shared factory and each get() builds a new presenter.
 */
package com.pelmelix.app.ui.weeklyreportdetails;

import dagger.internal.Factory;

public final class WeeklyReportDetailsPresenterFactory
    implements Factory<WeeklyReportDetailsPresenter> {
  private static final WeeklyReportDetailsPresenterFactory INSTANCE =
      new WeeklyReportDetailsPresenterFactory();

  public static WeeklyReportDetailsPresenterFactory create() {
    return INSTANCE;
  }

  public static WeeklyReportDetailsPresenter newInstance() {
    return new WeeklyReportDetailsPresenter();
  }

  @Override
  public WeeklyReportDetailsPresenter get() {
    return newInstance();
  }
}
