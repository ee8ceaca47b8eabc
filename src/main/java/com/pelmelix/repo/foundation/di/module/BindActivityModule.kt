/*
 * Registers the service, dialogs, activities and fragments that Dagger Android injects. For each
 * annotated method, Dagger generates a subcomponent and an injector factory for the method's
 * return type. The methods themselves are never called, so only their return types matter.
 */
package com.pelmelix.repo.foundation.di.module

import com.pelmelix.repo.dialog.LoadingDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.riding.erg.ErgRidingActivity
import com.pelmelix.repo.riding.erg.ErgRidingFragmentNew
import com.pelmelix.repo.riding.ftptest.FtpTestActivity
import com.pelmelix.repo.riding.ftptest.FtpTestFragment
import com.pelmelix.repo.riding.map.MapRidingActivity
import com.pelmelix.repo.riding.map.MapRidingFragment
import com.pelmelix.repo.riding.target.TargetRidingActivity
import com.pelmelix.repo.riding.target.TargetRidingFragment
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgFragment
import com.pelmelix.repo.riding.videocourse.CourseLesMillsFragment
import com.pelmelix.repo.riding.videoroute.VideoRouteActivity
import com.pelmelix.repo.riding.videoroute.VideoRouteFragment
import com.pelmelix.repo.service.SaveSportIntentService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BindActivityModule {
    /**
     * The service gets its injector from this module as well, not only the UI classes below.
     */
    @ContributesAndroidInjector
    abstract fun bindSaveSportIntentService(): SaveSportIntentService
    @ContributesAndroidInjector
    abstract fun bindLoadingDialogFragment(): LoadingDialog

    @ContributesAndroidInjector
    abstract fun bindNormalDialogFragment(): NormalDialog

    /**
     * Each riding mode listed here pairs an activity with a fragment, and each of the two needs
     * its own entry to be injectable.
     */
    @ContributesAndroidInjector
    abstract fun bindMapRidingActivity(): MapRidingActivity

    @ContributesAndroidInjector
    abstract fun bindMapRidingFragment(): MapRidingFragment

    @ContributesAndroidInjector
    abstract fun bindTargetRidingActivity(): TargetRidingActivity

    @ContributesAndroidInjector
    abstract fun bindTargetRidingFragment(): TargetRidingFragment

    @ContributesAndroidInjector
    abstract fun bindErgRidingActivity(): ErgRidingActivity

    /**
     * The return type, not the method name, decides what is injected, so a name like this one can
     * change without effect.
     */
    @ContributesAndroidInjector
    abstract fun bindErgRidingFragmentNew():ErgRidingFragmentNew

    @ContributesAndroidInjector
    abstract fun bindFtpTestActivity(): FtpTestActivity

    @ContributesAndroidInjector
    abstract fun bindFtpTestFragment(): FtpTestFragment

    @ContributesAndroidInjector
    abstract fun bindCourseLesMillsActivity(): CourseLesMillsActivity

    @ContributesAndroidInjector
    abstract fun bindCourseLesMillsFragment(): CourseLesMillsFragment

    @ContributesAndroidInjector
    abstract fun bindCourseLesMillsErgActivity(): CourseLesMillsErgActivity

    @ContributesAndroidInjector
    abstract fun bindCourseLesMillsErgFragment(): CourseLesMillsErgFragment

    @ContributesAndroidInjector
    abstract fun bindVideoRouteActivity(): VideoRouteActivity

    /**
     * A new injected class needs its own method here. Without one, injecting it fails at runtime
     * because no injector factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun bindRVideoRouteFragment(): VideoRouteFragment


}
