package com.pelmelix.app.foundation.di.component;

import com.pelmelix.app.AddEquipmentActivity;
import com.pelmelix.app.BraceletDeviceManagementActivity;
import com.pelmelix.app.CourseSearchActivity;
import com.pelmelix.app.DeviceManageListActivity;
import com.pelmelix.app.DeviceSelectionActivity;
import com.pelmelix.app.HuaweiHealthActivity;
import com.pelmelix.app.NotificationSettingsActivity;
import com.pelmelix.app.RouteDetailActivity;
import com.pelmelix.app.SharePicActivity;
import com.pelmelix.app.WeeklyReportShareActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBraceletDeviceManagementActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHuaweiHealthActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotificationSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWXEntryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportShareActivity;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity;
import com.pelmelix.app.wxapi.WXEntryActivity;
import com.pelmelix.app.wxapi.WXEntryActivityMembersInjector;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.user.UserRepository;
import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;
import com.pelmelix.repo.foundation.repository.user.remote.UserApi;
import com.pelmelix.repo.web.WebActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Wires dependencies into the app's activities. It holds the provider fields that feed
 * UserRepository, plus one subcomponent implementation and one builder per activity in
 * BindActivityModule. The nested classes are inner, not static, so each subcomponent reads the
 * component's fields and injector getters directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These five providers are read by the WXEntryActivity subcomponent every time it builds a
   * UserRepository. If any of them is still null when that activity is injected, the get() call
   * throws a NullPointerException.
   */
  private g.a.a<FileUploader> provideFileUploaderProvider;

  private g.a.a<UserDao> provideUserDaoProvider;

  private g.a.a<UserApi> provideUserApiProvider;

  private g.a.a<AccountApi> provideAccountApiProvider;

  private g.a.a<DeviceDao> provideDeviceDaoProvider;

  /**
   * Subcomponent for DeviceSelectionActivity. Injection sets the two fragment injectors the
   * activity inherits from DaggerAppCompatActivity.
   */
  private final class DeviceSelectionActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent {

    private DeviceSelectionActivitySubcomponentImpl(DeviceSelectionActivitySubcomponentBuilder builder) {
    }

    /**
     * The support-library injector, from the 2-suffixed getter, is set first, then the framework
     * one. Both come from the enclosing component. The same instance is returned so the call can
     * be chained; inject drops the return value.
     */
    private DeviceSelectionActivity injectDeviceSelectionActivity(DeviceSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for injecting the activity. All the work happens in
     * injectDeviceSelectionActivity.
     */
    @Override
    public void inject(DeviceSelectionActivity activity) {
      injectDeviceSelectionActivity(activity);
    }
  }

  /**
   * Holds the activity instance until the subcomponent is built. seedInstance must be called
   * before build().
   */
  private final class DeviceSelectionActivitySubcomponentBuilder
      extends BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Builder {
    private DeviceSelectionActivity seedInstance;

    @Override
    public BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent build() {
      // Fails fast, naming the activity class, when seedInstance was never called. This avoids
      // returning a subcomponent with no activity behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceSelectionActivity instance) {
      // The instance goes to e.b.f_2.a before the field is written. If that call throws, any
      // previously seeded instance is kept. A later successful call replaces the earlier one.
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for CustomerServiceHotlineActivity. It has the same shape as the
   * DeviceSelectionActivity pair: both fragment injectors are set, support one first.
   */
  private final class CustomerServiceHotlineActivitySubcomponentImpl
      implements BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent {

    private CustomerServiceHotlineActivitySubcomponentImpl(CustomerServiceHotlineActivitySubcomponentBuilder builder) {
    }

    private CustomerServiceHotlineActivity injectCustomerServiceHotlineActivity(CustomerServiceHotlineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(CustomerServiceHotlineActivity activity) {
      injectCustomerServiceHotlineActivity(activity);
    }
  }

  /**
   * Builder for CustomerServiceHotlineActivity. build() throws IllegalStateException until an
   * instance has been seeded.
   */
  private final class CustomerServiceHotlineActivitySubcomponentBuilder
      extends BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent.Builder {
    private CustomerServiceHotlineActivity seedInstance;

    @Override
    public BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerServiceHotlineActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceHotlineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerServiceHotlineActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for DeviceManageListActivity. Injection sets the support fragment injector, then
   * the framework one.
   */
  private final class DeviceManageListActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent {

    private DeviceManageListActivitySubcomponentImpl(DeviceManageListActivitySubcomponentBuilder builder) {
    }

    private DeviceManageListActivity injectDeviceManageListActivity(DeviceManageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(DeviceManageListActivity activity) {
      injectDeviceManageListActivity(activity);
    }
  }

  /**
   * Builder for DeviceManageListActivity. An instance must be seeded before build().
   */
  private final class DeviceManageListActivitySubcomponentBuilder
      extends BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Builder {
    private DeviceManageListActivity seedInstance;

    @Override
    public BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManageListActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceManageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceManageListActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for AddEquipmentActivity. Injection sets the support fragment injector, then the
   * framework one.
   */
  private final class AddEquipmentActivitySubcomponentImpl
      implements BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent {

    private AddEquipmentActivitySubcomponentImpl(AddEquipmentActivitySubcomponentBuilder builder) {
    }

    private AddEquipmentActivity injectAddEquipmentActivity(AddEquipmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(AddEquipmentActivity activity) {
      injectAddEquipmentActivity(activity);
    }
  }

  /**
   * Builder for AddEquipmentActivity. An instance must be seeded before build().
   */
  private final class AddEquipmentActivitySubcomponentBuilder
      extends BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Builder {
    private AddEquipmentActivity seedInstance;

    @Override
    public BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddEquipmentActivity.class.getCanonicalName() + " must be set");
      }
      return new AddEquipmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEquipmentActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for HuaweiHealthActivity. Injection sets the support fragment injector, then the
   * framework one.
   */
  private final class HuaweiHealthActivitySubcomponentImpl
      implements BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent {

    private HuaweiHealthActivitySubcomponentImpl(HuaweiHealthActivitySubcomponentBuilder builder) {
    }

    private HuaweiHealthActivity injectHuaweiHealthActivity(HuaweiHealthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(HuaweiHealthActivity activity) {
      injectHuaweiHealthActivity(activity);
    }
  }

  /**
   * Builder for HuaweiHealthActivity. An instance must be seeded before build().
   */
  private final class HuaweiHealthActivitySubcomponentBuilder
      extends BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Builder {
    private HuaweiHealthActivity seedInstance;

    @Override
    public BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HuaweiHealthActivity.class.getCanonicalName() + " must be set");
      }
      return new HuaweiHealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HuaweiHealthActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for BraceletDeviceManagementActivity. Injection sets the support fragment
   * injector, then the framework one.
   */
  private final class BraceletDeviceManagementActivitySubcomponentImpl
      implements BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent {

    private BraceletDeviceManagementActivitySubcomponentImpl(
        BraceletDeviceManagementActivitySubcomponentBuilder builder) {
    }

    private BraceletDeviceManagementActivity injectBraceletDeviceManagementActivity(
        BraceletDeviceManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(BraceletDeviceManagementActivity activity) {
      injectBraceletDeviceManagementActivity(activity);
    }
  }

  /**
   * Builder for BraceletDeviceManagementActivity. An instance must be seeded before build().
   */
  private final class BraceletDeviceManagementActivitySubcomponentBuilder
      extends BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent.Builder {
    private BraceletDeviceManagementActivity seedInstance;

    @Override
    public BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BraceletDeviceManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new BraceletDeviceManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BraceletDeviceManagementActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for CourseSearchActivity. Injection sets the support fragment injector, then the
   * framework one.
   */
  private final class CourseSearchActivitySubcomponentImpl
      implements BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent {

    private CourseSearchActivitySubcomponentImpl(CourseSearchActivitySubcomponentBuilder builder) {
    }

    private CourseSearchActivity injectCourseSearchActivity(CourseSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(CourseSearchActivity activity) {
      injectCourseSearchActivity(activity);
    }
  }

  private final class CourseSearchActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder {
    private CourseSearchActivity seedInstance;
  }

  /**
   * Subcomponent for WebActivity. Injection sets the support fragment injector, then the framework
   * one.
   */
  private final class WebActivitySubcomponentImpl
      implements BindActivityModule_BindWebActivity.WebActivitySubcomponent {

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }
  }

  /**
   * Builder for WebActivity. An instance must be seeded before build().
   */
  private final class WebActivitySubcomponentBuilder
      extends BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public BindActivityModule_BindWebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for WXEntryActivity. It is inner so that getUserRepository can reach the
   * enclosing component's provider fields.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent {

    /**
     * Builds a new UserRepository on every call, so each injected WXEntryActivity gets its own
     * repository. Its five dependencies are fetched with get() on each call.
     */
    private UserRepository getUserRepository() {
      // The arguments must follow the UserRepository constructor order: user API, account API,
      // file uploader, user DAO, device DAO.
      return new UserRepository(provideUserApiProvider.get(), provideAccountApiProvider.get(), provideFileUploaderProvider.get(), provideUserDaoProvider.get(), provideDeviceDaoProvider.get());
    }

    /**
     * Unlike the other activities in this component, WXEntryActivity receives only a
     * UserRepository. No support or framework fragment injector is set on it.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      WXEntryActivityMembersInjector.injectUserRepository(instance, getUserRepository());
      return instance;
    }

    private WXEntryActivitySubcomponentImpl(WXEntryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }
  }

  /**
   * Same seeding rule as the other builders: build() throws unless seedInstance was called first.
   */
  private final class WXEntryActivitySubcomponentBuilder
      extends BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXEntryActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for NotificationSettingsActivity. Injection sets the support fragment injector,
   * then the framework one.
   */
  private final class NotificationSettingsActivitySubcomponentImpl
      implements BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {

    private NotificationSettingsActivitySubcomponentImpl(
        NotificationSettingsActivitySubcomponentBuilder builder) {
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }
  }

  /**
   * Builder for NotificationSettingsActivity. An instance must be seeded before build().
   */
  private final class NotificationSettingsActivitySubcomponentBuilder
      extends BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsActivity seedInstance;

    @Override
    public BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingsActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for WeeklyReportShareActivity. Injection sets the support fragment injector, then
   * the framework one.
   */
  private final class WeeklyReportShareActivitySubcomponentImpl
      implements BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent {

    private WeeklyReportShareActivitySubcomponentImpl(WeeklyReportShareActivitySubcomponentBuilder builder) {
    }

    private WeeklyReportShareActivity injectWeeklyReportShareActivity(WeeklyReportShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(WeeklyReportShareActivity activity) {
      injectWeeklyReportShareActivity(activity);
    }
  }

  /**
   * Builder for WeeklyReportShareActivity. An instance must be seeded before build().
   */
  private final class WeeklyReportShareActivitySubcomponentBuilder
      extends BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent.Builder {
    private WeeklyReportShareActivity seedInstance;

    @Override
    public BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeeklyReportShareActivity.class.getCanonicalName() + " must be set");
      }
      return new WeeklyReportShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeeklyReportShareActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for SharePicActivity. Injection sets the support fragment injector, then the
   * framework one.
   */
  private final class SharePicActivitySubcomponentImpl
      implements BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent {

    private SharePicActivitySubcomponentImpl(SharePicActivitySubcomponentBuilder builder) {
    }

    private SharePicActivity injectSharePicActivity(SharePicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SharePicActivity activity) {
      injectSharePicActivity(activity);
    }
  }

  /**
   * Builder for SharePicActivity. An instance must be seeded before build().
   */
  private final class SharePicActivitySubcomponentBuilder
      extends BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Builder {
    private SharePicActivity seedInstance;

    @Override
    public BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SharePicActivity.class.getCanonicalName() + " must be set");
      }
      return new SharePicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharePicActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for RouteDetailActivity. Injection sets the support fragment injector, then the
   * framework one.
   */
  private final class RouteDetailActivitySubcomponentImpl
      implements BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent {

    private RouteDetailActivitySubcomponentImpl(RouteDetailActivitySubcomponentBuilder builder) {
    }

    private RouteDetailActivity injectRouteDetailActivity(RouteDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RouteDetailActivity activity) {
      injectRouteDetailActivity(activity);
    }
  }

  /**
   * Builder for RouteDetailActivity. An instance must be seeded before build().
   */
  private final class RouteDetailActivitySubcomponentBuilder
      extends BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder {
    private RouteDetailActivity seedInstance;

    @Override
    public BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RouteDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteDetailActivity instance) {
      e.b.f_2.a(instance);
      this.seedInstance = instance;
    }
  }
}
