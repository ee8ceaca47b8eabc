/*
 * Builds IndexViewModel objects for Dagger from five repository providers: user, sport, device,
 * course and a RenphoRepository. create and the constructor only store the providers. get passes
 * them to newInstance, which resolves all five on that call and hands the repositories to a new
 * view model. No repository is fetched until a view model is requested.
 */
package com.pelmelix.app.ui.index;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IndexPresenterFactory implements Factory<IndexViewModel> {
  /**
   * Each field holds a provider rather than a repository, so the providers' own scoping decides
   * whether successive view models share repository instances.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<RenphoRepository> renphoRepositoryProvider;

  /**
   * Nothing is checked here; a null provider stays unnoticed until get calls it and a
   * NullPointerException is thrown.
   */
  public IndexPresenterFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.renphoRepositoryProvider = renphoRepositoryProvider;
  }

  public static IndexPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    return new IndexPresenterFactory(
        userRepositoryProvider,
        sportRepositoryProvider,
        deviceRepositoryProvider,
        courseRepositoryProvider,
        renphoRepositoryProvider);
  }

  public static IndexViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in the order user,
    // sport, device, course, Renpho. If one throws, the later ones are never resolved and no view
    // model is built.
    return new IndexViewModel(
        userRepositoryProvider.get(),
        sportRepositoryProvider.get(),
        deviceRepositoryProvider.get(),
        courseRepositoryProvider.get(),
        renphoRepositoryProvider.get());
  }

  @Override
  public IndexViewModel get() {
    return newInstance(
        userRepositoryProvider,
        sportRepositoryProvider,
        deviceRepositoryProvider,
        courseRepositoryProvider,
        renphoRepositoryProvider);
  }
}
