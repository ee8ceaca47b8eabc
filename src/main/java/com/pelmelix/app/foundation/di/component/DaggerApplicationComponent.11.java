package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHBraceletDeviceManagementFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHistoryWeeklyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHuaweiHealthFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotificationSettingsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSendVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserManualFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalReportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportDetailsFragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListFragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineFragment;
import com.pelmelix.app.ui.setting.SendVerificationCodeFragment;
import com.pelmelix.app.ui.setting.UserManualFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One builder and subcomponent pair per fragment. Each builder must be seeded with the fragment
 * before build(), and each subcomponent fills its fields in the same two steps. A change to that
 * sequence in one pair should be copied to every pair, or fragments will be filled inconsistently.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This is read on every fragment injection, so it must be assigned before the first inject call.
   * If it is still null, the failure is a NullPointerException inside the inject method, not when
   * the component is created.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * The class is an inner, non-static class, so it reaches the outer component's provider and
   * fragment injector through DaggerApplicationComponent.this.
   */
  private final class SendVerificationCodeFragmentSubcomponentImpl
      implements BindActivityModule_BindSendVerificationCodeFragment.SendVerificationCodeFragmentSubcomponent {
    /**
     * Nothing is read from the builder or kept from it. The fragment to fill is handed over again
     * through inject().
     */
    private SendVerificationCodeFragmentSubcomponentImpl(SendVerificationCodeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SendVerificationCodeFragment fragment) {
      // The returned instance is ignored here because the fragment is filled in place.
      injectSendVerificationCodeFragment(fragment);
    }

    /**
     * The fragment's own reference is returned so the call can be chained. No copy is made.
     */
    private SendVerificationCodeFragment injectSendVerificationCodeFragment(SendVerificationCodeFragment instance) {
      // This step runs first and receives the outer component's fragment injector. The view-model
      // factory is set after it. Keep this order identical in every inject method below.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // get() is called once per injection. Whether two fragments end up sharing one factory
      // depends on how the provider is scoped, not on this call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called before build(). The seeded fragment serves only as a gate for
   * build(); the subcomponent never reads it.
   */
  private final class NotificationSettingsFragmentSubcomponentBuilder
      extends BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
    private NotificationSettingsFragment seedInstance;

    @Override
    public void seedInstance(NotificationSettingsFragment instance) {
      // A null fragment is rejected here with a NullPointerException. So build() can only fail
      // when seedInstance was never called, not when it was called with null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
      // This catches a skipped seedInstance call. The message uses the fully qualified class name,
      // e.g. "com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed in, not the seed. The new subcomponent keeps no reference to
      // either one.
      return new NotificationSettingsFragmentSubcomponentImpl(this);
    }
  }

  private final class NotificationSettingsFragmentSubcomponentImpl
      implements BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    /**
     * The builder argument is ignored. The constructor only fixes which builder type may create
     * this subcomponent.
     */
    private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      // This is the same two-step order as every other fragment: the fragment injector first, then
      // the view-model factory.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DeviceManageListFragmentSubcomponentBuilder
      extends BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent.Builder {
    private DeviceManageListFragment seedInstance;

    @Override
    public void seedInstance(DeviceManageListFragment instance) {
      // The null check works the same way as for the notification settings fragment: only a
      // non-null fragment can be seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent build() {
      // This throws only when seedInstance was skipped. The message ends in
      // "DeviceManageListFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManageListFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceManageListFragmentSubcomponentImpl(this);
    }
  }

  private final class DeviceManageListFragmentSubcomponentImpl
      implements BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent {
    private DeviceManageListFragmentSubcomponentImpl(DeviceManageListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeviceManageListFragment fragment) {
      injectDeviceManageListFragment(fragment);
    }

    private DeviceManageListFragment injectDeviceManageListFragment(DeviceManageListFragment instance) {
      // Both values come from the outer component at injection time, so a fragment injected before
      // the provider is set fails here.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddEquipmentFragmentSubcomponentBuilder
      extends BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Builder {
    private AddEquipmentFragment seedInstance;

    @Override
    public void seedInstance(AddEquipmentFragment instance) {
      // A null fragment is rejected here, so build() below fails only when seeding was skipped
      // entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddEquipmentFragment.class.getCanonicalName() + " must be set");
      }
      return new AddEquipmentFragmentSubcomponentImpl(this);
    }
  }

  private final class AddEquipmentFragmentSubcomponentImpl
      implements BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent {
    private AddEquipmentFragmentSubcomponentImpl(AddEquipmentFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddEquipmentFragment fragment) {
      injectAddEquipmentFragment(fragment);
    }

    private AddEquipmentFragment injectAddEquipmentFragment(AddEquipmentFragment instance) {
      // The order matches the other fragments: the injector step first, then the factory.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HuaweiHealthFragmentSubcomponentBuilder
      extends BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Builder {
    private HuaweiHealthFragment seedInstance;

    @Override
    public void seedInstance(HuaweiHealthFragment instance) {
      // Here too null is rejected at seeding, leaving the missing-seed check in build() as the
      // only other failure.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HuaweiHealthFragment.class.getCanonicalName() + " must be set");
      }
      return new HuaweiHealthFragmentSubcomponentImpl(this);
    }
  }

  private final class HuaweiHealthFragmentSubcomponentImpl
      implements BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent {
    private HuaweiHealthFragmentSubcomponentImpl(HuaweiHealthFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HuaweiHealthFragment fragment) {
      injectHuaweiHealthFragment(fragment);
    }

    private HuaweiHealthFragment injectHuaweiHealthFragment(HuaweiHealthFragment instance) {
      // Each injection takes its own get() from the provider. Nothing is cached in this
      // subcomponent.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BraceletDeviceManagementFragmentSubcomponentBuilder
      extends BindActivityModule_BindHBraceletDeviceManagementFragment.BraceletDeviceManagementFragmentSubcomponent.Builder {
    private BraceletDeviceManagementFragment seedInstance;

    @Override
    public void seedInstance(BraceletDeviceManagementFragment instance) {
      // Same seeding rule: null is rejected before build() can run.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindHBraceletDeviceManagementFragment.BraceletDeviceManagementFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message ends in "BraceletDeviceManagementFragment must be set". The module name in
        // the interface differs from the fragment name; go by the fragment type when matching the
        // two.
        throw new IllegalStateException(BraceletDeviceManagementFragment.class.getCanonicalName() + " must be set");
      }
      return new BraceletDeviceManagementFragmentSubcomponentImpl(this);
    }
  }

  private final class BraceletDeviceManagementFragmentSubcomponentImpl
      implements BindActivityModule_BindHBraceletDeviceManagementFragment.BraceletDeviceManagementFragmentSubcomponent {
    private BraceletDeviceManagementFragmentSubcomponentImpl(BraceletDeviceManagementFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BraceletDeviceManagementFragment fragment) {
      injectBraceletDeviceManagementFragment(fragment);
    }

    private BraceletDeviceManagementFragment injectBraceletDeviceManagementFragment(BraceletDeviceManagementFragment instance) {
      // The injector step runs first and the factory second, as in the other subcomponents.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CustomerServiceHotlineFragmentSubcomponentBuilder
      extends BindActivityModule_BindCustomerServiceHotlineFragment.CustomerServiceHotlineFragmentSubcomponent.Builder {
    private CustomerServiceHotlineFragment seedInstance;

    @Override
    public void seedInstance(CustomerServiceHotlineFragment instance) {
      // Null is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindCustomerServiceHotlineFragment.CustomerServiceHotlineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerServiceHotlineFragment.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceHotlineFragmentSubcomponentImpl(this);
    }
  }

  private final class CustomerServiceHotlineFragmentSubcomponentImpl
      implements BindActivityModule_BindCustomerServiceHotlineFragment.CustomerServiceHotlineFragmentSubcomponent {
    private CustomerServiceHotlineFragmentSubcomponentImpl(CustomerServiceHotlineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CustomerServiceHotlineFragment fragment) {
      injectCustomerServiceHotlineFragment(fragment);
    }

    private CustomerServiceHotlineFragment injectCustomerServiceHotlineFragment(CustomerServiceHotlineFragment instance) {
      // This depends on the provider field being assigned before injection, like every other
      // subcomponent.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UserManualFragmentSubcomponentBuilder
      extends BindActivityModule_BindUserManualFragment.UserManualFragmentSubcomponent.Builder {
    private UserManualFragment seedInstance;

    @Override
    public void seedInstance(UserManualFragment instance) {
      // Same seeding rule: a non-null fragment is required.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindUserManualFragment.UserManualFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserManualFragment.class.getCanonicalName() + " must be set");
      }
      return new UserManualFragmentSubcomponentImpl(this);
    }
  }

  private final class UserManualFragmentSubcomponentImpl
      implements BindActivityModule_BindUserManualFragment.UserManualFragmentSubcomponent {
    private UserManualFragmentSubcomponentImpl(UserManualFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserManualFragment fragment) {
      injectUserManualFragment(fragment);
    }

    private UserManualFragment injectUserManualFragment(UserManualFragment instance) {
      // Each injection fills the fragment in place in the shared two-step order.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WeeklyGoalQuestionnaireFragmentSubcomponentBuilder
      extends BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Builder {
    private WeeklyGoalQuestionnaireFragment seedInstance;

    @Override
    public void seedInstance(WeeklyGoalQuestionnaireFragment instance) {
      // Null is rejected at seeding, leaving build() to catch only a skipped seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeeklyGoalQuestionnaireFragment.class.getCanonicalName() + " must be set");
      }
      return new WeeklyGoalQuestionnaireFragmentSubcomponentImpl(this);
    }
  }

  private final class WeeklyGoalQuestionnaireFragmentSubcomponentImpl
      implements BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent {
    private WeeklyGoalQuestionnaireFragmentSubcomponentImpl(WeeklyGoalQuestionnaireFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeeklyGoalQuestionnaireFragment fragment) {
      injectWeeklyGoalQuestionnaireFragment(fragment);
    }

    private WeeklyGoalQuestionnaireFragment injectWeeklyGoalQuestionnaireFragment(
        WeeklyGoalQuestionnaireFragment instance) {
      // Both steps read from the outer component at injection time, so the component must be fully
      // set up first.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WeeklyGoalReportFragmentSubcomponentBuilder
      extends BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Builder {
    private WeeklyGoalReportFragment seedInstance;

    @Override
    public void seedInstance(WeeklyGoalReportFragment instance) {
      // Same seeding rule as the other builders.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeeklyGoalReportFragment.class.getCanonicalName() + " must be set");
      }
      return new WeeklyGoalReportFragmentSubcomponentImpl(this);
    }
  }

  private final class WeeklyGoalReportFragmentSubcomponentImpl
      implements BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent {
    private WeeklyGoalReportFragmentSubcomponentImpl(WeeklyGoalReportFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeeklyGoalReportFragment fragment) {
      injectWeeklyGoalReportFragment(fragment);
    }

    private WeeklyGoalReportFragment injectWeeklyGoalReportFragment(WeeklyGoalReportFragment instance) {
      // This follows the shared order: the fragment injector first, then the view-model factory.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HistoryWeeklyFragmentSubcomponentBuilder
      extends BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Builder {
    private HistoryWeeklyFragment seedInstance;

    @Override
    public void seedInstance(HistoryWeeklyFragment instance) {
      // A null fragment fails here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryWeeklyFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryWeeklyFragmentSubcomponentImpl(this);
    }
  }

  private final class HistoryWeeklyFragmentSubcomponentImpl
      implements BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent {
    private HistoryWeeklyFragmentSubcomponentImpl(HistoryWeeklyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryWeeklyFragment fragment) {
      injectHistoryWeeklyFragment(fragment);
    }

    private HistoryWeeklyFragment injectHistoryWeeklyFragment(HistoryWeeklyFragment instance) {
      // The factory is fetched anew from the provider on each injection.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WeeklyReportDetailsFragmentSubcomponentBuilder
      extends BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Builder {
    private WeeklyReportDetailsFragment seedInstance;

    @Override
    public void seedInstance(WeeklyReportDetailsFragment instance) {
      // Same seeding rule: null is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message ends in "WeeklyReportDetailsFragment must be set".
        throw new IllegalStateException(WeeklyReportDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new WeeklyReportDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class WeeklyReportDetailsFragmentSubcomponentImpl
      implements BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent {
    private WeeklyReportDetailsFragmentSubcomponentImpl(WeeklyReportDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeeklyReportDetailsFragment fragment) {
      injectWeeklyReportDetailsFragment(fragment);
    }

    private WeeklyReportDetailsFragment injectWeeklyReportDetailsFragment(WeeklyReportDetailsFragment instance) {
      // This is the same two-step order as the other fragments. Changing it here alone would make
      // this fragment differ from the rest.
      dagger.android.support.g_2.a(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }
}
