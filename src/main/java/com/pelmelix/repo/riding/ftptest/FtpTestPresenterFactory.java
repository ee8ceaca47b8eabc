/*
 * Dagger factory for FtpTestViewModel that holds providers for the sport, user and course
 * repositories. The constructor and the static create method only store the providers; the
 * repositories are requested when get() delegates to newInstance, so each get() call builds a
 * separate view model.
 */
package com.pelmelix.repo.riding.ftptest;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FtpTestPresenterFactory implements Factory<FtpTestViewModel> {
  private final Provider<SportRepository> mSportRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CourseRepository> mCourseRepositoryProvider;

  public FtpTestPresenterFactory(Provider<SportRepository> mSportRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CourseRepository> mCourseRepositoryProvider) {
    this.mSportRepositoryProvider = mSportRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCourseRepositoryProvider = mCourseRepositoryProvider;
  }

  public static FtpTestPresenterFactory create(
      Provider<SportRepository> mSportRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CourseRepository> mCourseRepositoryProvider) {
    return new FtpTestPresenterFactory(mSportRepositoryProvider, mUserRepositoryProvider, mCourseRepositoryProvider);
  }

  public static FtpTestViewModel newInstance(Provider<SportRepository> mSportRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CourseRepository> mCourseRepositoryProvider) {
    // Argument order must match the view model constructor: sport, user, then course, and the
    // providers are queried in that order.
    return new FtpTestViewModel(mSportRepositoryProvider.get(), mUserRepositoryProvider.get(), mCourseRepositoryProvider.get());
  }

  @Override
  public FtpTestViewModel get() {
    // Nothing is cached, so two calls to get() return two distinct view models.
    return newInstance(mSportRepositoryProvider, mUserRepositoryProvider, mCourseRepositoryProvider);
  }
}
