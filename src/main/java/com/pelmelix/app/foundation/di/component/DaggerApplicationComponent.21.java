package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.CourseListActivity;
import com.pelmelix.app.CourseSearchActivity;
import com.pelmelix.app.ErgRidingBeforeActivity;
import com.pelmelix.app.ExerciseSummaryActivity;
import com.pelmelix.app.InstallActivity;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.ManageFamilyActivity;
import com.pelmelix.app.ManageFamilyUserInfoActivity;
import com.pelmelix.app.MyFamilyActivity;
import com.pelmelix.app.RidingFinishActivity;
import com.pelmelix.app.SettingActivity;
import com.pelmelix.app.SportDetailActivity;
import com.pelmelix.app.SportRecordActivity;
import com.pelmelix.app.UserInformationActivity;
import com.pelmelix.app.WifiSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyUserInfoActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMyFamilyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportRecordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Component holding one builder and subcomponent pair per activity. Every pair follows the same
 * shape: seed the activity, build, then inject the two fragment injectors into it. The nested
 * classes are non-static inner classes, so each builder and subcomponent keeps a reference to the
 * enclosing component instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Builder for the CourseSearchActivity subcomponent. seedInstance must be called with a non-null
   * activity before build, or build throws.
   */
  private final class CourseSearchActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance() runs. build() relies on this null to detect that seeding was
     * skipped.
     */
    private CourseSearchActivity seedInstance;

    /**
     * A null argument fails here through checkNotNull, not later in build(). Calling it again
     * replaces the earlier activity, because only the last one is kept.
     */
    @Override
    public void seedInstance(CourseSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no activity was seeded. The message is the canonical class
     * name plus a suffix, for example "com.pelmelix.app.CourseSearchActivity must be set".
     */
    @Override
    public BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseSearchActivity.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new subcomponent. Nothing clears seedInstance, so the same builder can
      // be built again and passes the check each time.
      return new CourseSearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the CourseSearchActivity builder: a null seed throws
   * NullPointerException, and a missing seed makes build() throw IllegalStateException.
   */
  private final class CourseListActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder {
    private CourseListActivity seedInstance;

    @Override
    public void seedInstance(CourseListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseListActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the constructor reads nothing from it. The seeded activity
      // is therefore not kept by the subcomponent.
      return new CourseListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills a CourseListActivity with the two fragment injectors. It holds no
   * state of its own.
   */
  private final class CourseListActivitySubcomponentImpl
      implements BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent {
    /**
     * The builder argument is accepted and ignored, so no field depends on what was seeded.
     */
    private CourseListActivitySubcomponentImpl(
        CourseListActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injector fields on the activity and returns the same object. The activity
     * is changed in place, and no copy is made.
     */
    private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
      // The "Fragment2" injector goes to the support-fragment field and the other one goes to the
      // framework-fragment field. Keep this pairing when editing any of the inject methods below,
      // because every activity here repeats it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for injecting the activity. The returned instance is dropped, because the
     * injection already happened on the argument.
     */
    @Override
    public void inject(CourseListActivity activity) {
      injectCourseListActivity(activity);
    }
  }

  /**
   * Builder for SettingActivity. It follows the same null and missing-seed rules as the other
   * builders.
   */
  private final class SettingActivitySubcomponentBuilder
      extends BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Fills SettingActivity with the same two fragment injectors. The builder is accepted and
   * ignored.
   */
  private final class SettingActivitySubcomponentImpl
      implements BindActivityModule_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // The support and framework pairing is the same as for CourseListActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }
  }

  /**
   * Builder for ManageFamilyUserInfoActivity. A null seed throws at seedInstance, and an absent
   * seed throws at build.
   */
  private final class ManageFamilyUserInfoActivitySubcomponentBuilder
      extends
      BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Builder {
    private ManageFamilyUserInfoActivity seedInstance;

    @Override
    public void seedInstance(ManageFamilyUserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManageFamilyUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageFamilyUserInfoActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ManageFamilyUserInfoActivity. Only the two fragment injectors are set, and
   * nothing specific to this activity is injected.
   */
  private final class ManageFamilyUserInfoActivitySubcomponentImpl
      implements BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent {
    private ManageFamilyUserInfoActivitySubcomponentImpl(
        ManageFamilyUserInfoActivitySubcomponentBuilder builder) {
    }

    private ManageFamilyUserInfoActivity injectManageFamilyUserInfoActivity(
        ManageFamilyUserInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ManageFamilyUserInfoActivity activity) {
      injectManageFamilyUserInfoActivity(activity);
    }
  }

  /**
   * Builder for ManageFamilyActivity. It uses the seed-then-build contract shared by every builder
   * in this component.
   */
  private final class ManageFamilyActivitySubcomponentBuilder
      extends BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Builder {
    private ManageFamilyActivity seedInstance;

    @Override
    public void seedInstance(ManageFamilyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManageFamilyActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageFamilyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ManageFamilyActivity. The injection is identical to the other activities.
   */
  private final class ManageFamilyActivitySubcomponentImpl
      implements BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent {
    private ManageFamilyActivitySubcomponentImpl(
        ManageFamilyActivitySubcomponentBuilder builder) {
    }

    private ManageFamilyActivity injectManageFamilyActivity(ManageFamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ManageFamilyActivity activity) {
      injectManageFamilyActivity(activity);
    }
  }

  /**
   * Builder for MyFamilyActivity. build() cannot succeed until a non-null activity has been
   * seeded.
   */
  private final class MyFamilyActivitySubcomponentBuilder
      extends BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Builder {
    private MyFamilyActivity seedInstance;

    @Override
    public void seedInstance(MyFamilyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFamilyActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFamilyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MyFamilyActivity. The builder passed to the constructor is not stored.
   */
  private final class MyFamilyActivitySubcomponentImpl
      implements BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent {
    private MyFamilyActivitySubcomponentImpl(
        MyFamilyActivitySubcomponentBuilder builder) {
    }

    private MyFamilyActivity injectMyFamilyActivity(MyFamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(MyFamilyActivity activity) {
      injectMyFamilyActivity(activity);
    }
  }

  /**
   * Builder for UserInformationActivity. It keeps the same null and missing-seed checks.
   */
  private final class UserInformationActivitySubcomponentBuilder
      extends
      BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder {
    private UserInformationActivity seedInstance;

    @Override
    public void seedInstance(UserInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInformationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for UserInformationActivity. It sets the support and framework fragment
   * injectors.
   */
  private final class UserInformationActivitySubcomponentImpl
      implements BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent {
    private UserInformationActivitySubcomponentImpl(
        UserInformationActivitySubcomponentBuilder builder) {
    }

    private UserInformationActivity injectUserInformationActivity(
        UserInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(UserInformationActivity activity) {
      injectUserInformationActivity(activity);
    }
  }

  /**
   * Builder for MainActivity. The IllegalStateException message names MainActivity by its
   * canonical class name.
   */
  private final class MainActivitySubcomponentBuilder
      extends BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MainActivity. Its injection does not differ from the other activities.
   */
  private final class MainActivitySubcomponentImpl
      implements BindActivityModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Builder for SportRecordActivity. It follows the shared seed-then-build contract.
   */
  private final class SportRecordActivitySubcomponentBuilder
      extends BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder {
    private SportRecordActivity seedInstance;

    @Override
    public void seedInstance(SportRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SportRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new SportRecordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SportRecordActivity. It sets only the two fragment injectors.
   */
  private final class SportRecordActivitySubcomponentImpl
      implements BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent {
    private SportRecordActivitySubcomponentImpl(
        SportRecordActivitySubcomponentBuilder builder) {
    }

    private SportRecordActivity injectSportRecordActivity(SportRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SportRecordActivity activity) {
      injectSportRecordActivity(activity);
    }
  }

  /**
   * The module type is named BindSportSummaryActivity while the activity is
   * ExerciseSummaryActivity. Both names refer to this one binding, so search for either when
   * tracing it.
   */
  private final class ExerciseSummaryActivitySubcomponentBuilder
      extends
      BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder {
    private ExerciseSummaryActivity seedInstance;

    @Override
    public void seedInstance(ExerciseSummaryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExerciseSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new ExerciseSummaryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ExerciseSummaryActivity. The interface comes from the SportSummary module,
   * matching its builder.
   */
  private final class ExerciseSummaryActivitySubcomponentImpl
      implements BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent {
    private ExerciseSummaryActivitySubcomponentImpl(
        ExerciseSummaryActivitySubcomponentBuilder builder) {
    }

    private ExerciseSummaryActivity injectExerciseSummaryActivity(
        ExerciseSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ExerciseSummaryActivity activity) {
      injectExerciseSummaryActivity(activity);
    }
  }

  /**
   * Builder for ErgRidingBeforeActivity. A null seed throws NullPointerException, and a missing
   * seed throws IllegalStateException.
   */
  private final class ErgRidingBeforeActivitySubcomponentBuilder
      extends
      BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder {
    private ErgRidingBeforeActivity seedInstance;

    @Override
    public void seedInstance(ErgRidingBeforeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ErgRidingBeforeActivity.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingBeforeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeActivity. The constructor ignores its builder.
   */
  private final class ErgRidingBeforeActivitySubcomponentImpl
      implements BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent {
    private ErgRidingBeforeActivitySubcomponentImpl(
        ErgRidingBeforeActivitySubcomponentBuilder builder) {}

    private ErgRidingBeforeActivity injectErgRidingBeforeActivity(
        ErgRidingBeforeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ErgRidingBeforeActivity activity) {
      injectErgRidingBeforeActivity(activity);
    }
  }

  /**
   * Builder for SportDetailActivity. It uses the same contract as the other builders.
   */
  private final class SportDetailActivitySubcomponentBuilder
      extends BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder {
    private SportDetailActivity seedInstance;

    @Override
    public void seedInstance(SportDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SportDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SportDetailActivity. It sets the support and framework fragment injectors in
   * place.
   */
  private final class SportDetailActivitySubcomponentImpl
      implements BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent {
    private SportDetailActivitySubcomponentImpl(
        SportDetailActivitySubcomponentBuilder builder) {
    }

    private SportDetailActivity injectSportDetailActivity(SportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SportDetailActivity activity) {
      injectSportDetailActivity(activity);
    }
  }

  /**
   * Builder for InstallActivity. build() requires a prior non-null seedInstance call.
   */
  private final class InstallActivitySubcomponentBuilder
      extends BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder {
    private InstallActivity seedInstance;

    @Override
    public void seedInstance(InstallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindInstallActivity.InstallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstallActivity.class.getCanonicalName() + " must be set");
      }
      return new InstallActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for InstallActivity. Its injection matches every other activity here.
   */
  private final class InstallActivitySubcomponentImpl
      implements BindActivityModule_BindInstallActivity.InstallActivitySubcomponent {
    private InstallActivitySubcomponentImpl(
        InstallActivitySubcomponentBuilder builder) {
    }

    private InstallActivity injectInstallActivity(InstallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(InstallActivity activity) {
      injectInstallActivity(activity);
    }
  }

  /**
   * Builder for WifiSettingsActivity. It follows the shared null and missing-seed rules.
   */
  private final class WifiSettingsActivitySubcomponentBuilder
      extends BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder {
    private WifiSettingsActivity seedInstance;

    @Override
    public void seedInstance(WifiSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WifiSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new WifiSettingsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for WifiSettingsActivity. The builder is accepted and not stored.
   */
  private final class WifiSettingsActivitySubcomponentImpl
      implements BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent {
    private WifiSettingsActivitySubcomponentImpl(
        WifiSettingsActivitySubcomponentBuilder builder) {
    }

    private WifiSettingsActivity injectWifiSettingsActivity(WifiSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(WifiSettingsActivity activity) {
      injectWifiSettingsActivity(activity);
    }
  }

  /**
   * Subcomponent for RidingFinishActivity. Unlike the others, it declares no constructor taking a
   * builder, and no builder for it appears in this class.
   */
  private final class RidingFinishActivitySubcomponentImpl
      implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent {
    /**
     * Applies the same support and framework fragment injector pairing as the other activities and
     * returns the argument itself.
     */
    private RidingFinishActivity injectRidingFinishActivity(RidingFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
