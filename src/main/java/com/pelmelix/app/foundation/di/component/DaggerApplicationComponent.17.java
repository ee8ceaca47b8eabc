package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.view.dialog.AgreementlDialogFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.user.agreement.AccountBindingFragmentSubcomponent;
import com.pelmelix.user.agreement.AccountBindingVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.AgreementDialogFragmentSubcomponent;
import com.pelmelix.user.agreement.AuthorizationSettingFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginAbroadFirstFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginFirstFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.QuestionnaireWelcomeFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterWithEmailCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.ResetPasswordWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.ResetPasswordWithEmailVerifyFragmentSubcomponent;
import com.pelmelix.user.agreement.SplashFragmentSubcomponent;
import com.pelmelix.user.login.AccountBindingFragment;
import com.pelmelix.user.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.user.login.AuthorizationSettingFragment;
import com.pelmelix.user.login.LoginFirstFragment;
import com.pelmelix.user.login.LoginFragment;
import com.pelmelix.user.login.LoginVerificationCodeFragment;
import com.pelmelix.user.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.user.loginemail.LoginWithEmailFragment;
import com.pelmelix.user.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.user.loginemail.RegisterWithEmailFragment;
import com.pelmelix.user.password.ResetPasswordWithEmailFragment;
import com.pelmelix.user.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.user.register.QuestionnaireWelcomeFragment;
import com.pelmelix.user.splash.SplashFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component gives each login, registration, password-reset, authorization, questionnaire and
 * splash fragment its own subcomponent. Each builder requires its fragment through seedInstance
 * before build(). Each Impl then sets that fragment's members from state held by this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injection calls get() on this provider. It must therefore be assigned before
   * the first inject() call, or each inject method fails with a NullPointerException. Whether
   * fragments share one view model factory or each gets a new one is decided by how this provider
   * was built, not by the injection code below.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Pairs with the builder that follows. All the fragment subcomponents in this class share the
   * same Impl-plus-Builder shape, so adding a fragment means adding both halves.
   */
  private final class QuestionnaireWelcomeFragmentSubcomponentImpl implements QuestionnaireWelcomeFragmentSubcomponent {
    /**
     * The builder argument is never read, so this subcomponent holds no state of its own.
     * Everything it injects comes from the enclosing component's fields and methods.
     */
    private QuestionnaireWelcomeFragmentSubcomponentImpl(QuestionnaireWelcomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(QuestionnaireWelcomeFragment fragment) {
      // Unlike the other Impl classes in this component, this one declares no injection method of
      // its own. The call resolves outside this inner class, so changes to the shared inject
      // pattern below do not reach this fragment.
      injectQuestionnaireWelcomeFragment(fragment);
    }
  }

  /**
   * Single-use holder for the fragment being injected. Calling seedInstance again overwrites the
   * earlier fragment, and build() accepts whichever fragment was set last.
   */
  private final class QuestionnaireWelcomeFragmentSubcomponentBuilder extends QuestionnaireWelcomeFragmentSubcomponent.Builder {
    private QuestionnaireWelcomeFragment seedInstance;

    @Override
    public QuestionnaireWelcomeFragmentSubcomponent build() {
      // A builder whose seedInstance was never called fails here with an IllegalStateException
      // that names the fragment's canonical class name. For example, the message reads
      // "com.pelmelix.user.register.QuestionnaireWelcomeFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionnaireWelcomeFragment.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireWelcomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionnaireWelcomeFragment fragment) {
      // checkNotNull throws a NullPointerException on a null fragment at this point, so a null
      // seed never reaches build(). build() still has its own check because seedInstance may never
      // have been called at all.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AccountBindingVerificationCodeFragmentSubcomponentImpl implements AccountBindingVerificationCodeFragmentSubcomponent {
    private AccountBindingVerificationCodeFragmentSubcomponentImpl(AccountBindingVerificationCodeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccountBindingVerificationCodeFragment fragment) {
      injectAccountBindingVerificationCodeFragment(fragment);
    }

    private AccountBindingVerificationCodeFragment injectAccountBindingVerificationCodeFragment(AccountBindingVerificationCodeFragment instance) {
      // Each fragment receives two members in this order: the dispatching fragment injector,
      // passed through g_2.a, and then the view model factory. Neither is set before inject()
      // runs, so a fragment that reads them earlier in its lifecycle sees them unset.
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // A fresh get() and a fresh dispatching injector are fetched on every injection. Injecting
      // the same fragment twice replaces both members with whatever the provider and getter return
      // at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AccountBindingVerificationCodeFragmentSubcomponentBuilder extends AccountBindingVerificationCodeFragmentSubcomponent.Builder {
    private AccountBindingVerificationCodeFragment seedInstance;

    @Override
    public AccountBindingVerificationCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountBindingVerificationCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new AccountBindingVerificationCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountBindingVerificationCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the same two members in the same order as the verification-code fragment above. Only
   * the fragment type differs.
   */
  private final class AccountBindingFragmentSubcomponentImpl implements AccountBindingFragmentSubcomponent {
    private AccountBindingFragmentSubcomponentImpl(AccountBindingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccountBindingFragment fragment) {
      injectAccountBindingFragment(fragment);
    }

    /**
     * Keep this sequence identical across the fragment Impl classes, so that every fragment built
     * on the same base receives the same members.
     */
    private AccountBindingFragment injectAccountBindingFragment(AccountBindingFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null rules as the other builders: seedInstance rejects null immediately, and build()
   * rejects a missing seed.
   */
  private final class AccountBindingFragmentSubcomponentBuilder extends AccountBindingFragmentSubcomponent.Builder {
    private AccountBindingFragment seedInstance;

    @Override
    public AccountBindingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountBindingFragment.class.getCanonicalName() + " must be set");
      }
      return new AccountBindingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountBindingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AuthorizationSettingFragmentSubcomponentImpl implements AuthorizationSettingFragmentSubcomponent {
    private AuthorizationSettingFragmentSubcomponentImpl(AuthorizationSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AuthorizationSettingFragment fragment) {
      injectAuthorizationSettingFragment(fragment);
    }

    private AuthorizationSettingFragment injectAuthorizationSettingFragment(AuthorizationSettingFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AuthorizationSettingFragmentSubcomponentBuilder extends AuthorizationSettingFragmentSubcomponent.Builder {
    private AuthorizationSettingFragment seedInstance;

    @Override
    public AuthorizationSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthorizationSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new AuthorizationSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthorizationSettingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class LoginAbroadFirstFragmentSubcomponentImpl implements LoginAbroadFirstFragmentSubcomponent {
    private LoginAbroadFirstFragmentSubcomponentImpl(LoginAbroadFirstFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginAbroadFirstFragment fragment) {
      injectLoginAbroadFirstFragment(fragment);
    }

    private LoginAbroadFirstFragment injectLoginAbroadFirstFragment(LoginAbroadFirstFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginAbroadFirstFragmentSubcomponentBuilder extends LoginAbroadFirstFragmentSubcomponent.Builder {
    private LoginAbroadFirstFragment seedInstance;

    @Override
    public LoginAbroadFirstFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginAbroadFirstFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginAbroadFirstFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginAbroadFirstFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Email password-reset fragment. It is wired exactly like the login fragments: dispatching
   * injector first, then the view model factory.
   */
  private final class ResetPasswordWithEmailFragmentSubcomponentImpl implements ResetPasswordWithEmailFragmentSubcomponent {
    private ResetPasswordWithEmailFragmentSubcomponentImpl(ResetPasswordWithEmailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ResetPasswordWithEmailFragment fragment) {
      injectResetPasswordWithEmailFragment(fragment);
    }

    private ResetPasswordWithEmailFragment injectResetPasswordWithEmailFragment(ResetPasswordWithEmailFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordWithEmailFragmentSubcomponentBuilder extends ResetPasswordWithEmailFragmentSubcomponent.Builder {
    private ResetPasswordWithEmailFragment seedInstance;

    @Override
    public ResetPasswordWithEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordWithEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordWithEmailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ResetPasswordWithEmailVerifyFragmentSubcomponentImpl implements ResetPasswordWithEmailVerifyFragmentSubcomponent {
    private ResetPasswordWithEmailVerifyFragmentSubcomponentImpl(ResetPasswordWithEmailVerifyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ResetPasswordWithEmailVerifyFragment fragment) {
      injectResetPasswordWithEmailVerifyFragment(fragment);
    }

    private ResetPasswordWithEmailVerifyFragment injectResetPasswordWithEmailVerifyFragment(ResetPasswordWithEmailVerifyFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordWithEmailVerifyFragmentSubcomponentBuilder extends ResetPasswordWithEmailVerifyFragmentSubcomponent.Builder {
    private ResetPasswordWithEmailVerifyFragment seedInstance;

    @Override
    public ResetPasswordWithEmailVerifyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordWithEmailVerifyFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordWithEmailVerifyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordWithEmailVerifyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class RegisterWithEmailCodeFragmentSubcomponentImpl implements RegisterWithEmailCodeFragmentSubcomponent {
    private RegisterWithEmailCodeFragmentSubcomponentImpl(RegisterWithEmailCodeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisterWithEmailCodeFragment fragment) {
      injectRegisterWithEmailCodeFragment(fragment);
    }

    private RegisterWithEmailCodeFragment injectRegisterWithEmailCodeFragment(RegisterWithEmailCodeFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterWithEmailCodeFragmentSubcomponentBuilder extends RegisterWithEmailCodeFragmentSubcomponent.Builder {
    private RegisterWithEmailCodeFragment seedInstance;

    @Override
    public RegisterWithEmailCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterWithEmailCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterWithEmailCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterWithEmailCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class RegisterWithEmailFragmentSubcomponentImpl implements RegisterWithEmailFragmentSubcomponent {
    private RegisterWithEmailFragmentSubcomponentImpl(RegisterWithEmailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisterWithEmailFragment fragment) {
      injectRegisterWithEmailFragment(fragment);
    }

    private RegisterWithEmailFragment injectRegisterWithEmailFragment(RegisterWithEmailFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterWithEmailFragmentSubcomponentBuilder extends RegisterWithEmailFragmentSubcomponent.Builder {
    private RegisterWithEmailFragment seedInstance;

    @Override
    public RegisterWithEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterWithEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterWithEmailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class LoginWithEmailFragmentSubcomponentImpl implements LoginWithEmailFragmentSubcomponent {
    private LoginWithEmailFragmentSubcomponentImpl(LoginWithEmailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginWithEmailFragment fragment) {
      injectLoginWithEmailFragment(fragment);
    }

    private LoginWithEmailFragment injectLoginWithEmailFragment(LoginWithEmailFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginWithEmailFragmentSubcomponentBuilder extends LoginWithEmailFragmentSubcomponent.Builder {
    private LoginWithEmailFragment seedInstance;

    @Override
    public LoginWithEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginWithEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWithEmailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class LoginVerificationCodeFragmentSubcomponentImpl implements LoginVerificationCodeFragmentSubcomponent {
    private LoginVerificationCodeFragmentSubcomponentImpl(LoginVerificationCodeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginVerificationCodeFragment fragment) {
      injectLoginVerificationCodeFragment(fragment);
    }

    private LoginVerificationCodeFragment injectLoginVerificationCodeFragment(LoginVerificationCodeFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginVerificationCodeFragmentSubcomponentBuilder extends LoginVerificationCodeFragmentSubcomponent.Builder {
    private LoginVerificationCodeFragment seedInstance;

    @Override
    public LoginVerificationCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginVerificationCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginVerificationCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginVerificationCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class LoginFirstFragmentSubcomponentImpl implements LoginFirstFragmentSubcomponent {
    private LoginFirstFragmentSubcomponentImpl(LoginFirstFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginFirstFragment fragment) {
      injectLoginFirstFragment(fragment);
    }

    private LoginFirstFragment injectLoginFirstFragment(LoginFirstFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginFirstFragmentSubcomponentBuilder extends LoginFirstFragmentSubcomponent.Builder {
    private LoginFirstFragment seedInstance;

    @Override
    public LoginFirstFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFirstFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFirstFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFirstFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The splash fragment is injected exactly like the others, with no extra members.
   */
  private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashFragmentSubcomponentBuilder extends SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This is the only Impl here without a constructor that takes a builder; it has just the
   * implicit no-argument constructor.
   */
  private final class AgreementlDialogFragmentSubcomponentImpl implements AgreementDialogFragmentSubcomponent {
    @Override
    public void inject(AgreementlDialogFragment fragment) {
      injectAgreementlDialogFragment(fragment);
    }

    // The dialog only receives the child fragment injector, no view model factory.
    private AgreementlDialogFragment injectAgreementlDialogFragment(AgreementlDialogFragment instance) {
      // This dialog goes through d_2.a, while every other fragment in this class goes through
      // g_2.a. When copying a block for a new fragment, take the call that matches the fragment's
      // base type rather than assuming the two are interchangeable.
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

}
