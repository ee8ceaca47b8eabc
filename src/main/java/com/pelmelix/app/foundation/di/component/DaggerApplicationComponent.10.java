package com.pelmelix.app.foundation.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.pelmelix.app.firmware.InsufficientChargeDialog;
import com.pelmelix.app.firmware.UpgradePromptDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxLoginFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxRegisteredFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateDescriptionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateZoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInsufficientChargeDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindStandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUpgradePromptDialogFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-wide component. Each nested pair below is a subcomponent and its builder for one
 * fragment or dialog type. The BaseFragment screens follow one pattern and the two firmware
 * dialogs follow another, so a new screen should copy the pair that matches its base class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared source of the view-model factory for every BaseFragment subcomponent below. It must be
   * set before any of those fragments is injected, or each injection fails when it reads this
   * field.
   */
  private Provider<DaggerViewModelFactory>
      daggerViewModelFactoryProvider;

  /**
   * Inner, non-static class, so it can reach the outer component's daggerViewModelFactoryProvider
   * and getDispatchingAndroidInjectorOfFragment2(). Making it static would cut that access. Each
   * instance holds a reference to the enclosing component.
   */
  private final class HeartRateDescriptionFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent {
    /**
     * Fills the fields of an already created fragment and returns the same instance. The caller
     * supplies the fragment; this method never creates one.
     */
    private HeartRateDescriptionFragment injectHeartRateDescriptionFragment(HeartRateDescriptionFragment instance) {
      // The call through g_2 runs before the view-model factory is set. Every BaseFragment
      // subcomponent in this class keeps that same two-step order, so a new screen should copy it.
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // The provider is asked on every injection, not once per component. Whether two fragments
      // end up with the same factory object depends on how daggerViewModelFactoryProvider was
      // built. The cast adapts DaggerViewModelFactory to the ViewModelProvider.Factory parameter
      // that BaseFragment_MembersInjector expects. It fails at run time if that class stops
      // implementing the interface.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The builder is accepted so the subcomponent is only created through build(). Nothing is
     * copied from it, so all state comes from the enclosing component.
     */
    private HeartRateDescriptionFragmentSubcomponentImpl(HeartRateDescriptionFragmentSubcomponentBuilder builder) {
    }

    /**
     * Entry point used for this fragment type. Injection returns nothing to the caller; the
     * fragment's fields are set in place.
     */
    @Override
    public void inject(HeartRateDescriptionFragment arg0) {
      injectHeartRateDescriptionFragment(arg0);
    }
  }

  /**
   * Builder for the HeartRateDescriptionFragment subcomponent. seedInstance() must receive a
   * non-null fragment before build(). A second seedInstance() call replaces the first fragment.
   */
  private final class HeartRateDescriptionFragmentSubcomponentBuilder extends BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Builder {
    private HeartRateDescriptionFragment seedInstance;

    @Override
    public BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent build() {
      // build() must not run before seedInstance(). Calling it on a fresh builder throws here
      // rather than producing a subcomponent with no fragment behind it.
      if (seedInstance == null) {
        // With the canonical name the message reads, for example,
        // "com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment must be set".
        throw new IllegalStateException(HeartRateDescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new HeartRateDescriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeartRateDescriptionFragment instance) {
      // A null fragment is rejected at this point with a NullPointerException, so build() only
      // ever sees a non-null seed or none at all.
      Preconditions.checkNotNull(instance);
      this.seedInstance = (HeartRateDescriptionFragment) instance;
    }
  }

  /**
   * Same pattern as the HeartRateDescriptionFragment subcomponent: the g_2 call first, then the
   * view-model factory.
   */
  private final class HeartRateZoneFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent {
    private HeartRateZoneFragment injectHeartRateZoneFragment(HeartRateZoneFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private HeartRateZoneFragmentSubcomponentImpl(HeartRateZoneFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HeartRateZoneFragment arg0) {
      injectHeartRateZoneFragment(arg0);
    }
  }

  /**
   * Builder for HeartRateZoneFragment. A null seed throws at once, and build() throws if no seed
   * was given.
   */
  private final class HeartRateZoneFragmentSubcomponentBuilder extends BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Builder {
    private HeartRateZoneFragment seedInstance;

    @Override
    public BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeartRateZoneFragment.class.getCanonicalName() + " must be set");
      }
      return new HeartRateZoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeartRateZoneFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (HeartRateZoneFragment) instance;
    }
  }

  /**
   * Same two-step injection for StandardHeartRateDeviceDetailsFragment.
   */
  private final class StandardHeartRateDeviceDetailsFragmentSubcomponentImpl
      implements BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent {
    private StandardHeartRateDeviceDetailsFragment injectStandardHeartRateDeviceDetailsFragment(StandardHeartRateDeviceDetailsFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private StandardHeartRateDeviceDetailsFragmentSubcomponentImpl(StandardHeartRateDeviceDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StandardHeartRateDeviceDetailsFragment arg0) {
      injectStandardHeartRateDeviceDetailsFragment(arg0);
    }
  }

  /**
   * Builder for StandardHeartRateDeviceDetailsFragment, with the same seed rules as the other
   * builders.
   */
  private final class StandardHeartRateDeviceDetailsFragmentSubcomponentBuilder extends BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Builder {
    private StandardHeartRateDeviceDetailsFragment seedInstance;

    @Override
    public BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StandardHeartRateDeviceDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new StandardHeartRateDeviceDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StandardHeartRateDeviceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (StandardHeartRateDeviceDetailsFragment) instance;
    }
  }

  /**
   * Same two-step injection for DeviceDetailsFragment.
   */
  private final class DeviceDetailsFragmentSubcomponentImpl
      implements BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent {
    private DeviceDetailsFragment injectDeviceDetailsFragment(DeviceDetailsFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private DeviceDetailsFragmentSubcomponentImpl(DeviceDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeviceDetailsFragment arg0) {
      injectDeviceDetailsFragment(arg0);
    }
  }

  /**
   * Builder for DeviceDetailsFragment, with the same seed rules.
   */
  private final class DeviceDetailsFragmentSubcomponentBuilder extends BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder {
    private DeviceDetailsFragment seedInstance;

    @Override
    public BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DeviceDetailsFragment) instance;
    }
  }

  /**
   * Same two-step injection for DomesticMailboxFragment.
   */
  private final class DomesticMailboxFragmentSubcomponentImpl
      implements BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent {
    private DomesticMailboxFragment injectDomesticMailboxFragment(DomesticMailboxFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private DomesticMailboxFragmentSubcomponentImpl(DomesticMailboxFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DomesticMailboxFragment arg0) {
      injectDomesticMailboxFragment(arg0);
    }
  }

  /**
   * Builder for DomesticMailboxFragment, with the same seed rules.
   */
  private final class DomesticMailboxFragmentSubcomponentBuilder extends BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Builder {
    private DomesticMailboxFragment seedInstance;

    @Override
    public BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DomesticMailboxFragment.class.getCanonicalName() + " must be set");
      }
      return new DomesticMailboxFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomesticMailboxFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DomesticMailboxFragment) instance;
    }
  }

  /**
   * Same two-step injection for DomesticMailboxRegisteredFragment.
   */
  private final class DomesticMailboxRegisteredFragmentSubcomponentImpl
      implements BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent {
    private DomesticMailboxRegisteredFragment injectDomesticMailboxRegisteredFragment(DomesticMailboxRegisteredFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private DomesticMailboxRegisteredFragmentSubcomponentImpl(DomesticMailboxRegisteredFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DomesticMailboxRegisteredFragment arg0) {
      injectDomesticMailboxRegisteredFragment(arg0);
    }
  }

  /**
   * Builder for DomesticMailboxRegisteredFragment, with the same seed rules.
   */
  private final class DomesticMailboxRegisteredFragmentSubcomponentBuilder extends BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Builder {
    private DomesticMailboxRegisteredFragment seedInstance;

    @Override
    public BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DomesticMailboxRegisteredFragment.class.getCanonicalName() + " must be set");
      }
      return new DomesticMailboxRegisteredFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomesticMailboxRegisteredFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DomesticMailboxRegisteredFragment) instance;
    }
  }

  /**
   * Same two-step injection for DomesticMailboxLoginFragment.
   */
  private final class DomesticMailboxLoginFragmentSubcomponentImpl
      implements BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent {
    private DomesticMailboxLoginFragment injectDomesticMailboxLoginFragment(DomesticMailboxLoginFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private DomesticMailboxLoginFragmentSubcomponentImpl(DomesticMailboxLoginFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DomesticMailboxLoginFragment arg0) {
      injectDomesticMailboxLoginFragment(arg0);
    }
  }

  /**
   * Builder for DomesticMailboxLoginFragment, with the same seed rules.
   */
  private final class DomesticMailboxLoginFragmentSubcomponentBuilder extends BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Builder {
    private DomesticMailboxLoginFragment seedInstance;

    @Override
    public BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DomesticMailboxLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new DomesticMailboxLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomesticMailboxLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DomesticMailboxLoginFragment) instance;
    }
  }

  /**
   * Same two-step injection for DomesticMailboxForgetPasswordFragment.
   */
  private final class DomesticMailboxForgetPasswordFragmentSubcomponentImpl
      implements BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent {
    private DomesticMailboxForgetPasswordFragment injectDomesticMailboxForgetPasswordFragment(DomesticMailboxForgetPasswordFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private DomesticMailboxForgetPasswordFragmentSubcomponentImpl(DomesticMailboxForgetPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DomesticMailboxForgetPasswordFragment arg0) {
      injectDomesticMailboxForgetPasswordFragment(arg0);
    }
  }

  /**
   * Builder for DomesticMailboxForgetPasswordFragment, with the same seed rules.
   */
  private final class DomesticMailboxForgetPasswordFragmentSubcomponentBuilder extends BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Builder {
    private DomesticMailboxForgetPasswordFragment seedInstance;

    @Override
    public BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DomesticMailboxForgetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new DomesticMailboxForgetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomesticMailboxForgetPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DomesticMailboxForgetPasswordFragment) instance;
    }
  }

  /**
   * Same two-step injection for DomesticMailboxModifyPasswordFragment.
   */
  private final class DomesticMailboxModifyPasswordFragmentSubcomponentImpl
      implements BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent {
    private DomesticMailboxModifyPasswordFragment injectDomesticMailboxModifyPasswordFragment(DomesticMailboxModifyPasswordFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      return instance;
    }

    private DomesticMailboxModifyPasswordFragmentSubcomponentImpl(DomesticMailboxModifyPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DomesticMailboxModifyPasswordFragment arg0) {
      injectDomesticMailboxModifyPasswordFragment(arg0);
    }
  }

  /**
   * Builder for DomesticMailboxModifyPasswordFragment, with the same seed rules.
   */
  private final class DomesticMailboxModifyPasswordFragmentSubcomponentBuilder extends BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Builder {
    private DomesticMailboxModifyPasswordFragment seedInstance;

    @Override
    public BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DomesticMailboxModifyPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new DomesticMailboxModifyPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomesticMailboxModifyPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DomesticMailboxModifyPasswordFragment) instance;
    }
  }

  /**
   * Subcomponent for InsufficientChargeDialog. Unlike the fragment subcomponents above, it only
   * performs the d_2 call.
   */
  private final class InsufficientChargeDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent {
    private InsufficientChargeDialog injectInsufficientChargeDialogFragment(InsufficientChargeDialog instance) {
      // The dialogs go through d_2 rather than g_2 and receive no view-model factory. Routing
      // either dialog through BaseFragment_MembersInjector would need a different base class on
      // the dialog side.
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    private InsufficientChargeDialogFragmentSubcomponentImpl(InsufficientChargeDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InsufficientChargeDialog arg0) {
      injectInsufficientChargeDialogFragment(arg0);
    }
  }

  /**
   * Builder for InsufficientChargeDialog. A missing or null seed is rejected just as in the
   * fragment builders.
   */
  private final class InsufficientChargeDialogFragmentSubcomponentBuilder extends BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Builder {
    private InsufficientChargeDialog seedInstance;

    @Override
    public BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InsufficientChargeDialog.class.getCanonicalName() + " must be set");
      }
      return new InsufficientChargeDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InsufficientChargeDialog instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (InsufficientChargeDialog) instance;
    }
  }

  /**
   * Subcomponent for UpgradePromptDialog. It follows the same one-step pattern as
   * InsufficientChargeDialog.
   */
  private final class UpgradePromptDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent {
    private UpgradePromptDialog injectUpgradePromptDialogFragment(UpgradePromptDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    private UpgradePromptDialogFragmentSubcomponentImpl(UpgradePromptDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpgradePromptDialog arg0) {
      injectUpgradePromptDialogFragment(arg0);
    }
  }

  /**
   * Builder for UpgradePromptDialog, with the same seed rules as the other builders.
   */
  private final class UpgradePromptDialogFragmentSubcomponentBuilder extends BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Builder {
    private UpgradePromptDialog seedInstance;

    @Override
    public BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpgradePromptDialog.class.getCanonicalName() + " must be set");
      }
      return new UpgradePromptDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpgradePromptDialog instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (UpgradePromptDialog) instance;
    }
  }
}
