/*
 * Assembles ErgRidingViewModel instances for Dagger from course, user and sport repository
 * providers. The three providers are captured once, either directly or through create. Each get()
 * call hands them to newInstance, which resolves them in that order and passes the repositories to
 * the view model constructor. No instance is cached here, so repeated get() calls produce separate
 * view models.
 */
package com.pelmelix.app.ui.ergriding;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class ErgRidingPresenterFactory implements dagger.internal.Factory<ErgRidingViewModel> {
    private final javax.inject.Provider<CourseRepository> courseRepositoryProvider;

    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

    public ErgRidingPresenterFactory(javax.inject.Provider<CourseRepository> courseRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<SportRepository> sportRepositoryProvider) {
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sportRepositoryProvider = sportRepositoryProvider;
    }

    public static ErgRidingPresenterFactory create(javax.inject.Provider<CourseRepository> courseRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<SportRepository> sportRepositoryProvider) {
        return new com.pelmelix.app.ui.ergriding.ErgRidingPresenterFactory(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    }

    public static ErgRidingViewModel newInstance(javax.inject.Provider<CourseRepository> courseRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<SportRepository> sportRepositoryProvider) {
        // The course, user, sport argument order must match the ErgRidingViewModel constructor. If
        // one provider throws, the providers after it are not asked and nothing is built.
        return new ErgRidingViewModel(courseRepositoryProvider.get(), userRepositoryProvider.get(), sportRepositoryProvider.get());
    }

    @Override
    public ErgRidingViewModel get() {
        return newInstance(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    }
}
