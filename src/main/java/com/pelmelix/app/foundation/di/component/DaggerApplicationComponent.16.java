package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.firmware.DeviceRepositoryMembersInjector;
import com.pelmelix.app.firmware.FirmwareUpdateDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFirmwareUpdateDialogFragment;
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.user.agreement.RenphoRetrievePasswordFragmentSubcomponent;
import com.pelmelix.user.agreement.UserProfileFirstFragmentSubcomponent;
import com.pelmelix.user.agreement.QnrAbilityFragmentSubcomponent;
import com.pelmelix.user.agreement.QuestionnaireWelcomeFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoChangePasswordFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoLoginFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoRegisterFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoRegisterWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.UserProfileSecondFragmentSubcomponent;
import com.pelmelix.user.agreement.FtpLevelDesFragmentSubcomponent;
import com.pelmelix.user.agreement.FtpLevelFragmentSubcomponent;
import com.pelmelix.user.ftplevel.FtpLevelDesFragment;
import com.pelmelix.user.ftplevel.FtpLevelFragment;
import com.pelmelix.user.loginrunfeng.RenphoChangePasswordFragment;
import com.pelmelix.user.loginrunfeng.RenphoLoginFragment;
import com.pelmelix.user.loginrunfeng.RenphoRegisterFragment;
import com.pelmelix.user.loginrunfeng.RenphoRegisterWithEmailFragment;
import com.pelmelix.user.loginrunfeng.RenphoRetrievePasswordFragment;
import com.pelmelix.user.qnrability.QnrAbilityFragment;
import com.pelmelix.user.register.QuestionnaireWelcomeFragment;
import com.pelmelix.user.register.RegisterFragment;
import com.pelmelix.user.register.RegisterVerificationCodeFragment;
import com.pelmelix.user.userprofile.UserProfileFirstFragment;
import com.pelmelix.user.userprofile.UserProfileSecondFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements ApplicationComponent with one pair of nested classes per fragment: a Builder that
 * takes the fragment instance and a SubcomponentImpl that injects into it. The nested classes are
 * inner, not static, so each keeps a reference to this component and reads its shared provider and
 * helper methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Shared by every fragment subcomponent below. It is not final and is read with get() on each
   * injection, so it must hold a provider before the first inject call, or that call throws a
   * NullPointerException.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Subcomponent for RenphoLoginFragment. It holds no state of its own, so every injection reads
   * only from the enclosing component.
   */
  private final class RenphoLoginFragmentSubcomponentImpl implements RenphoLoginFragmentSubcomponent {
    private RenphoLoginFragmentSubcomponentImpl(RenphoLoginFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoLoginFragment fragment) {
      // Runs the member injection for its side effects on the fragment and discards the returned
      // instance.
      injectRenphoLoginFragment(fragment);
    }

    /**
     * Fills the fragment's fields in a fixed order and returns the same instance it was given. The
     * other fragment subcomponents below repeat this two-step body for their own fragment types.
     */
    private RenphoLoginFragment injectRenphoLoginFragment(RenphoLoginFragment instance) {
      // Runs first, with the result of getDispatchingAndroidInjectorOfFragment2(), which is
      // fetched again on every injection.
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Calls the provider's get() per fragment instance, so each injected fragment gets whatever
      // the provider returns at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the login subcomponent. seedInstance must be called with a non-null fragment
   * before build().
   */
  private final class RenphoLoginFragmentSubcomponentBuilder extends RenphoLoginFragmentSubcomponent.Builder {
    private RenphoLoginFragment seedInstance;

    @Override 
    public void seedInstance(RenphoLoginFragment bindingInstance) {
      // Rejects null at the moment of seeding, so a null fragment fails here rather than later in
      // build(). A second call replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoLoginFragmentSubcomponent build() {
      // Catches a builder that was never seeded, since the field starts out null.
      if (seedInstance == null) {
        // The message uses the fully qualified class name, for example
        // "com.pelmelix.user.loginrunfeng.RenphoLoginFragment must be set".
        throw new IllegalStateException(RenphoLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoLoginFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoRegisterFragment, built the same way as the login one above.
   */
  private final class RenphoRegisterFragmentSubcomponentImpl implements RenphoRegisterFragmentSubcomponent {
    private RenphoRegisterFragmentSubcomponentImpl(RenphoRegisterFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoRegisterFragment fragment) {
      injectRenphoRegisterFragment(fragment);
    }

    private RenphoRegisterFragment injectRenphoRegisterFragment(RenphoRegisterFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the register subcomponent. It rejects a null seed and refuses to build before it
   * is seeded.
   */
  private final class RenphoRegisterFragmentSubcomponentBuilder extends RenphoRegisterFragmentSubcomponent.Builder {
    private RenphoRegisterFragment seedInstance;

    @Override 
    public void seedInstance(RenphoRegisterFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoRegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoRegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoRegisterFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoRegisterWithEmailFragment, with the same two injection steps as the
   * other Renpho fragments.
   */
  private final class RenphoRegisterWithEmailFragmentSubcomponentImpl implements RenphoRegisterWithEmailFragmentSubcomponent {
    private RenphoRegisterWithEmailFragmentSubcomponentImpl(RenphoRegisterWithEmailFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoRegisterWithEmailFragment fragment) {
      injectRenphoRegisterWithEmailFragment(fragment);
    }

    private RenphoRegisterWithEmailFragment injectRenphoRegisterWithEmailFragment(RenphoRegisterWithEmailFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the register-with-email subcomponent, following the same seeding rules as the
   * builders above.
   */
  private final class RenphoRegisterWithEmailFragmentSubcomponentBuilder extends RenphoRegisterWithEmailFragmentSubcomponent.Builder {
    private RenphoRegisterWithEmailFragment seedInstance;

    @Override 
    public void seedInstance(RenphoRegisterWithEmailFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoRegisterWithEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoRegisterWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoRegisterWithEmailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoChangePasswordFragment.
   */
  private final class RenphoChangePasswordFragmentSubcomponentImpl implements RenphoChangePasswordFragmentSubcomponent {
    private RenphoChangePasswordFragmentSubcomponentImpl(RenphoChangePasswordFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoChangePasswordFragment fragment) {
      injectRenphoChangePasswordFragment(fragment);
    }

    private RenphoChangePasswordFragment injectRenphoChangePasswordFragment(RenphoChangePasswordFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the change-password subcomponent. build() throws IllegalStateException if it has
   * not been seeded.
   */
  private final class RenphoChangePasswordFragmentSubcomponentBuilder extends RenphoChangePasswordFragmentSubcomponent.Builder {
    private RenphoChangePasswordFragment seedInstance;

    @Override 
    public void seedInstance(RenphoChangePasswordFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoChangePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoChangePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoChangePasswordFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoRetrievePasswordFragment.
   */
  private final class RenphoRetrievePasswordFragmentSubcomponentImpl implements RenphoRetrievePasswordFragmentSubcomponent {
    private RenphoRetrievePasswordFragmentSubcomponentImpl(RenphoRetrievePasswordFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoRetrievePasswordFragment fragment) {
      injectRenphoRetrievePasswordFragment(fragment);
    }

    private RenphoRetrievePasswordFragment injectRenphoRetrievePasswordFragment(RenphoRetrievePasswordFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the retrieve-password subcomponent, following the same seeding rules as the
   * builders above.
   */
  private final class RenphoRetrievePasswordFragmentSubcomponentBuilder extends RenphoRetrievePasswordFragmentSubcomponent.Builder {
    private RenphoRetrievePasswordFragment seedInstance;

    @Override 
    public void seedInstance(RenphoRetrievePasswordFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoRetrievePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoRetrievePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoRetrievePasswordFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FtpLevelFragment. It also receives the shared view model factory from the
   * enclosing component.
   */
  private final class FtpLevelFragmentSubcomponentImpl implements FtpLevelFragmentSubcomponent {
    private FtpLevelFragmentSubcomponentImpl(FtpLevelFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(FtpLevelFragment fragment) {
      injectFtpLevelFragment(fragment);
    }

    private FtpLevelFragment injectFtpLevelFragment(FtpLevelFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the FtpLevelFragment subcomponent.
   */
  private final class FtpLevelFragmentSubcomponentBuilder extends FtpLevelFragmentSubcomponent.Builder {
    private FtpLevelFragment seedInstance;

    @Override 
    public void seedInstance(FtpLevelFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public FtpLevelFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelFragment.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FtpLevelDesFragment.
   */
  private final class FtpLevelDesFragmentSubcomponentImpl implements FtpLevelDesFragmentSubcomponent {
    private FtpLevelDesFragmentSubcomponentImpl(FtpLevelDesFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(FtpLevelDesFragment fragment) {
      injectFtpLevelDesFragment(fragment);
    }

    private FtpLevelDesFragment injectFtpLevelDesFragment(FtpLevelDesFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the FtpLevelDesFragment subcomponent.
   */
  private final class FtpLevelDesFragmentSubcomponentBuilder extends FtpLevelDesFragmentSubcomponent.Builder {
    private FtpLevelDesFragment seedInstance;

    @Override 
    public void seedInstance(FtpLevelDesFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public FtpLevelDesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelDesFragment.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelDesFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for UserProfileSecondFragment.
   */
  private final class UserProfileSecondFragmentSubcomponentImpl implements UserProfileSecondFragmentSubcomponent {
    private UserProfileSecondFragmentSubcomponentImpl(UserProfileSecondFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(UserProfileSecondFragment fragment) {
      injectUserProfileSecondFragment(fragment);
    }

    private UserProfileSecondFragment injectUserProfileSecondFragment(UserProfileSecondFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the UserProfileSecondFragment subcomponent.
   */
  private final class UserProfileSecondFragmentSubcomponentBuilder extends UserProfileSecondFragmentSubcomponent.Builder {
    private UserProfileSecondFragment seedInstance;

    @Override 
    public void seedInstance(UserProfileSecondFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public UserProfileSecondFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileSecondFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileSecondFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for UserProfileFirstFragment.
   */
  private final class UserProfileFirstFragmentSubcomponentImpl implements UserProfileFirstFragmentSubcomponent {
    private UserProfileFirstFragmentSubcomponentImpl(UserProfileFirstFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(UserProfileFirstFragment fragment) {
      injectUserProfileFirstFragment(fragment);
    }

    private UserProfileFirstFragment injectUserProfileFirstFragment(UserProfileFirstFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the UserProfileFirstFragment subcomponent.
   */
  private final class UserProfileFirstFragmentSubcomponentBuilder extends UserProfileFirstFragmentSubcomponent.Builder {
    private UserProfileFirstFragment seedInstance;

    @Override 
    public void seedInstance(UserProfileFirstFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public UserProfileFirstFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileFirstFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileFirstFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RegisterFragment, from the user.register package, which is separate from the
   * Renpho register fragments above.
   */
  private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RegisterFragment subcomponent.
   */
  private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override 
    public void seedInstance(RegisterFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RegisterVerificationCodeFragment.
   */
  private final class RegisterVerificationCodeFragmentSubcomponentImpl implements RegisterVerificationCodeFragmentSubcomponent {
    private RegisterVerificationCodeFragmentSubcomponentImpl(RegisterVerificationCodeFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RegisterVerificationCodeFragment fragment) {
      injectRegisterVerificationCodeFragment(fragment);
    }

    private RegisterVerificationCodeFragment injectRegisterVerificationCodeFragment(RegisterVerificationCodeFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RegisterVerificationCodeFragment subcomponent.
   */
  private final class RegisterVerificationCodeFragmentSubcomponentBuilder extends RegisterVerificationCodeFragmentSubcomponent.Builder {
    private RegisterVerificationCodeFragment seedInstance;

    @Override 
    public void seedInstance(RegisterVerificationCodeFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RegisterVerificationCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterVerificationCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterVerificationCodeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for QnrAbilityFragment.
   */
  private final class QnrAbilityFragmentSubcomponentImpl implements QnrAbilityFragmentSubcomponent {
    private QnrAbilityFragmentSubcomponentImpl(QnrAbilityFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(QnrAbilityFragment fragment) {
      injectQnrAbilityFragment(fragment);
    }

    private QnrAbilityFragment injectQnrAbilityFragment(QnrAbilityFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the QnrAbilityFragment subcomponent.
   */
  private final class QnrAbilityFragmentSubcomponentBuilder extends QnrAbilityFragmentSubcomponent.Builder {
    private QnrAbilityFragment seedInstance;

    @Override 
    public void seedInstance(QnrAbilityFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public QnrAbilityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QnrAbilityFragment.class.getCanonicalName() + " must be set");
      }
      return new QnrAbilityFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for QuestionnaireWelcomeFragment, with the same two injection steps as the
   * fragments above.
   */
  private final class QuestionnaireWelcomeFragmentSubcomponentImpl implements QuestionnaireWelcomeFragmentSubcomponent {
    private QuestionnaireWelcomeFragmentSubcomponentImpl(QuestionnaireWelcomeFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(QuestionnaireWelcomeFragment fragment) {
      injectQuestionnaireWelcomeFragment(fragment);
    }

    private QuestionnaireWelcomeFragment injectQuestionnaireWelcomeFragment(QuestionnaireWelcomeFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AfterSaleDialogFragment. Its interface is nested in
   * BindActivityModule_BindAfterSaleDialogFragment rather than taken from the user.agreement
   * package.
   */
  private final class AfterSaleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent {
    private AfterSaleDialogFragmentSubcomponentImpl(AfterSaleDialogFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(AfterSaleDialogFragment fragment) {
      injectAfterSaleDialogFragment(fragment);
    }
  }

  /**
   * Builder for the after-sale dialog subcomponent, following the same null and unseeded checks as
   * the fragment builders.
   */
  private final class AfterSaleDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder {
    private AfterSaleDialogFragment seedInstance;

    @Override 
    public void seedInstance(AfterSaleDialogFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FirmwareUpdateDialog. It is bound through
   * BindActivityModule_BindFirmwareUpdateDialogFragment, and its injection differs from the
   * fragments above.
   */
  private final class FirmwareUpdateDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent {
    private FirmwareUpdateDialogFragmentSubcomponentImpl(FirmwareUpdateDialogFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(FirmwareUpdateDialog fragment) {
      injectFirmwareUpdateDialogFragment(fragment);
    }

    /**
     * Unlike the fragment injectors, this one calls d_2.a instead of g_2.a and injects a device
     * repository instead of the view model factory.
     */
    private FirmwareUpdateDialog injectFirmwareUpdateDialogFragment(FirmwareUpdateDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // getDeviceRepository() is called once per dialog injection, just as the view model provider
      // is read once per fragment.
      DeviceRepositoryMembersInjector.injectDeviceRepository(instance, getDeviceRepository());
      return instance;
    }
  }

  /**
   * Builder for the firmware dialog subcomponent. The seed type is FirmwareUpdateDialog, so the
   * error message names that class.
   */
  private final class FirmwareUpdateDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder {
    private FirmwareUpdateDialog seedInstance;

    @Override 
    public void seedInstance(FirmwareUpdateDialog bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirmwareUpdateDialog.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpdateDialogFragmentSubcomponentImpl(this);
    }
  }
}
