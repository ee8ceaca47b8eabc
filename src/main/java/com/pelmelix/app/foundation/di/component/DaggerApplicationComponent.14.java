package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddMemberFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindExerciseRecordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallRelateFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainMyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMyFamilyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment;
import com.pelmelix.app.ui.install.InstallListFragment;
import com.pelmelix.app.ui.install.InstallRelateFragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.managefamily.ManageFamilyFragment;
import com.pelmelix.app.ui.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the fragments listed in the imports. Each fragment type has a
 * Builder/SubcomponentImpl pair. Every Impl reads daggerViewModelFactoryProvider from this outer
 * instance, so all fragment subcomponents share that one provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every fragment subcomponent at each inject call. A fragment injected while this is
   * null fails with a NullPointerException inside its inject method.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Builder that takes the AddMemberFragment to be injected. build() refuses to run until
   * seedInstance has been called.
   */
  private final class AddMemberFragmentSubcomponentBuilder
      extends BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder {
    private AddMemberFragment seedInstance;

    @Override
    public BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent build() {
      // seedInstance already rejects null, so this field is null here only when seedInstance was
      // never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(AddMemberFragment.class.getCanonicalName() + " must be set");
      }
      // Every call to build() returns a new subcomponent; the same builder is not tied to a single
      // result.
      return new AddMemberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMemberFragment instance) {
      // A null fragment fails here with a NullPointerException from Preconditions, at the caller's
      // line rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the AddMemberFragment builder: one non-null ManageFamilyFragment must be
   * seeded before build().
   */
  private final class ManageFamilyFragmentSubcomponentBuilder
      extends BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Builder {
    private ManageFamilyFragment seedInstance;

    @Override
    public BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ManageFamilyFragment.class.getCanonicalName() + " must be set");
      }
      return new ManageFamilyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageFamilyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MyFamilyFragment. build() throws IllegalStateException when no instance was
   * seeded.
   */
  private final class MyFamilyFragmentSubcomponentBuilder
      extends BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Builder {
    private MyFamilyFragment seedInstance;

    @Override
    public BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFamilyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFamilyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFamilyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for UserInformationSettingFragment. A null seed is rejected immediately, and a missing
   * seed is rejected at build().
   */
  private final class UserInformationSettingFragmentSubcomponentBuilder
      extends BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder {
    private UserInformationSettingFragment seedInstance;

    @Override
    public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInformationSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new UserInformationSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInformationSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MainMyFragment, with the same seed-then-build order as the other builders.
   */
  private final class MainMyFragmentSubcomponentBuilder
      extends BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder {
    private MainMyFragment seedInstance;

    @Override
    public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainMyFragment.class.getCanonicalName() + " must be set");
      }
      return new MainMyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainMyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module type is named ExerciseRecord, but the seeded and injected type is
   * SportRecordFragment. Renaming either side means keeping this builder, the subcomponent and the
   * Impl in step.
   */
  private final class SportRecordFragmentSubcomponentBuilder
      extends BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder {
    private SportRecordFragment seedInstance;

    @Override
    public BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SportRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new SportRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportRecordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module type is named SportSummary, but this builder takes ExerciseSummaryFragment. The
   * pairing follows the subcomponent's declared type, not the module name.
   */
  private final class ExerciseSummaryFragmentSubcomponentBuilder
      extends BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder {
    private ExerciseSummaryFragment seedInstance;

    @Override
    public BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExerciseSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new ExerciseSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ErgRidingBeforeFragment. An instance must be seeded before build().
   */
  private final class ErgRidingBeforeFragmentSubcomponentBuilder
      extends BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder {
    private ErgRidingBeforeFragment seedInstance;

    @Override
    public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingBeforeFragment.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingBeforeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingBeforeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for SportDetailFragment. An instance must be seeded before build().
   */
  private final class SportDetailFragmentSubcomponentBuilder
      extends BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder {
    private SportDetailFragment seedInstance;

    @Override
    public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SportDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new SportDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for InstallRelateFragment, with the same null and unseeded checks as the others.
   */
  private final class InstallRelateFragmentSubcomponentBuilder
      extends BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder {
    private InstallRelateFragment seedInstance;

    @Override
    public BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstallRelateFragment.class.getCanonicalName() + " must be set");
      }
      return new InstallRelateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallRelateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for InstallListFragment, with the same null and unseeded checks as the others.
   */
  private final class InstallListFragmentSubcomponentBuilder
      extends BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder {
    private InstallListFragment seedInstance;

    @Override
    public BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstallListFragment.class.getCanonicalName() + " must be set");
      }
      return new InstallListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for WifiSettingsFragment, with the same null and unseeded checks as the others.
   */
  private final class WifiSettingsFragmentSubcomponentBuilder
      extends BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder {
    private WifiSettingsFragment seedInstance;

    @Override
    public BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WifiSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new WifiSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RidingFinishFragment, with the same null and unseeded checks as the others.
   */
  private final class RidingFinishFragmentSubcomponentBuilder
      extends BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder {
    private RidingFinishFragment seedInstance;

    @Override
    public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidingFinishFragment.class.getCanonicalName() + " must be set");
      }
      return new RidingFinishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidingFinishFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no fields. Everything it injects comes from the outer component at the moment inject is
   * called, so repeated injections see current provider results.
   */
  private final class ManageFamilyFragmentSubcomponentImpl
      implements BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent {

    private ManageFamilyFragmentSubcomponentImpl(
        ManageFamilyFragmentSubcomponentBuilder builder) {


    }

    /**
     * Fills the fragment's members in place. The fragment's injected fields stay unset until this
     * returns.
     */
    @Override
    public void inject(ManageFamilyFragment fragment) {
      injectManageFamilyFragment(fragment);
    }

    /**
     * Two members are set, in this order. Both calls happen on every injection, so injecting the
     * same fragment twice overwrites both values.
     */
    private ManageFamilyFragment injectManageFamilyFragment(ManageFamilyFragment instance) {
      // getDispatchingAndroidInjectorOfFragment2() is called afresh for each injection rather than
      // held by this subcomponent.
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The factory is taken from the provider on each call. Whether fragments share one factory
      // instance depends on how that provider is bound.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      // Returns the same object it was given; inject ignores the result.
      return instance;
    }
  }

  /**
   * Injects MyFamilyFragment with the same two members, in the same order, as the other fragment
   * subcomponents.
   */
  private final class MyFamilyFragmentSubcomponentImpl
      implements BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent {

    private MyFamilyFragmentSubcomponentImpl(MyFamilyFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MyFamilyFragment fragment) {
      injectMyFamilyFragment(fragment);
    }

    private MyFamilyFragment injectMyFamilyFragment(MyFamilyFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects UserInformationSettingFragment with the same two members as the other fragment
   * subcomponents.
   */
  private final class UserInformationSettingFragmentSubcomponentImpl
      implements BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent {

    private UserInformationSettingFragmentSubcomponentImpl(
        UserInformationSettingFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(UserInformationSettingFragment fragment) {
      injectUserInformationSettingFragment(fragment);
    }

    private UserInformationSettingFragment injectUserInformationSettingFragment(
        UserInformationSettingFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects MainMyFragment. The view-model factory is fetched from the shared provider at
   * injection time.
   */
  private final class MainMyFragmentSubcomponentImpl
      implements BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent {

    private MainMyFragmentSubcomponentImpl(MainMyFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MainMyFragment fragment) {
      injectMainMyFragment(fragment);
    }

    private MainMyFragment injectMainMyFragment(MainMyFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SportRecordFragment, the type behind the ExerciseRecord module name.
   */
  private final class SportRecordFragmentSubcomponentImpl
      implements BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent {

    private SportRecordFragmentSubcomponentImpl(SportRecordFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SportRecordFragment fragment) {
      injectSportRecordFragment(fragment);
    }

    private SportRecordFragment injectSportRecordFragment(SportRecordFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ExerciseSummaryFragment, the type behind the SportSummary module name.
   */
  private final class ExerciseSummaryFragmentSubcomponentImpl
      implements BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent {

    private ExerciseSummaryFragmentSubcomponentImpl(
        ExerciseSummaryFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ExerciseSummaryFragment fragment) {
      injectExerciseSummaryFragment(fragment);
    }

    private ExerciseSummaryFragment injectExerciseSummaryFragment(
        ExerciseSummaryFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ErgRidingBeforeFragment with the same two members as the other fragment subcomponents.
   */
  private final class ErgRidingBeforeFragmentSubcomponentImpl
      implements BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent {

    private ErgRidingBeforeFragmentSubcomponentImpl(
        ErgRidingBeforeFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(ErgRidingBeforeFragment fragment) {
      injectErgRidingBeforeFragment(fragment);
    }

    private ErgRidingBeforeFragment injectErgRidingBeforeFragment(
        ErgRidingBeforeFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SportDetailFragment with the same two members as the other fragment subcomponents.
   */
  private final class SportDetailFragmentSubcomponentImpl
      implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent {

    private SportDetailFragmentSubcomponentImpl(SportDetailFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SportDetailFragment fragment) {
      injectSportDetailFragment(fragment);
    }

    private SportDetailFragment injectSportDetailFragment(SportDetailFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects InstallRelateFragment with the same two members as the other fragment subcomponents.
   */
  private final class InstallRelateFragmentSubcomponentImpl
      implements BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent {

    private InstallRelateFragmentSubcomponentImpl(
        InstallRelateFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(InstallRelateFragment fragment) {
      injectInstallRelateFragment(fragment);
    }

    private InstallRelateFragment injectInstallRelateFragment(InstallRelateFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects InstallListFragment with the same two members as the other fragment subcomponents.
   */
  private final class InstallListFragmentSubcomponentImpl
      implements BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent {

    private InstallListFragmentSubcomponentImpl(InstallListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(InstallListFragment fragment) {
      injectInstallListFragment(fragment);
    }

    private InstallListFragment injectInstallListFragment(InstallListFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects WifiSettingsFragment with the same two members as the other fragment subcomponents.
   */
  private final class WifiSettingsFragmentSubcomponentImpl
      implements BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent {

    private WifiSettingsFragmentSubcomponentImpl(
        WifiSettingsFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(WifiSettingsFragment fragment) {
      injectWifiSettingsFragment(fragment);
    }

    private WifiSettingsFragment injectWifiSettingsFragment(WifiSettingsFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects RidingFinishFragment with the same two members as the other fragment subcomponents.
   */
  private final class RidingFinishFragmentSubcomponentImpl
      implements BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent {

    private RidingFinishFragmentSubcomponentImpl(RidingFinishFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(RidingFinishFragment fragment) {
      injectRidingFinishFragment(fragment);
    }

    private RidingFinishFragment injectRidingFinishFragment(RidingFinishFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
