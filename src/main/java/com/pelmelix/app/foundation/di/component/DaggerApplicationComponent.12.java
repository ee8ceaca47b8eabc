package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginAccountFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindResetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteChallengeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSendVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportShareFragment;
import com.pelmelix.app.ui.courselist.CourseListFragment;
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;
import com.pelmelix.app.ui.deviceselection.DeviceSelectionFragment;
import com.pelmelix.app.ui.main.sport.LessMillListFragment;
import com.pelmelix.app.ui.main.sport.RouteChallengeFragment;
import com.pelmelix.app.ui.routedetail.RouteDetailFragment;
import com.pelmelix.app.ui.setting.SendVerificationCodeFragment;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.share.WeeklyReportShareFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.repo.web.WebFragment;
import com.pelmelix.user.login.LoginAccountFragment;
import com.pelmelix.user.login.ResetPasswordFragment;
import com.pelmelix.user.login.SetPasswordFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated application component. These fragment subcomponent implementations and builders
 * inject fragments with the dispatching injector and the view model factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Every fragment subcomponent below reads this provider on each inject call, so it must be
   * assigned before any fragment is injected. Calling get() while it is still null would throw a
   * NullPointerException.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Builder for the verification-code fragment subcomponent. The fragment has to be handed in
   * through seedInstance before build() will succeed.
   */
  private final class SendVerificationCodeFragmentSubcomponentBuilder extends
      BindActivityModule_BindSendVerificationCodeFragment.SendVerificationCodeFragmentSubcomponent.Builder {
    private SendVerificationCodeFragment seedInstance;

    /**
     * Fails fast instead of building a subcomponent with no fragment behind it. The builder can be
     * reused: each call returns a new subcomponent.
     */
    @Override
    public BindActivityModule_BindSendVerificationCodeFragment.SendVerificationCodeFragmentSubcomponent build() {
      // This can only be reached when seedInstance was never called, since that method rejects
      // null. For this class the message reads
      // "com.pelmelix.app.ui.setting.SendVerificationCodeFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SendVerificationCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new SendVerificationCodeFragmentSubcomponentImpl(this);
    }

    /**
     * A second call replaces the stored fragment, so the last seed wins.
     */
    @Override
    public void seedInstance(SendVerificationCodeFragment instance) {
      // checkNotNull throws a NullPointerException on null, so a null fragment is rejected here
      // rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects ResetPasswordFragment. It holds no fields: both injected values come
   * from the enclosing component.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
    }

    /**
     * Entry point for a ResetPasswordFragment. Running it twice on the same fragment overwrites
     * both fields with fresh values.
     */
    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * Sets the two members the fragment's base classes declare: the child fragment injector from
     * DaggerFragment and the view model factory from BaseFragment. It returns the same instance it
     * was given.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // The dispatching injector lets fragments nested inside this one be injected in turn.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called on every injection instead of being cached here. Whether fragments share
      // one factory therefore depends on how the provider is scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ResetPasswordFragment. It has the same seed rules as the verification-code
   * builder: seed once with a non-null fragment, then build.
   */
  private final class ResetPasswordFragmentSubcomponentBuilder extends BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

    @Override
    public BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
      // Reached only when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SetPasswordFragment. It injects the same two members, from the same sources,
   * as the reset-password subcomponent.
   */
  private final class SetPasswordFragmentSubcomponentImpl implements BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent {
    private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetPasswordFragment fragment) {
      injectSetPasswordFragment(fragment);
    }

    /**
     * The child injector is set first and the factory second, for the same fragment instance that
     * is returned.
     */
    private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SetPasswordFragment. build() throws IllegalStateException until a non-null
   * fragment has been seeded.
   */
  private final class SetPasswordFragmentSubcomponentBuilder extends BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder {
    private SetPasswordFragment seedInstance;

    @Override
    public BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginAccountFragment. It carries no state of its own.
   */
  private final class LoginAccountFragmentSubcomponentImpl implements BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent {
    private LoginAccountFragmentSubcomponentImpl(LoginAccountFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginAccountFragment fragment) {
      injectLoginAccountFragment(fragment);
    }

    /**
     * Pulls a factory from the shared provider on each call, so injecting two login fragments
     * makes two get() calls.
     */
    private LoginAccountFragment injectLoginAccountFragment(LoginAccountFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginAccountFragment. A null seed fails at seedInstance and a missing seed fails
   * at build().
   */
  private final class LoginAccountFragmentSubcomponentBuilder extends BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Builder {
    private LoginAccountFragment seedInstance;

    @Override
    public BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginAccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DeviceSelectionFragment. Its injection has the same shape as every other
   * fragment here.
   */
  private final class DeviceSelectionFragmentSubcomponentImpl implements BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent {
    private DeviceSelectionFragmentSubcomponentImpl(DeviceSelectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeviceSelectionFragment fragment) {
      injectDeviceSelectionFragment(fragment);
    }

    private DeviceSelectionFragment injectDeviceSelectionFragment(DeviceSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DeviceSelectionFragment, with the same non-null and seed-before-build rules.
   */
  private final class DeviceSelectionFragmentSubcomponentBuilder extends BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent.Builder {
    private DeviceSelectionFragment seedInstance;

    @Override
    public BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceSelectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WeeklyReportShareFragment. Only the child injector and the view model factory
   * are set.
   */
  private final class WeeklyReportShareFragmentSubcomponentImpl implements BindActivityModule_BindWeeklyReportShareFragment.WeeklyReportShareFragmentSubcomponent {
    private WeeklyReportShareFragmentSubcomponentImpl(WeeklyReportShareFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeeklyReportShareFragment fragment) {
      injectWeeklyReportShareFragment(fragment);
    }

    private WeeklyReportShareFragment injectWeeklyReportShareFragment(WeeklyReportShareFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WeeklyReportShareFragment. The seed must be non-null and must be given before
   * build().
   */
  private final class WeeklyReportShareFragmentSubcomponentBuilder extends BindActivityModule_BindWeeklyReportShareFragment.WeeklyReportShareFragmentSubcomponent.Builder {
    private WeeklyReportShareFragment seedInstance;

    @Override
    public BindActivityModule_BindWeeklyReportShareFragment.WeeklyReportShareFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeeklyReportShareFragment.class.getCanonicalName() + " must be set");
      }
      return new WeeklyReportShareFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeeklyReportShareFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SharePicFragment. It holds no fields and delegates both values to the
   * enclosing component.
   */
  private final class SharePicFragmentSubcomponentImpl implements BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent {
    private SharePicFragmentSubcomponentImpl(SharePicFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SharePicFragment fragment) {
      injectSharePicFragment(fragment);
    }

    private SharePicFragment injectSharePicFragment(SharePicFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SharePicFragment. The error message names the fragment's canonical class name.
   */
  private final class SharePicFragmentSubcomponentBuilder extends BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Builder {
    private SharePicFragment seedInstance;

    @Override
    public BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SharePicFragment.class.getCanonicalName() + " must be set");
      }
      return new SharePicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharePicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RouteDetailFragment, injected in the same way as the other fragments here.
   */
  private final class RouteDetailFragmentSubcomponentImpl implements BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent {
    private RouteDetailFragmentSubcomponentImpl(RouteDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouteDetailFragment fragment) {
      injectRouteDetailFragment(fragment);
    }

    private RouteDetailFragment injectRouteDetailFragment(RouteDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RouteDetailFragment. The seed is required and rejected when null.
   */
  private final class RouteDetailFragmentSubcomponentBuilder extends BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder {
    private RouteDetailFragment seedInstance;

    @Override
    public BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WebFragment. This fragment sits in another package, but it is injected
   * exactly like the app fragments.
   */
  private final class WebFragmentSubcomponentImpl implements BindActivityModule_BindWebFragment.WebFragmentSubcomponent {
    private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WebFragment. build() throws until seedInstance has stored a non-null fragment.
   */
  private final class WebFragmentSubcomponentBuilder extends BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder {
    private WebFragment seedInstance;

    @Override
    public BindActivityModule_BindWebFragment.WebFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
      }
      return new WebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CourseListFragment. It sets the child injector and the view model factory, in
   * that order.
   */
  private final class CourseListFragmentSubcomponentImpl implements BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent {
    private CourseListFragmentSubcomponentImpl(CourseListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseListFragment fragment) {
      injectCourseListFragment(fragment);
    }

    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CourseListFragment, with the same seed rules as the other builders.
   */
  private final class CourseListFragmentSubcomponentBuilder extends BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder {
    private CourseListFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseListFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CourseSearchFragment. It has no state and delegates to the enclosing
   * component.
   */
  private final class CourseSearchFragmentSubcomponentImpl implements BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent {
    private CourseSearchFragmentSubcomponentImpl(CourseSearchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseSearchFragment fragment) {
      injectCourseSearchFragment(fragment);
    }

    private CourseSearchFragment injectCourseSearchFragment(CourseSearchFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CourseSearchFragment. A missing seed raises IllegalStateException and a null seed
   * raises NullPointerException.
   */
  private final class CourseSearchFragmentSubcomponentBuilder extends BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder {
    private CourseSearchFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseSearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LessMillListFragment, injected with the shared child injector and a factory
   * taken from the provider.
   */
  private final class LessMillListFragmentSubcomponentImpl implements BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent {
    private LessMillListFragmentSubcomponentImpl(LessMillListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LessMillListFragment fragment) {
      injectLessMillListFragment(fragment);
    }

    private LessMillListFragment injectLessMillListFragment(LessMillListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LessMillListFragment. The seed must be set before build().
   */
  private final class LessMillListFragmentSubcomponentBuilder extends BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder {
    private LessMillListFragment seedInstance;

    @Override
    public BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LessMillListFragment.class.getCanonicalName() + " must be set");
      }
      return new LessMillListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LessMillListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RouteChallengeFragment. It follows the same two-member injection as every
   * fragment here.
   */
  private final class RouteChallengeFragmentSubcomponentImpl implements BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent {
    private RouteChallengeFragmentSubcomponentImpl(RouteChallengeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouteChallengeFragment fragment) {
      injectRouteChallengeFragment(fragment);
    }

    private RouteChallengeFragment injectRouteChallengeFragment(RouteChallengeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RouteChallengeFragment. A null fragment is refused at seedInstance, and build()
   * without a seed is refused.
   */
  private final class RouteChallengeFragmentSubcomponentBuilder extends BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder {
    private RouteChallengeFragment seedInstance;

    @Override
    public BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteChallengeFragment.class.getCanonicalName() + " must be set");
      }
      return new RouteChallengeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteChallengeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
