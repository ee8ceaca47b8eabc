/*
 * Dagger factory for SportDetailViewModel, which depends on course, user and sport repositories.
 * The factory stores one Provider per repository. get() passes all three to newInstance, which
 * resolves each provider and calls the ViewModel constructor in the order course, user, sport.
 */
package com.pelmelix.app.ui.sportdetail;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 运动详情页面ViewModel的Factory
 *
 */
public final class SportDetailFactory implements Factory<SportDetailViewModel> {
  /**
   * The three providers are fixed at construction and shared by every ViewModel this factory
   * builds.
   */
  private final Provider<CourseRepository> courseRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SportRepository> sportRepositoryProvider;

  public SportDetailFactory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SportDetailFactory create(Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new SportDetailFactory(courseRepositoryProvider, userRepositoryProvider,
        sportRepositoryProvider);
  }

  /**
   * Accepts providers, not repositories, so direct callers and get() follow the same resolution
   * path.
   */
  public static SportDetailViewModel newInstance(Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
    // The get() calls run left to right, course first. The order must match the
    // SportDetailViewModel constructor's parameters.
    return new SportDetailViewModel(courseRepositoryProvider.get(), userRepositoryProvider.get(),
        sportRepositoryProvider.get());
  }

  @Override
  public SportDetailViewModel get() {
    return newInstance(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }
}
