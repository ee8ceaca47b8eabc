/*
 * Builds FeedbackViewModel objects for Dagger from a stored Provider of SportRepository. get()
 * hands the provider to newInstance, which resolves it and passes the repository to the ViewModel
 * constructor.
 */
package com.pelmelix.app.ui.setting;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 意见反馈页面的ViewModel Factory
 */
public final class SettingNotifierFactory implements Factory<FeedbackViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public SettingNotifierFactory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SettingNotifierFactory create(Provider<SportRepository> sportRepositoryProvider) {
    return new SettingNotifierFactory(sportRepositoryProvider);
  }

  /**
   * Resolves the provider once for each ViewModel constructed.
   */
  public static FeedbackViewModel newInstance(Provider<SportRepository> sportRepositoryProvider) {
    return new FeedbackViewModel(sportRepositoryProvider.get());
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
