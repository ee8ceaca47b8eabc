package com.pelmelix.app.foundation.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.google.common.collect.ImmutableMap;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindExerciseRecordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMemberInfoFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSetSportPersonFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingCacheFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportRecordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindStandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindStandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUnstartBleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUpgradePromptDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserManualFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoCacheActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoCacheFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWXEntryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalReportActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalReportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportShareActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportShareFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsFragment;
import com.pelmelix.app.ui.managefamily.ManageFamilyMemberPresenterFactory;
import com.pelmelix.app.ui.setting.SettingControllerFactory;
import com.pelmelix.app.ui.share.SharePresenterFactory;
import com.pelmelix.app.ui.share.ShareViewModelFactory;
import com.pelmelix.app.ui.sportdetail.SportDetailFactory;
import com.pelmelix.app.ui.sportrecord.SportRecordPresenterFactory;
import com.pelmelix.app.ui.userInformation.UserInformationPresenterFactory;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnairePresenterFactory;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportPresenterFactory;
import com.pelmelix.app.userhistory.UserHistoryViewModel;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindRVideoRouteFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindVideoRouteActivity;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_Factory;
import com.pelmelix.repo.foundation.repository.user.UserRepository_Factory;
import com.pelmelix.repo.riding.target.TargetRidingPresenterFactory;
import com.pelmelix.repo.riding.videoroute.VideoRoutePresenterFactory;
import com.pelmelix.user.agreement.SplashActivitySubcomponent;
import com.pelmelix.user.agreement.SplashFragmentSubcomponent;
import com.pelmelix.user.agreement.UserProfileActivitySubcomponent;
import com.pelmelix.user.agreement.UserProfileFirstFragmentSubcomponent;
import com.pelmelix.user.agreement.UserProfileSecondFragmentSubcomponent;
import com.pelmelix.user.splash.SplashViewModel2;
import com.pelmelix.user.userprofile.UserProfileFirstViewModel;
import com.pelmelix.user.userprofile.UserProfileSecondViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

/**
 * Root component behind ApplicationComponent. Each screen has a Provider of its subcomponent
 * Builder, and many screens also hold a view-model field. Screens are bound from two packages that
 * both declare a class named BindActivityModule; the imports tell them apart.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by getDeviceRepository together with provideDeviceDaoProvider and
   * proviceQiniuApiProvider, so all three must be set before that method is first called.
   */
  private Provider<DeviceApi> proviceDeviceApiProvider;

  private Provider<QiniuApi> proviceQiniuApiProvider;

  private Provider<DeviceDao> provideDeviceDaoProvider;

  /**
   * The builder is held behind a Provider, so one is obtained only when a screen asks for it, not
   * when the component is built.
   */
  private Provider<BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent.Builder>
      setSportPersonFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent.Builder>
      settingCacheFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder>
      settingFragmentSubcomponentBuilderProvider;

  /**
   * Held as the factory type itself, not as a Provider of it, although the field name ends in
   * Provider.
   */
  private SettingControllerFactory settingViewModelProvider;

  private Provider<BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Builder>
      sharePicActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Builder>
      sharePicFragmentSubcomponentBuilderProvider;

  private SharePresenterFactory sharePicViewModelProvider;

  private Provider<SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<SplashFragmentSubcomponent.Builder>
      splashFragmentSubcomponentBuilderProvider;

  /**
   * Typed as SplashViewModel2 directly, not as a factory, unlike most of the other view-model
   * fields.
   */
  private SplashViewModel2 splashViewModelProvider;

  private Provider<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder>
      sportDetailActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder>
      sportDetailFragmentSubcomponentBuilderProvider;

  private SportDetailFactory sportDetailViewModelProvider;

  private Provider<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder>
      sportRecordActivitySubcomponentBuilderProvider;

  /**
   * The builder type comes from BindExerciseRecordFragment, not from a module named after sport
   * records, so a search by field name will not find its binding.
   */
  private Provider<BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder>
      sportRecordFragmentSubcomponentBuilderProvider;

  private SportRecordPresenterFactory sportRecordViewModelProvider;

  private SportRepository_Factory sportRepositoryProvider;

  private Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Builder>
      standardHeartRateDeviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Builder>
      standardHeartRateDeviceDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Unlike the app screens, this builder and the video-route builders come from
   * com.pelmelix.repo.foundation.di.module.BindActivityModule.
   */
  private Provider<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder>
      targetRidingActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder>
      targetRidingFragmentSubcomponentBuilderProvider;

  private TargetRidingPresenterFactory targetRidingViewModelProvider;

  private Provider<BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder>
      unstartBleDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Builder>
      upgradePromptDialogFragmentSubcomponentBuilderProvider;

  private UserHistoryViewModel userHistoryViewModelProvider;

  /**
   * The builder type comes from BindMemberInfoFragment, and the paired view-model field below is a
   * ManageFamilyMemberPresenterFactory, so the names here do not match the module names.
   */
  private Provider<BindActivityModule_BindMemberInfoFragment.UserInfoFragmentSubcomponent.Builder>
      userInfoFragmentSubcomponentBuilderProvider;

  private ManageFamilyMemberPresenterFactory userInfoViewModelProvider;

  private Provider<BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder>
      userInformationActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder>
      userInformationSettingFragmentSubcomponentBuilderProvider;

  private UserInformationPresenterFactory userInformationSettingViewModelProvider;

  private Provider<BindActivityModule_BindUserManualFragment.UserManualFragmentSubcomponent.Builder>
      userManualFragmentSubcomponentBuilderProvider;

  private Provider<UserProfileActivitySubcomponent.Builder>
      userProfileActivitySubcomponentBuilderProvider;

  private Provider<UserProfileFirstFragmentSubcomponent.Builder>
      userProfileFirstFragmentSubcomponentBuilderProvider;

  private UserProfileFirstViewModel userProfileFirstViewModelProvider;

  private Provider<UserProfileSecondFragmentSubcomponent.Builder>
      userProfileSecondFragmentSubcomponentBuilderProvider;

  private UserProfileSecondViewModel userProfileSecondViewModelProvider;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Builder>
      videoCacheActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Builder>
      videoCacheFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder>
      videoRouteActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder>
      videoRouteFragmentSubcomponentBuilderProvider;

  private VideoRoutePresenterFactory videoRouteViewModelProvider;

  private Provider<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder>
      wXEntryActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder>
      webFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Builder>
      weeklyGoalQuestionnaireActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Builder>
      weeklyGoalQuestionnaireFragmentSubcomponentBuilderProvider;

  private WeeklyGoalQuestionnairePresenterFactory weeklyGoalQuestionnaireViewModelProvider;

  private Provider<BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Builder>
      weeklyGoalReportActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Builder>
      weeklyGoalReportFragmentSubcomponentBuilderProvider;

  private WeeklyGoalReportPresenterFactory weeklyGoalReportViewModelProvider;

  private Provider<BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Builder>
      weeklyReportDetailsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Builder>
      weeklyReportDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent.Builder>
      weeklyReportShareActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyReportShareFragment.WeeklyReportShareFragmentSubcomponent.Builder>
      weeklyReportShareFragmentSubcomponentBuilderProvider;

  private ShareViewModelFactory weeklyReportShareViewModelProvider;

  private Provider<BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder>
      wifiSettingsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder>
      wifiSettingsFragmentSubcomponentBuilderProvider;

  /**
   * Returns a new Builder on every call. No builder state is shared between components.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DeviceRepository on every call and calls get() on all three providers each time.
   * The order of the arguments (api, dao, qiniu) follows the constructor, not the order in which
   * the fields are declared. Swapping two arguments of different types will not compile.
   * Reordering the constructor parameters means changing this call as well.
   */
  private DeviceRepository getDeviceRepository() {
    return new DeviceRepository(
        proviceDeviceApiProvider.get(), provideDeviceDaoProvider.get(), proviceQiniuApiProvider.get());
  }

  /**
   * Builds a new injector on each call from the first class-to-factory map. An Activity can be
   * injected through it only if its class is a key in that map.
   */
  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Built from an empty map, so no BroadcastReceiver class has a factory here and every injection
   * request through it finds nothing.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of());
  }

  /**
   * Also built from an empty map, so no ContentProvider class can be injected through it.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of());
  }

  /**
   * This map is for the platform android.app.Fragment and is empty. Fragment screens are bound
   * through the androidx injector below, which is a separate type, so a binding added to one map
   * is never seen by the other.
   */
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of());
  }

  /**
   * Uses the third map. Keys must be androidx.fragment.app.Fragment subclasses.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.a(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Uses the second map, not the third. Pairing the Service injector with the Fragment map would
   * break lookups, because the keys are looked up by exact class.
   */
  private DispatchingAndroidInjector<Service>
      getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf2());
  }

}
