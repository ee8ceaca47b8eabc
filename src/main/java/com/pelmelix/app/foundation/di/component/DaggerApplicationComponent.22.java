package com.pelmelix.app.foundation.di.component;
import android.app.Application;

import com.pelmelix.app.AddDeviceActivity;
import com.pelmelix.app.AthleticAbilityActivity;
import com.pelmelix.app.DeviceManageActivity;
import com.pelmelix.app.LessMillsDetailActivity;
import com.pelmelix.app.NotFoundDeviceActivity;
import com.pelmelix.app.RidingFinishActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishActivity;
import com.pelmelix.modulescanbarcode.QRcodeActivity;
import com.pelmelix.modulescanbarcode.di.subcomponent.ActivitySubcomponent;
import com.pelmelix.user.FtpLevelActivity;
import com.pelmelix.user.LoginActivity;
import com.pelmelix.user.QnrAbilityActivity;
import com.pelmelix.user.QuestionnaireActivity;
import com.pelmelix.user.RegisterActivity;
import com.pelmelix.user.SplashActivity;
import com.pelmelix.user.UserProfileActivity;
import com.pelmelix.user.agreement.FtpLevelActivitySubcomponent;
import com.pelmelix.user.agreement.LoginActivitySubcomponent;
import com.pelmelix.user.agreement.QnrAbilityActivitySubcomponent;
import com.pelmelix.user.agreement.QuestionnaireActivitySubcomponent;
import com.pelmelix.user.agreement.RegisterActivitySubcomponent;
import com.pelmelix.user.agreement.RenphoChangePasswordActivitySubcomponent;
import com.pelmelix.user.agreement.SplashActivitySubcomponent;
import com.pelmelix.user.agreement.UserProfileActivitySubcomponent;
import com.pelmelix.user.loginrunfeng.RenphoChangePasswordActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the application. Every activity subcomponent below is an inner class, so each
 * one reaches the fragment injectors through this instance and shares them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Static because it has to exist before any component instance does. Its only job is to collect
   * the Application and then call the private constructor.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    /**
     * Returns this so the call can be chained into build(). If it is called twice, the second
     * Application replaces the first.
     */
    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, at the call, instead of surviving until build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Guards against build() being called before application(). The message names the class,
      // which reads "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Not static, unlike Builder, because the Impl it creates needs the enclosing component's
   * getDispatchingAndroidInjectorOfFragment getters. Every activity builder in this file follows
   * the same seed-then-build contract.
   */
  private final class AddDeviceActivitySubcomponentBuilder
      extends BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder {
    private AddDeviceActivity seedInstance;

    @Override
    public void seedInstance(AddDeviceActivity activity) {
      // Rejects a null activity at once. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent build() {
      // build() works only after seedInstance() has stored a non-null activity. If seedInstance()
      // was never called, this throws IllegalStateException with the activity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddDeviceActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for AddDeviceActivity. It holds no state of its own, so all fragment injectors
   * come from the enclosing component.
   */
  private final class AddDeviceActivitySubcomponentImpl
      implements BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent {
    private AddDeviceActivitySubcomponentImpl(AddDeviceActivitySubcomponentBuilder builder) {
    }

    /**
     * Fills the two fragment-injector fields that DaggerAppCompatActivity declares, the
     * support-library one first, then the framework one. It returns the same instance, but
     * inject() ignores the result.
     */
    private AddDeviceActivity injectAddDeviceActivity(AddDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(AddDeviceActivity activity) {
      injectAddDeviceActivity(activity);
    }
  }

  /**
   * Same seed-then-build contract as the AddDeviceActivity builder, here for
   * AthleticAbilityActivity.
   */
  private final class AthleticAbilityActivitySubcomponentBuilder
      extends BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder {
    private AthleticAbilityActivity seedInstance;

    @Override
    public void seedInstance(AthleticAbilityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AthleticAbilityActivity.class.getCanonicalName() + " must be set");
      }
      return new AthleticAbilityActivitySubcomponentImpl(this);
    }
  }

  private final class AthleticAbilityActivitySubcomponentImpl
      implements BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent {
    private AthleticAbilityActivitySubcomponentImpl(AthleticAbilityActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the support and framework fragment injectors on AthleticAbilityActivity, in that order.
     */
    private AthleticAbilityActivity injectAthleticAbilityActivity(AthleticAbilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(AthleticAbilityActivity activity) {
      injectAthleticAbilityActivity(activity);
    }
  }

  /**
   * Builder for DeviceManageActivity. build() fails unless seedInstance() received a non-null
   * activity.
   */
  private final class DeviceManageActivitySubcomponentBuilder
      extends BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder {
    private DeviceManageActivity seedInstance;

    @Override
    public void seedInstance(DeviceManageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManageActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceManageActivitySubcomponentImpl(this);
    }
  }

  private final class DeviceManageActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent {
    private DeviceManageActivitySubcomponentImpl(DeviceManageActivitySubcomponentBuilder builder) {
    }

    /**
     * DeviceManageActivity gets only the two fragment injectors. Nothing specific to the activity
     * is set here.
     */
    private DeviceManageActivity injectDeviceManageActivity(DeviceManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(DeviceManageActivity activity) {
      injectDeviceManageActivity(activity);
    }
  }

  /**
   * Extends the Builder from the user agreement package instead of a BindActivityModule type, but
   * the rules are the same: seed a non-null activity before build().
   */
  private final class FtpLevelActivitySubcomponentBuilder extends FtpLevelActivitySubcomponent.Builder {
    private FtpLevelActivity seedInstance;

    @Override
    public void seedInstance(FtpLevelActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public FtpLevelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelActivity.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelActivitySubcomponentImpl(this);
    }
  }

  private final class FtpLevelActivitySubcomponentImpl implements FtpLevelActivitySubcomponent {
    private FtpLevelActivitySubcomponentImpl(FtpLevelActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets only the two fragment injectors on FtpLevelActivity.
     */
    private FtpLevelActivity injectFtpLevelActivity(FtpLevelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(FtpLevelActivity activity) {
      injectFtpLevelActivity(activity);
    }
  }

  /**
   * Bound through BindActivityModule_BindCourseDetailActivity, so the module name does not match
   * LessMillsDetailActivity. Search by the activity name alone will miss it.
   */
  private final class LessMillsDetailActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder {
    private LessMillsDetailActivity seedInstance;

    @Override
    public void seedInstance(LessMillsDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LessMillsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LessMillsDetailActivitySubcomponentImpl(this);
    }
  }

  private final class LessMillsDetailActivitySubcomponentImpl
      implements BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent {
    private LessMillsDetailActivitySubcomponentImpl(LessMillsDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the support and framework fragment injectors on LessMillsDetailActivity.
     */
    private LessMillsDetailActivity injectLessMillsDetailActivity(LessMillsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(LessMillsDetailActivity activity) {
      injectLessMillsDetailActivity(activity);
    }
  }

  /**
   * Builder for LoginActivity from the user agreement package. A missing seed fails in build()
   * with the activity's canonical name.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * LoginActivity receives the same two fragment injectors as every other activity here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Builder for NotFoundDeviceActivity. A null seed is rejected at once, and a missing seed is
   * rejected in build().
   */
  private final class NotFoundDeviceActivitySubcomponentBuilder
      extends BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder {
    private NotFoundDeviceActivity seedInstance;

    @Override
    public void seedInstance(NotFoundDeviceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotFoundDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new NotFoundDeviceActivitySubcomponentImpl(this);
    }
  }

  private final class NotFoundDeviceActivitySubcomponentImpl
      implements BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent {
    private NotFoundDeviceActivitySubcomponentImpl(NotFoundDeviceActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on NotFoundDeviceActivity.
     */
    private NotFoundDeviceActivity injectNotFoundDeviceActivity(NotFoundDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NotFoundDeviceActivity activity) {
      injectNotFoundDeviceActivity(activity);
    }
  }

  /**
   * QRcodeActivity belongs to the scan-barcode package. Its subcomponent is the generically named
   * ActivitySubcomponent, which is typed to QRcodeActivity here.
   */
  private final class QRcodeActivitySubcomponentBuilder extends ActivitySubcomponent.Builder {
    private QRcodeActivity seedInstance;

    @Override
    public void seedInstance(QRcodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRcodeActivity.class.getCanonicalName() + " must be set");
      }
      return new QRcodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Implements ActivitySubcomponent for QRcodeActivity only. A renamed or second activity in that
   * package would need its own pair of classes.
   */
  private final class QRcodeActivitySubcomponentImpl implements ActivitySubcomponent {
    private QRcodeActivitySubcomponentImpl(QRcodeActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on QRcodeActivity.
     */
    private QRcodeActivity injectQRcodeActivity(QRcodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(QRcodeActivity activity) {
      injectQRcodeActivity(activity);
    }
  }

  /**
   * Builder for QnrAbilityActivity. The seed must be non-null and set before build().
   */
  private final class QnrAbilityActivitySubcomponentBuilder extends QnrAbilityActivitySubcomponent.Builder {
    private QnrAbilityActivity seedInstance;

    @Override
    public void seedInstance(QnrAbilityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public QnrAbilityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QnrAbilityActivity.class.getCanonicalName() + " must be set");
      }
      return new QnrAbilityActivitySubcomponentImpl(this);
    }
  }

  private final class QnrAbilityActivitySubcomponentImpl implements QnrAbilityActivitySubcomponent {
    private QnrAbilityActivitySubcomponentImpl(QnrAbilityActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on QnrAbilityActivity.
     */
    private QnrAbilityActivity injectQnrAbilityActivity(QnrAbilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(QnrAbilityActivity activity) {
      injectQnrAbilityActivity(activity);
    }
  }

  /**
   * Builder for QuestionnaireActivity, with the same seed-then-build rules.
   */
  private final class QuestionnaireActivitySubcomponentBuilder extends QuestionnaireActivitySubcomponent.Builder {
    private QuestionnaireActivity seedInstance;

    @Override
    public void seedInstance(QuestionnaireActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public QuestionnaireActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionnaireActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireActivitySubcomponentImpl(this);
    }
  }

  private final class QuestionnaireActivitySubcomponentImpl implements QuestionnaireActivitySubcomponent {
    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on QuestionnaireActivity.
     */
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(QuestionnaireActivity activity) {
      injectQuestionnaireActivity(activity);
    }
  }

  /**
   * Builder for RegisterActivity, with the same seed-then-build rules.
   */
  private final class RegisterActivitySubcomponentBuilder extends RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on RegisterActivity.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }
  }

  /**
   * Its subcomponent type is in the user agreement package, while the activity itself is in
   * loginrunfeng. Both imports are needed.
   */
  private final class RenphoChangePasswordActivitySubcomponentBuilder extends RenphoChangePasswordActivitySubcomponent.Builder {
    private RenphoChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(RenphoChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public RenphoChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new RenphoChangePasswordActivitySubcomponentImpl(this);
    }
  }

  private final class RenphoChangePasswordActivitySubcomponentImpl implements RenphoChangePasswordActivitySubcomponent {
    private RenphoChangePasswordActivitySubcomponentImpl(RenphoChangePasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on RenphoChangePasswordActivity.
     */
    private RenphoChangePasswordActivity injectRenphoChangePasswordActivity(
        RenphoChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RenphoChangePasswordActivity activity) {
      injectRenphoChangePasswordActivity(activity);
    }
  }

  /**
   * Builder for RidingFinishActivity. build() fails unless a non-null activity was seeded.
   */
  private final class RidingFinishActivitySubcomponentBuilder
      extends BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder {
    private RidingFinishActivity seedInstance;

    @Override
    public void seedInstance(RidingFinishActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidingFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new RidingFinishActivitySubcomponentImpl(this);
    }
  }

  /**
   * Unlike its siblings, this subcomponent has no private inject helper. Any change to what
   * RidingFinishActivity receives belongs in injectRidingFinishActivity on the component.
   */
  private final class RidingFinishActivitySubcomponentImpl
      implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent {
    private RidingFinishActivitySubcomponentImpl(RidingFinishActivitySubcomponentBuilder builder) {
    }

    // Injection for this activity is done by the enclosing component.
    @Override
    public void inject(RidingFinishActivity activity) {
      injectRidingFinishActivity(activity);
    }
  }

  /**
   * Builder for SplashActivity, with the same seed-then-build rules.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on SplashActivity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Builder for UserProfileActivity, with the same seed-then-build rules.
   */
  private final class UserProfileActivitySubcomponentBuilder extends UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public void seedInstance(UserProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets both fragment injectors on UserProfileActivity, support-library first, then framework.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }
  }
}
