/*
 * Fills the map from class to provider that DaggerViewModelFactory looks up, and exposes that
 * factory as the ViewModelProvider.Factory. Each @IntoMap entry keys a ViewModel provider by the
 * ViewModel's own class, so the factory's exact lookup finds it before any subclass fallback.
 */
package com.pelmelix.repo.foundation.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory
import com.pelmelix.repo.foundation.di.ViewModelKey
import com.pelmelix.repo.riding.erg.ErgRidingViewModel
import com.pelmelix.repo.riding.ftptest.FtpTestViewModel
import com.pelmelix.repo.riding.map.MapRidingViewModel
import com.pelmelix.repo.riding.target.TargetRidingViewModel
import com.pelmelix.repo.riding.videocourse.CourseErgRidingViewModel
import com.pelmelix.repo.riding.videocourse.CourseRidingViewModel
import com.pelmelix.repo.riding.videoroute.VideoRouteViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BindViewModelModule {
    /**
     * Screens asking for ViewModelProvider.Factory receive the DaggerViewModelFactory instance,
     * which must itself be obtainable from the graph.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: DaggerViewModelFactory):  ViewModelProvider.Factory

    /**
     * If a ViewModelKey differed from the parameter type, exact lookups would miss and fall back
     * to subclass matching.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TargetRidingViewModel::class)
    internal abstract fun bindTargetRidingViewModel(viewModel: TargetRidingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ErgRidingViewModel::class)
    internal abstract fun bindErgRidingViewModel(viewModel: ErgRidingViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MapRidingViewModel::class)
    internal abstract fun bindMapRidingViewModel(viewModel: MapRidingViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FtpTestViewModel::class)
    internal abstract fun bindFtpTestViewModel(viewModel: FtpTestViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CourseRidingViewModel::class)
    internal abstract fun bindCourseLesMillsViewModel(viewModel: CourseRidingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseErgRidingViewModel::class)
    internal abstract fun bindCourseLesMillsErgViewModel(viewModel: CourseErgRidingViewModel): ViewModel

    /**
     * Dagger rejects two entries with the same key at compile time, so each ViewModel appears in
     * the map once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoRouteViewModel::class)
    internal abstract fun bindVideoRouteViewModel(viewModel: VideoRouteViewModel): ViewModel
}
