/*
 * Supplies CourseErgRidingViewModel objects through Dagger's Factory interface. The constructor
 * keeps providers for the course, sport and user repositories, and create() is a static wrapper
 * around that constructor. Each get() passes the providers to newInstance(), which reads one value
 * from each and builds the view model from them.
 */
package com.pelmelix.repo.riding.videocourse;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoCoursePresenterFactory implements Factory<CourseErgRidingViewModel> {

    private final Provider<CourseRepository> courseRepositoryProvider;
    private final Provider<SportRepository> sportRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public VideoCoursePresenterFactory(Provider<CourseRepository> courseRepositoryProvider,
            Provider<SportRepository> sportRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static VideoCoursePresenterFactory create(Provider<CourseRepository> courseRepositoryProvider,
            Provider<SportRepository> sportRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new VideoCoursePresenterFactory(courseRepositoryProvider, sportRepositoryProvider,
                userRepositoryProvider);
    }

    public static CourseErgRidingViewModel newInstance(Provider<CourseRepository> courseRepositoryProvider,
            Provider<SportRepository> sportRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        // Each provider is read on every call, in the order course, sport, user, which must match
        // the parameter order of the CourseErgRidingViewModel constructor.
        return new CourseErgRidingViewModel(courseRepositoryProvider.get(), sportRepositoryProvider.get(),
                userRepositoryProvider.get());
    }

    @Override
    public CourseErgRidingViewModel get() {
        // Reuses the static newInstance() path with the providers stored in the constructor, so
        // both ways of building give the same result.
        return newInstance(courseRepositoryProvider, sportRepositoryProvider,
                userRepositoryProvider);
    }
}
