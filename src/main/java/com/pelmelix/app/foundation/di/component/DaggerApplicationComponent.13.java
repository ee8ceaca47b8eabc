package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAboutMageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddMemberFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBindNewPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCheckOldPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHelpAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainSportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMemberComfirmFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMemberInfoFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOftenQuestionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindPowerClassroomFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindProposalAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingFragment;
import com.pelmelix.app.ui.main.sport.MainSportFragment;
import com.pelmelix.app.ui.main.sport.PowerClassroomFragment;
import com.pelmelix.app.ui.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.managefamily.MemberComfirmFragment;
import com.pelmelix.app.ui.managefamily.UserInfoFragment;
import com.pelmelix.app.ui.setting.AboutMageFragment;
import com.pelmelix.app.ui.setting.AccountManageFragment;
import com.pelmelix.app.ui.setting.BindNewPhoneFragment;
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.setting.OftenQuestionFragment;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.setting.SettingFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds and injects the settings, family and sport fragments named in the imports. Each fragment
 * type has an inner pair of classes: a builder that takes the fragment, and a subcomponent that
 * fills its fields. Every pair injects the same two members, so a new fragment of this kind needs
 * both classes with the same two calls.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is shared by every fragment subcomponent below. get() is called again on each
   * injection, so a fragment receives whatever the provider returns at that moment, not a value
   * captured when its subcomponent was built.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * This is an inner, non-static class so that it can read daggerViewModelFactoryProvider and call
   * getDispatchingAndroidInjectorOfFragment2 on the enclosing component. Because of that, it can
   * only be created through an instance of DaggerApplicationComponent.
   */
  private final class PowerClassroomFragmentSubcomponentImpl
      implements BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent {
    /**
     * This constructor is only reached from build(), which has already confirmed that a seed
     * fragment was supplied.
     */
    private PowerClassroomFragmentSubcomponentImpl(PowerClassroomFragmentSubcomponentBuilder builder) {
    }

    /**
     * Sets the two members that DaggerFragment and BaseFragment declare: first the fragment-level
     * android injector, then the view-model factory. It returns the same instance it was given, so
     * the call can be chained.
     */
    private PowerClassroomFragment injectPowerClassroomFragment(PowerClassroomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The factory is fetched here, at injection time, not when the subcomponent is constructed.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The caller's fragment is filled in place. The value returned by the helper is not needed and
     * is dropped.
     */
    @Override
    public void inject(PowerClassroomFragment instance) {
      injectPowerClassroomFragment(instance);
    }
  }

  /**
   * Collects the fragment before the subcomponent is created. It is meant for a single fragment
   * per build.
   */
  private final class PowerClassroomFragmentSubcomponentBuilder
      extends BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder {
    private PowerClassroomFragment seedInstance;

    /**
     * Fails with IllegalStateException if seedInstance was never called. The message carries the
     * canonical class name, e.g. "com.pelmelix.app.ui.main.sport.PowerClassroomFragment must be
     * set".
     */
    @Override
    public BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PowerClassroomFragment.class.getCanonicalName() + " must be set");
      }
      return new PowerClassroomFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull with a NullPointerException, so
     * build() only ever sees a missing seed or a real one. Calling this twice keeps the second
     * fragment.
     */
    @Override
    public void seedInstance(PowerClassroomFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-member injection as the PowerClassroomFragment pair. Keep the order and the calls in
   * step with it.
   */
  private final class MainSportFragmentSubcomponentImpl
      implements BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent {
    private MainSportFragmentSubcomponentImpl(MainSportFragmentSubcomponentBuilder builder) {


    }

    private MainSportFragment injectMainSportFragment(MainSportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainSportFragment instance) {
      injectMainSportFragment(instance);
    }
  }

  /**
   * A null seed is refused in seedInstance. A missing seed is refused in build().
   */
  private final class MainSportFragmentSubcomponentBuilder
      extends BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder {
    private MainSportFragment seedInstance;

    @Override
    public BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainSportFragment.class.getCanonicalName() + " must be set");
      }
      return new MainSportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainSportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the sport fragments. The fragment reaches the view-model factory only through
   * BaseFragment's injected member.
   */
  private final class ProposalAndFeedbackFragmentSubcomponentImpl
      implements BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent {
    private ProposalAndFeedbackFragmentSubcomponentImpl(ProposalAndFeedbackFragmentSubcomponentBuilder builder) {


    }

    private ProposalAndFeedbackFragment injectProposalAndFeedbackFragment(ProposalAndFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProposalAndFeedbackFragment instance) {
      injectProposalAndFeedbackFragment(instance);
    }
  }

  /**
   * build() must come after seedInstance. Otherwise it throws IllegalStateException naming
   * ProposalAndFeedbackFragment.
   */
  private final class ProposalAndFeedbackFragmentSubcomponentBuilder
      extends BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder {
    private ProposalAndFeedbackFragment seedInstance;

    @Override
    public BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProposalAndFeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new ProposalAndFeedbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProposalAndFeedbackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as every other pair. A change to BaseFragment's injected members must be
   * repeated in each helper like this one.
   */
  private final class OftenQuestionFragmentSubcomponentImpl
      implements BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent {
    private OftenQuestionFragmentSubcomponentImpl(OftenQuestionFragmentSubcomponentBuilder builder) {


    }

    private OftenQuestionFragment injectOftenQuestionFragment(OftenQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OftenQuestionFragment instance) {
      injectOftenQuestionFragment(instance);
    }
  }

  private final class OftenQuestionFragmentSubcomponentBuilder
      extends BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder {
    private OftenQuestionFragment seedInstance;

    @Override
    public BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OftenQuestionFragment.class.getCanonicalName() + " must be set");
      }
      return new OftenQuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OftenQuestionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same android-injector-then-factory sequence as the other settings fragments.
   */
  private final class HelpAndFeedbackFragmentSubcomponentImpl
      implements BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent {
    private HelpAndFeedbackFragmentSubcomponentImpl(HelpAndFeedbackFragmentSubcomponentBuilder builder) {


    }

    private HelpAndFeedbackFragment injectHelpAndFeedbackFragment(HelpAndFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpAndFeedbackFragment instance) {
      injectHelpAndFeedbackFragment(instance);
    }
  }

  private final class HelpAndFeedbackFragmentSubcomponentBuilder
      extends BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder {
    private HelpAndFeedbackFragment seedInstance;

    @Override
    public BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpAndFeedbackFragment.class.getCanonicalName() + " must be set");
      }
      return new HelpAndFeedbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpAndFeedbackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern. Note that "BindBindNewPhoneFragment" is the module name exactly as declared,
   * with the word doubled.
   */
  private final class BindNewPhoneFragmentSubcomponentImpl
      implements BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent {
    private BindNewPhoneFragmentSubcomponentImpl(BindNewPhoneFragmentSubcomponentBuilder builder) {


    }

    private BindNewPhoneFragment injectBindNewPhoneFragment(BindNewPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BindNewPhoneFragment instance) {
      injectBindNewPhoneFragment(instance);
    }
  }

  private final class BindNewPhoneFragmentSubcomponentBuilder
      extends BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder {
    private BindNewPhoneFragment seedInstance;

    @Override
    public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindNewPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new BindNewPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindNewPhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern. The instance passed to inject is filled in place and must not be null.
   */
  private final class CheckOldPhoneFragmentSubcomponentImpl
      implements BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent {
    private CheckOldPhoneFragmentSubcomponentImpl(CheckOldPhoneFragmentSubcomponentBuilder builder) {


    }

    private CheckOldPhoneFragment injectCheckOldPhoneFragment(CheckOldPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckOldPhoneFragment instance) {
      injectCheckOldPhoneFragment(instance);
    }
  }

  private final class CheckOldPhoneFragmentSubcomponentBuilder
      extends BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder {
    private CheckOldPhoneFragment seedInstance;

    @Override
    public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckOldPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckOldPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckOldPhoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the other settings fragments.
   */
  private final class AccountManageFragmentSubcomponentImpl
      implements BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent {
    private AccountManageFragmentSubcomponentImpl(AccountManageFragmentSubcomponentBuilder builder) {


    }

    private AccountManageFragment injectAccountManageFragment(AccountManageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountManageFragment instance) {
      injectAccountManageFragment(instance);
    }
  }

  private final class AccountManageFragmentSubcomponentBuilder
      extends BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder {
    private AccountManageFragment seedInstance;

    @Override
    public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountManageFragment.class.getCanonicalName() + " must be set");
      }
      return new AccountManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountManageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the other settings fragments.
   */
  private final class AboutMageFragmentSubcomponentImpl
      implements BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent {
    private AboutMageFragmentSubcomponentImpl(AboutMageFragmentSubcomponentBuilder builder) {


    }

    private AboutMageFragment injectAboutMageFragment(AboutMageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutMageFragment instance) {
      injectAboutMageFragment(instance);
    }
  }

  private final class AboutMageFragmentSubcomponentBuilder
      extends BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder {
    private AboutMageFragment seedInstance;

    @Override
    public BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutMageFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutMageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutMageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern. The factory is read from the shared provider on every inject call.
   */
  private final class SettingFragmentSubcomponentImpl
      implements BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {


    }

    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingFragment instance) {
      injectSettingFragment(instance);
    }
  }

  private final class SettingFragmentSubcomponentBuilder
      extends BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The fragment class is UserInfoFragment, but its subcomponent interface lives in
   * BindActivityModule_BindMemberInfoFragment. Look there, not under a UserInfo name, when
   * changing its binding.
   */
  private final class UserInfoFragmentSubcomponentImpl
      implements BindActivityModule_BindMemberInfoFragment.UserInfoFragmentSubcomponent {
    private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {


    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UserInfoFragment instance) {
      injectUserInfoFragment(instance);
    }
  }

  /**
   * The builder type also comes from BindActivityModule_BindMemberInfoFragment, while the seed is
   * a UserInfoFragment.
   */
  private final class UserInfoFragmentSubcomponentBuilder
      extends BindActivityModule_BindMemberInfoFragment.UserInfoFragmentSubcomponent.Builder {
    private UserInfoFragment seedInstance;

    @Override
    public BindActivityModule_BindMemberInfoFragment.UserInfoFragmentSubcomponent build() {
      // The message names UserInfoFragment, not the module, e.g.
      // "com.pelmelix.app.ui.managefamily.UserInfoFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(UserInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new UserInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern. The type names must match MemberComfirmFragment and its module exactly as
   * spelled.
   */
  private final class MemberComfirmFragmentSubcomponentImpl
      implements BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent {
    private MemberComfirmFragmentSubcomponentImpl(MemberComfirmFragmentSubcomponentBuilder builder) {


    }

    private MemberComfirmFragment injectMemberComfirmFragment(MemberComfirmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MemberComfirmFragment instance) {
      injectMemberComfirmFragment(instance);
    }
  }

  /**
   * The seed must be set before build(), and it cannot be null.
   */
  private final class MemberComfirmFragmentSubcomponentBuilder
      extends BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Builder {
    private MemberComfirmFragment seedInstance;

    @Override
    public BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MemberComfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new MemberComfirmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberComfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-member injection as the other family fragments.
   */
  private final class AddMemberFragmentSubcomponentImpl
      implements BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent {
    private AddMemberFragmentSubcomponentImpl(AddMemberFragmentSubcomponentBuilder builder) {


    }

    private AddMemberFragment injectAddMemberFragment(AddMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddMemberFragment instance) {
      injectAddMemberFragment(instance);
    }
  }
}
