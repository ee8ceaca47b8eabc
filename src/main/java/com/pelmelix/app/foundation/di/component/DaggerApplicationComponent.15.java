package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.firmware.UnstartBleDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceInformationFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManagerNotBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingInfoDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillsDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOpenBluetootTipsDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingCacheFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUnstartBleDialogFragment;
import com.pelmelix.app.ui.adddevice.AddDeviceFragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment;
import com.pelmelix.app.ui.index.IndexFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.setting.SettingCacheFragment;
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment;
import com.pelmelix.app.view.dialog.FreeRidingInfoDialogFragment;
import com.pelmelix.app.view.dialog.OpenBluetoothDialogFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component with one subcomponent and builder per fragment or dialog. Screens based on
 * BaseFragment get two injection steps. The dialog variants get only the first step and no view
 * model factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through get() on every BaseFragment injection, so each fragment gets whatever the
   * provider returns at inject time. It must be assigned before any such inject() runs, or every
   * one of them throws NullPointerException.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Subcomponent for LessMillsDetailFragment. The constructor takes the builder only so that
   * build() is the sole way to create it.
   */
  private final class LessMillsDetailFragmentSubcomponentImpl
      implements BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent {
    private LessMillsDetailFragmentSubcomponentImpl(LessMillsDetailFragmentSubcomponentBuilder builder) {

    }

    /**
     * Entry point for the fragment. It delegates to the private method and discards the returned
     * instance.
     */
    @Override
    public void inject(LessMillsDetailFragment fragment) {
      injectLessMillsDetailFragment(fragment);
    }

    /**
     * Both steps act on the same instance in a fixed order. If the first call throws, the view
     * model factory is never set.
     */
    private LessMillsDetailFragment injectLessMillsDetailFragment(
        LessMillsDetailFragment instance) {
      // Runs first with the result of getDispatchingAndroidInjectorOfFragment2(), which is fetched
      // again on each injection.
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each injection calls get() on the provider. Whether fragments share one factory depends on
      // how that provider is bound.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      // Returns the argument unchanged so callers could chain it. inject() ignores it.
      return instance;
    }
  }

  /**
   * Builder that must be seeded before build(). It is used once per fragment being injected.
   */
  private final class LessMillsDetailFragmentSubcomponentBuilder
      extends BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder {
    private LessMillsDetailFragment seedInstance;

    @Override
    public BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent build() {
      // A builder that was never seeded fails here with the fragment's canonical class name in the
      // message, before any injection starts.
      if (seedInstance == null) {
        throw new IllegalStateException(LessMillsDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LessMillsDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LessMillsDetailFragment instance) {
      // A null argument throws NullPointerException at this point, so build() never sees an
      // explicit null. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection as LessMillsDetailFragment, applied to IndexFragment.
   */
  private final class IndexFragmentSubcomponentImpl
      implements BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent {
    private IndexFragmentSubcomponentImpl(
        IndexFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(IndexFragment fragment) {
      injectIndexFragment(fragment);
    }

    private IndexFragment injectIndexFragment(IndexFragment instance) {
      // Dispatching injector goes in first, then the view model factory, as for the other
      // BaseFragment screens.
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seed must be set before build(), as for the other builders.
   */
  private final class IndexFragmentSubcomponentBuilder
      extends BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder {
    private IndexFragment seedInstance;

    @Override
    public BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IndexFragment.class.getCanonicalName() + " must be set");
      }
      return new IndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndexFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection, applied to DeviceInformationFragment.
   */
  private final class DeviceInformationFragmentSubcomponentImpl
      implements BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent {
    private DeviceInformationFragmentSubcomponentImpl(
        DeviceInformationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceInformationFragment fragment) {
      injectDeviceInformationFragment(fragment);
    }

    private DeviceInformationFragment injectDeviceInformationFragment(
        DeviceInformationFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class DeviceInformationFragmentSubcomponentBuilder
      extends BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder {
    private DeviceInformationFragment seedInstance;

    @Override
    public BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceInformationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceInformationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection, applied to NotFoundDeviceFragment.
   */
  private final class NotFoundDeviceFragmentSubcomponentImpl
      implements BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent {
    private NotFoundDeviceFragmentSubcomponentImpl(
        NotFoundDeviceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotFoundDeviceFragment fragment) {
      injectNotFoundDeviceFragment(fragment);
    }

    private NotFoundDeviceFragment injectNotFoundDeviceFragment(
        NotFoundDeviceFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class NotFoundDeviceFragmentSubcomponentBuilder
      extends BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder {
    private NotFoundDeviceFragment seedInstance;

    @Override
    public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotFoundDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new NotFoundDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotFoundDeviceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection, applied to AddDeviceFragment.
   */
  private final class AddDeviceFragmentSubcomponentImpl
      implements BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent {
    private AddDeviceFragmentSubcomponentImpl(
        AddDeviceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddDeviceFragment fragment) {
      injectAddDeviceFragment(fragment);
    }

    private AddDeviceFragment injectAddDeviceFragment(AddDeviceFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class AddDeviceFragmentSubcomponentBuilder
      extends BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder {
    private AddDeviceFragment seedInstance;

    @Override
    public BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new AddDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDeviceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection, applied to DeviceManageFragment.
   */
  private final class DeviceManageFragmentSubcomponentImpl
      implements BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent {
    private DeviceManageFragmentSubcomponentImpl(
        DeviceManageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceManageFragment fragment) {
      injectDeviceManageFragment(fragment);
    }

    private DeviceManageFragment injectDeviceManageFragment(DeviceManageFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class DeviceManageFragmentSubcomponentBuilder
      extends BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder {
    private DeviceManageFragment seedInstance;

    @Override
    public BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManageFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceManageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection, applied to DeviceManagerNotBindingFragment.
   */
  private final class DeviceManagerNotBindingFragmentSubcomponentImpl
      implements BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent {
    private DeviceManagerNotBindingFragmentSubcomponentImpl(
        DeviceManagerNotBindingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceManagerNotBindingFragment fragment) {
      injectDeviceManagerNotBindingFragment(fragment);
    }

    private DeviceManagerNotBindingFragment injectDeviceManagerNotBindingFragment(
        DeviceManagerNotBindingFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class DeviceManagerNotBindingFragmentSubcomponentBuilder
      extends BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder {
    private DeviceManagerNotBindingFragment seedInstance;

    @Override
    public BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManagerNotBindingFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceManagerNotBindingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceManagerNotBindingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection, applied to SettingCacheFragment.
   */
  private final class SettingCacheFragmentSubcomponentImpl
      implements BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent {
    private SettingCacheFragmentSubcomponentImpl(
        SettingCacheFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingCacheFragment fragment) {
      injectSettingCacheFragment(fragment);
    }

    private SettingCacheFragment injectSettingCacheFragment(SettingCacheFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class SettingCacheFragmentSubcomponentBuilder
      extends BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent.Builder {
    private SettingCacheFragment seedInstance;

    @Override
    public BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingCacheFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingCacheFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingCacheFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-step injection, applied to AthleticAbilityFragment.
   */
  private final class AthleticAbilityFragmentSubcomponentImpl
      implements BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent {
    private AthleticAbilityFragmentSubcomponentImpl(
        AthleticAbilityFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AthleticAbilityFragment fragment) {
      injectAthleticAbilityFragment(fragment);
    }

    private AthleticAbilityFragment injectAthleticAbilityFragment(
        AthleticAbilityFragment instance) {
      dagger.android.support.g_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class AthleticAbilityFragmentSubcomponentBuilder
      extends BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder {
    private AthleticAbilityFragment seedInstance;

    @Override
    public BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AthleticAbilityFragment.class.getCanonicalName() + " must be set");
      }
      return new AthleticAbilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AthleticAbilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog subcomponent. Unlike the fragment screens, it performs only one step and never reads
   * daggerViewModelFactoryProvider.
   */
  private final class UnstartBleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent {
    private UnstartBleDialogFragmentSubcomponentImpl(
        UnstartBleDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UnstartBleDialog dialog) {
      injectUnstartBleDialogFragment(dialog);
    }

    /**
     * Calls d_2.a rather than g_2.a and sets no view model factory. Adding
     * BaseFragment_MembersInjector here would only fit if the dialog type accepts it.
     */
    private UnstartBleDialog injectUnstartBleDialogFragment(UnstartBleDialog instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * The seed type is UnstartBleDialog even though the builder is named for a dialog fragment. The
   * null check and error message use that class.
   */
  private final class UnstartBleDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder {
    private UnstartBleDialog seedInstance;

    @Override
    public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnstartBleDialog.class.getCanonicalName() + " must be set");
      }
      return new UnstartBleDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnstartBleDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog subcomponent for OpenBluetoothDialogFragment, using the single d_2.a step.
   */
  private final class OpenBluetootTipsDialogSubcomponentImpl
      implements BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent {
    private OpenBluetootTipsDialogSubcomponentImpl(
        OpenBluetootTipsDialogSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OpenBluetoothDialogFragment dialog) {
      injectOpenBluetootTipsDialog(dialog);
    }

    private OpenBluetoothDialogFragment injectOpenBluetootTipsDialog(
        OpenBluetoothDialogFragment instance) {
      // No view model factory is set for this dialog.
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException naming OpenBluetoothDialogFragment until a non-null seed
   * is given.
   */
  private final class OpenBluetootTipsDialogSubcomponentBuilder
      extends BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder {
    private OpenBluetoothDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenBluetoothDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new OpenBluetootTipsDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenBluetoothDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog subcomponent for FreeRidingInfoDialogFragment, using the single d_2.a step.
   */
  private final class FreeRidingInfoDialogSubcomponentImpl
      implements BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent {
    private FreeRidingInfoDialogSubcomponentImpl(
        FreeRidingInfoDialogSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FreeRidingInfoDialogFragment dialog) {
      injectFreeRidingInfoDialog(dialog);
    }

    private FreeRidingInfoDialogFragment injectFreeRidingInfoDialog(
        FreeRidingInfoDialogFragment instance) {
      // No view model factory is set for this dialog.
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException naming FreeRidingInfoDialogFragment until a non-null seed
   * is given.
   */
  private final class FreeRidingInfoDialogSubcomponentBuilder
      extends BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder {
    private FreeRidingInfoDialogFragment seedInstance;

    @Override
    public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FreeRidingInfoDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new FreeRidingInfoDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeRidingInfoDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog subcomponent for AfterSaleDialogFragment, with the same single d_2.a step as the other
   * dialogs.
   */
  private final class AfterSaleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent {
    private AfterSaleDialogFragmentSubcomponentImpl(
        AfterSaleDialogFragmentSubcomponentBuilder builder) {

    }

    private AfterSaleDialogFragment injectAfterSaleDialogFragment(
        AfterSaleDialogFragment instance) {
      dagger.android.support.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }
}
