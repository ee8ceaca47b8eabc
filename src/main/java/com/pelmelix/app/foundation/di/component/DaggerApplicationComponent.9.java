package com.pelmelix.app.foundation.di.component;
import com.pelmelix.app.MageApplication;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSelectCityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSetSportPersonFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoCacheFragment;
import com.pelmelix.app.ui.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.setting.SetSportPersonFragment;
import com.pelmelix.app.ui.videocache.VideoCacheFragment;
import com.pelmelix.repo.dialog.LoadingDialog;
import com.pelmelix.repo.dialog.NormalDialog;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindLoadingDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindNormalDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindRVideoRouteFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingFragment;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.repo.riding.erg.ErgRidingFragmentNew;
import com.pelmelix.repo.riding.ftptest.FtpTestFragment;
import com.pelmelix.repo.riding.map.MapRidingFragment;
import com.pelmelix.repo.riding.target.TargetRidingFragment;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsFragment;
import com.pelmelix.repo.riding.videoroute.VideoRouteFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the application. The nested builders and subcomponents are inner, non-static
 * classes, so each fragment injection can reach this component's daggerViewModelFactoryProvider
 * and its injector getters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injection below reads this through get(). It must be non-null before any
   * fragment that takes a view model factory is injected, or that injection throws a
   * NullPointerException.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Fills the injector fields that the dagger.android base application uses to dispatch injection
   * to activities, receivers, fragments, services and content providers. The support-fragment
   * injector comes last.
   */
  private MageApplication injectMageApplication(MageApplication instance) {
    dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // This runs after the five injector fields are set, so the application is flagged as injected
    // only once those fields hold values. dagger.android uses this flag to skip a second injection
    // of the application.
    dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This runs after the flag, through the support subclass's own member injector. Support
    // fragments therefore get their own dispatching injector, separate from the one for framework
    // fragments.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Only reachable through the Builder. The three initialization steps run once, in this order,
   * before the instance is returned.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);

  }

  @Override
  public void inject(MageApplication mageApplication) {
    injectMageApplication(mageApplication);
  }

  /**
   * Builds the FtpTestFragment subcomponent. seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class FtpTestFragmentSubcomponentBuilder extends BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder {
    private FtpTestFragment seedInstance;

    @Override
    public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent build() {
      // Building without a seed fails here. The message is the fragment's canonical class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FtpTestFragment.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new subcomponent. The builder is not reset, so a second build reuses
      // the same seed.
      return new FtpTestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpTestFragment instance) {
      // A null fragment fails here with a NullPointerException rather than later at build. A
      // second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build, and
   * each build makes a new subcomponent.
   */
  private final class VideoRouteFragmentSubcomponentBuilder extends BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder {
    private VideoRouteFragment seedInstance;

    @Override
    public BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoRouteFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class MapRidingFragmentSubcomponentBuilder extends BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder {
    private MapRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MapRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new MapRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class ErgRidingFragmentNewSubcomponentBuilder extends BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder {
    private ErgRidingFragmentNew seedInstance;

    @Override
    public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ErgRidingFragmentNew.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingFragmentNewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingFragmentNew instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class CourseLesMillsErgFragmentSubcomponentBuilder extends BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Builder {
    private CourseLesMillsErgFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseLesMillsErgFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsErgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsErgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class CourseLesMillsFragmentSubcomponentBuilder extends BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder {
    private CourseLesMillsFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseLesMillsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class TargetRidingFragmentSubcomponentBuilder extends BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder {
    private TargetRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TargetRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new TargetRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetRidingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeded with a NormalDialog. A null seed is rejected at seedInstance, and a missing seed is
   * rejected at build.
   */
  private final class NormalDialogFragmentSubcomponentBuilder extends BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder {
    private NormalDialog seedInstance;

    @Override
    public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NormalDialog.class.getCanonicalName() + " must be set");
      }
      return new NormalDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NormalDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeded with a LoadingDialog. A null seed is rejected at seedInstance, and a missing seed is
   * rejected at build.
   */
  private final class LoadingDialogFragmentSubcomponentBuilder extends BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder {
    private LoadingDialog seedInstance;

    @Override
    public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoadingDialog.class.getCanonicalName() + " must be set");
      }
      return new LoadingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadingDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class SetSportPersonFragmentSubcomponentBuilder extends BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent.Builder {
    private SetSportPersonFragment seedInstance;

    @Override
    public BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetSportPersonFragment.class.getCanonicalName() + " must be set");
      }
      return new SetSportPersonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetSportPersonFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class SelectCityFragmentSubcomponentBuilder extends BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Builder {
    private SelectCityFragment seedInstance;

    @Override
    public BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectCityFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectCityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class VideoCacheFragmentSubcomponentBuilder extends BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Builder {
    private VideoCacheFragment seedInstance;

    @Override
    public BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoCacheFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoCacheFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCacheFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is accepted but never read, so the seed fragment is not kept. inject works on
   * whatever fragment is passed to it.
   */
  private final class FtpTestFragmentSubcomponentImpl implements BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent {
    private FtpTestFragmentSubcomponentImpl(FtpTestFragmentSubcomponentBuilder builder) {
    }


    /**
     * Two steps, in this order: first a call that receives
     * getDispatchingAndroidInjectorOfFragment2(), then the view model factory. The factory is
     * taken from the provider at the moment of injection. Because each call asks the provider
     * again, whether fragments share one factory depends on how that provider was set up.
     */
    private FtpTestFragment injectFtpTestFragment(FtpTestFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FtpTestFragment ftpTestFragment) {
      injectFtpTestFragment(ftpTestFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class VideoRouteFragmentSubcomponentImpl implements BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent {
    private VideoRouteFragmentSubcomponentImpl(VideoRouteFragmentSubcomponentBuilder builder) {
    }


    private VideoRouteFragment injectVideoRouteFragment(VideoRouteFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoRouteFragment videoRouteFragment) {
      injectVideoRouteFragment(videoRouteFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class MapRidingFragmentSubcomponentImpl implements BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent {
    private MapRidingFragmentSubcomponentImpl(MapRidingFragmentSubcomponentBuilder builder) {
    }


    private MapRidingFragment injectMapRidingFragment(MapRidingFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MapRidingFragment mapRidingFragment) {
      injectMapRidingFragment(mapRidingFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class ErgRidingFragmentNewSubcomponentImpl implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent {
    private ErgRidingFragmentNewSubcomponentImpl(ErgRidingFragmentNewSubcomponentBuilder builder) {
    }


    private ErgRidingFragmentNew injectErgRidingFragmentNew(ErgRidingFragmentNew instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ErgRidingFragmentNew ergRidingFragmentNew) {
      injectErgRidingFragmentNew(ergRidingFragmentNew);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class CourseLesMillsErgFragmentSubcomponentImpl implements BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent {
    private CourseLesMillsErgFragmentSubcomponentImpl(CourseLesMillsErgFragmentSubcomponentBuilder builder) {
    }


    private CourseLesMillsErgFragment injectCourseLesMillsErgFragment(CourseLesMillsErgFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CourseLesMillsErgFragment courseLesMillsErgFragment) {
      injectCourseLesMillsErgFragment(courseLesMillsErgFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class CourseLesMillsFragmentSubcomponentImpl implements BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent {
    private CourseLesMillsFragmentSubcomponentImpl(CourseLesMillsFragmentSubcomponentBuilder builder) {
    }


    private CourseLesMillsFragment injectCourseLesMillsFragment(CourseLesMillsFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CourseLesMillsFragment courseLesMillsFragment) {
      injectCourseLesMillsFragment(courseLesMillsFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class TargetRidingFragmentSubcomponentImpl implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent {
    private TargetRidingFragmentSubcomponentImpl(TargetRidingFragmentSubcomponentBuilder builder) {
    }


    private TargetRidingFragment injectTargetRidingFragment(TargetRidingFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TargetRidingFragment targetRidingFragment) {
      injectTargetRidingFragment(targetRidingFragment);
    }
  }

  /**
   * Unlike the fragment subcomponents, dialogs get only the call that receives the
   * support-fragment injector, and no view model factory.
   */
  private final class NormalDialogFragmentSubcomponentImpl implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent {
    private NormalDialogFragmentSubcomponentImpl(NormalDialogFragmentSubcomponentBuilder builder) {
    }


    /**
     * There is no injectViewModelFactory call here, so NormalDialog never gets a view model
     * factory from this component.
     */
    private NormalDialog injectNormalDialogFragment(NormalDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(NormalDialog normalDialogFragment) {
      injectNormalDialogFragment(normalDialogFragment);
    }
  }

  /**
   * Dialog subcomponent: only the support-fragment injector step, and the builder's seed is not
   * kept.
   */
  private final class LoadingDialogFragmentSubcomponentImpl implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent {
    private LoadingDialogFragmentSubcomponentImpl(LoadingDialogFragmentSubcomponentBuilder builder) {
    }


    /**
     * Same single step as NormalDialog, so LoadingDialog gets no view model factory here either.
     */
    private LoadingDialog injectLoadingDialogFragment(LoadingDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(LoadingDialog loadingDialogFragment) {
      injectLoadingDialogFragment(loadingDialogFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class SetSportPersonFragmentSubcomponentImpl implements BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent {
    private SetSportPersonFragmentSubcomponentImpl(SetSportPersonFragmentSubcomponentBuilder builder) {
    }


    private SetSportPersonFragment injectSetSportPersonFragment(SetSportPersonFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SetSportPersonFragment setSportPersonFragment) {
      injectSetSportPersonFragment(setSportPersonFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class SelectCityFragmentSubcomponentImpl implements BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent {
    private SelectCityFragmentSubcomponentImpl(SelectCityFragmentSubcomponentBuilder builder) {
    }


    private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectCityFragment selectCityFragment) {
      injectSelectCityFragment(selectCityFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class VideoCacheFragmentSubcomponentImpl implements BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent {
    private VideoCacheFragmentSubcomponentImpl(VideoCacheFragmentSubcomponentBuilder builder) {
    }


    private VideoCacheFragment injectVideoCacheFragment(VideoCacheFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoCacheFragment videoCacheFragment) {
      injectVideoCacheFragment(videoCacheFragment);
    }
  }
}
