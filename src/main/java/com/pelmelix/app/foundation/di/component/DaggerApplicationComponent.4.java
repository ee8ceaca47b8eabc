package com.pelmelix.app.foundation.di.component;

import android.app.Activity;
import android.app.Service;

import com.google.common.collect.ImmutableMap;
import com.pelmelix.app.AddDeviceActivity;
import com.pelmelix.app.AddEquipmentActivity;
import com.pelmelix.app.AthleticAbilityActivity;
import com.pelmelix.app.BraceletDeviceManagementActivity;
import com.pelmelix.app.CourseListActivity;
import com.pelmelix.app.CourseSearchActivity;
import com.pelmelix.app.DeviceDetailsActivity;
import com.pelmelix.app.DeviceManageActivity;
import com.pelmelix.app.DeviceManageListActivity;
import com.pelmelix.app.DeviceSelectionActivity;
import com.pelmelix.app.ErgRidingBeforeActivity;
import com.pelmelix.app.ExerciseSummaryActivity;
import com.pelmelix.app.HeartRateDescriptionActivity;
import com.pelmelix.app.HeartRateZoneActivity;
import com.pelmelix.app.HistoryWeeklyActivity;
import com.pelmelix.app.HuaweiHealthActivity;
import com.pelmelix.app.InstallActivity;
import com.pelmelix.app.LessMillsDetailActivity;
import com.pelmelix.app.MainActivity;
import com.pelmelix.app.ManageFamilyActivity;
import com.pelmelix.app.ManageFamilyUserInfoActivity;
import com.pelmelix.app.MyFamilyActivity;
import com.pelmelix.app.NotFoundDeviceActivity;
import com.pelmelix.app.NotificationSettingsActivity;
import com.pelmelix.app.RidingFinishActivity;
import com.pelmelix.app.RouteDetailActivity;
import com.pelmelix.app.SettingActivity;
import com.pelmelix.app.SharePicActivity;
import com.pelmelix.app.SportDetailActivity;
import com.pelmelix.app.SportRecordActivity;
import com.pelmelix.app.StandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.UserInformationActivity;
import com.pelmelix.app.VideoCacheActivity;
import com.pelmelix.app.WeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.WeeklyGoalReportActivity;
import com.pelmelix.app.WeeklyReportDetailsActivity;
import com.pelmelix.app.WeeklyReportShareActivity;
import com.pelmelix.app.WifiSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBraceletDeviceManagementActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCompleteFtpInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxLoginActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateDescriptionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateZoneActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHistoryWeeklyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHuaweiHealthActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.ui.selectcity.SelectCityActivity;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity;
import com.pelmelix.app.wxapi.WXEntryActivity;
import com.pelmelix.modulescanbarcode.QRcodeActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestActivity;
import com.pelmelix.repo.riding.erg.ErgRidingActivity;
import com.pelmelix.repo.riding.ftptest.FtpTestActivity;
import com.pelmelix.repo.riding.map.MapRidingActivity;
import com.pelmelix.repo.riding.target.TargetRidingActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.repo.riding.videoroute.VideoRouteActivity;
import com.pelmelix.repo.service.SaveSportIntentService;
import com.pelmelix.repo.service.device.DeviceService;
import com.pelmelix.repo.web.WebActivity;
import com.pelmelix.user.CompleteFtpInformationActivity;
import com.pelmelix.user.DomesticMailboxForgetPasswordActivity;
import com.pelmelix.user.DomesticMailboxLoginActivity;
import com.pelmelix.user.FtpLevelActivity;
import com.pelmelix.user.LoginActivity;
import com.pelmelix.user.QnrAbilityActivity;
import com.pelmelix.user.QuestionnaireActivity;
import com.pelmelix.user.RegisterActivity;
import com.pelmelix.user.SplashActivity;
import com.pelmelix.user.UserProfileActivity;
import com.pelmelix.user.loginrunfeng.RenphoChangePasswordActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * Dagger application component: maps each injectable activity and service class
 * to the provider of its subcomponent builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds the provider for one subcomponent builder. It must be assigned before either
   * map method runs, because ImmutableMap rejects null values with a NullPointerException at put.
   */
  private Provider<BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent.Builder> customerServiceHotlineActivitySubcomponentBuilderProvider;

  /**
   * This builder type is fully qualified from com.pelmelix.user.agreement rather than nested in
   * a BindActivityModule_ class. Its entry is keyed on FtpLevelActivity.
   */
  private Provider<com.pelmelix.user.agreement.FtpLevelActivitySubcomponent.Builder> ftpLevelActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder> athleticAbilityActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder> deviceManageActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder> addDeviceActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder> installActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder> ergRidingBeforeActivitySubcomponentBuilderProvider;

  /**
   * The builder is nested in BindActivityModule_BindSportSummaryActivity, but the map key for this
   * provider is ExerciseSummaryActivity. Look it up by that class, not by the module name.
   */
  private Provider<BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder> exerciseSummaryActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder> courseListActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder> courseSearchActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Builder> deviceSelectionActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Builder> deviceManageListActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Builder> addEquipmentActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Builder> huaweiHealthActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent.Builder> braceletDeviceManagementActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Builder> completeFtpInformationActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Builder> historyWeeklyActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Builder> heartRateZoneActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Builder> heartRateDescriptionActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Builder> domesticMailboxLoginActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Builder> domesticMailboxForgetPasswordActivitySubcomponentBuilderProvider;

  /**
   * This builder and the next three come from the com.pelmelix.repo module package, not the app
   * one. Both packages use BindActivityModule_* simple names, so adding an import whose simple
   * name already exists in the other package will clash.
   */
  private Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder> courseLesMillsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder> courseLesMillsErgActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder> ergRidingActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder> ftpTestActivitySubcomponentBuilderProvider;

  /**
   * Builds the activity-class to injector-factory map that activity injection looks up by the
   * runtime class. The expected size of 61 equals the current number of put calls. Keep it in step
   * when adding or removing entries, although a mismatch only changes preallocation, not the
   * result.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Raw builder: each entry holds a provider of a different subcomponent builder type.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(61);
    // Lookups are by class key, so this put order only decides the map's iteration order. A class
    // with no entry here cannot be injected through this map.
    mapBuilder.put(QRcodeActivity.class, qRcodeActivitySubcomponentBuilderProvider);
    mapBuilder.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
    mapBuilder.put(LoginActivity.class, loginActivitySubcomponentBuilderProvider);
    mapBuilder.put(QuestionnaireActivity.class, questionnaireActivitySubcomponentBuilderProvider);
    mapBuilder.put(QnrAbilityActivity.class, qnrAbilityActivitySubcomponentBuilderProvider);
    mapBuilder.put(RegisterActivity.class, registerActivitySubcomponentBuilderProvider);
    mapBuilder.put(UserProfileActivity.class, userProfileActivitySubcomponentBuilderProvider);
    // FtpLevelActivity is keyed to the builder from com.pelmelix.user.agreement declared above.
    // Keep both in sync if either class moves.
    mapBuilder.put(FtpLevelActivity.class, ftpLevelActivitySubcomponentBuilderProvider);
    mapBuilder.put(RenphoChangePasswordActivity.class, renphoChangePasswordActivitySubcomponentBuilderProvider);
    mapBuilder.put(AthleticAbilityActivity.class, athleticAbilityActivitySubcomponentBuilderProvider);
    mapBuilder.put(DeviceManageActivity.class, deviceManageActivitySubcomponentBuilderProvider);
    mapBuilder.put(AddDeviceActivity.class, addDeviceActivitySubcomponentBuilderProvider);
    mapBuilder.put(NotFoundDeviceActivity.class, notFoundDeviceActivitySubcomponentBuilderProvider);
    mapBuilder.put(LessMillsDetailActivity.class, lessMillsDetailActivitySubcomponentBuilderProvider);
    mapBuilder.put(RidingFinishActivity.class, ridingFinishActivitySubcomponentBuilderProvider);
    mapBuilder.put(WifiSettingsActivity.class, wifiSettingsActivitySubcomponentBuilderProvider);
    mapBuilder.put(InstallActivity.class, installActivitySubcomponentBuilderProvider);
    mapBuilder.put(SportDetailActivity.class, sportDetailActivitySubcomponentBuilderProvider);
    mapBuilder.put(ErgRidingBeforeActivity.class, ergRidingBeforeActivitySubcomponentBuilderProvider);
    // ExerciseSummaryActivity is bound through the SportSummary module's builder. Renaming either
    // side needs this key and the field type changed together.
    mapBuilder.put(ExerciseSummaryActivity.class, exerciseSummaryActivitySubcomponentBuilderProvider);
    mapBuilder.put(SportRecordActivity.class, sportRecordActivitySubcomponentBuilderProvider);
    mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.put(UserInformationActivity.class, userInformationActivitySubcomponentBuilderProvider);
    mapBuilder.put(MyFamilyActivity.class, myFamilyActivitySubcomponentBuilderProvider);
    mapBuilder.put(ManageFamilyActivity.class, manageFamilyActivitySubcomponentBuilderProvider);
    mapBuilder.put(ManageFamilyUserInfoActivity.class, manageFamilyUserInfoActivitySubcomponentBuilderProvider);
    mapBuilder.put(SettingActivity.class, settingActivitySubcomponentBuilderProvider);
    mapBuilder.put(CourseListActivity.class, courseListActivitySubcomponentBuilderProvider);
    mapBuilder.put(CourseSearchActivity.class, courseSearchActivitySubcomponentBuilderProvider);
    mapBuilder.put(WebActivity.class, webActivitySubcomponentBuilderProvider);
    mapBuilder.put(RouteDetailActivity.class, routeDetailActivitySubcomponentBuilderProvider);
    mapBuilder.put(SharePicActivity.class, sharePicActivitySubcomponentBuilderProvider);
    mapBuilder.put(WeeklyReportShareActivity.class, weeklyReportShareActivitySubcomponentBuilderProvider);
    mapBuilder.put(WXEntryActivity.class, wXEntryActivitySubcomponentBuilderProvider);
    mapBuilder.put(DeviceSelectionActivity.class, deviceSelectionActivitySubcomponentBuilderProvider);
    mapBuilder.put(NotificationSettingsActivity.class, notificationSettingsActivitySubcomponentBuilderProvider);
    mapBuilder.put(DeviceManageListActivity.class, deviceManageListActivitySubcomponentBuilderProvider);
    mapBuilder.put(AddEquipmentActivity.class, addEquipmentActivitySubcomponentBuilderProvider);
    mapBuilder.put(HuaweiHealthActivity.class, huaweiHealthActivitySubcomponentBuilderProvider);
    mapBuilder.put(BraceletDeviceManagementActivity.class, braceletDeviceManagementActivitySubcomponentBuilderProvider);
    // CustomerServiceHotlineActivity lives under ui.setting but is bound through the app
    // BindActivityModule. Its import and its builder import must both stay.
    mapBuilder.put(CustomerServiceHotlineActivity.class, customerServiceHotlineActivitySubcomponentBuilderProvider);
    mapBuilder.put(CompleteFtpInformationActivity.class, completeFtpInformationActivitySubcomponentBuilderProvider);
    mapBuilder.put(WeeklyGoalQuestionnaireActivity.class, weeklyGoalQuestionnaireActivitySubcomponentBuilderProvider);
    mapBuilder.put(WeeklyGoalReportActivity.class, weeklyGoalReportActivitySubcomponentBuilderProvider);
    mapBuilder.put(HistoryWeeklyActivity.class, historyWeeklyActivitySubcomponentBuilderProvider);
    mapBuilder.put(WeeklyReportDetailsActivity.class, weeklyReportDetailsActivitySubcomponentBuilderProvider);
    mapBuilder.put(HeartRateZoneActivity.class, heartRateZoneActivitySubcomponentBuilderProvider);
    mapBuilder.put(HeartRateDescriptionActivity.class, heartRateDescriptionActivitySubcomponentBuilderProvider);
    mapBuilder.put(StandardHeartRateDeviceDetailsActivity.class,
        standardHeartRateDeviceDetailsActivitySubcomponentBuilderProvider);
    mapBuilder.put(DeviceDetailsActivity.class, deviceDetailsActivitySubcomponentBuilderProvider);
    mapBuilder.put(DomesticMailboxLoginActivity.class, domesticMailboxLoginActivitySubcomponentBuilderProvider);
    mapBuilder.put(DomesticMailboxForgetPasswordActivity.class,
        domesticMailboxForgetPasswordActivitySubcomponentBuilderProvider);
    mapBuilder.put(VideoCacheActivity.class, videoCacheActivitySubcomponentBuilderProvider);
    mapBuilder.put(SelectCityActivity.class, selectCityActivitySubcomponentBuilderProvider);
    mapBuilder.put(TargetRidingActivity.class, targetRidingActivitySubcomponentBuilderProvider);
    mapBuilder.put(CourseLesMillsActivity.class, courseLesMillsActivitySubcomponentBuilderProvider);
    mapBuilder.put(CourseLesMillsErgActivity.class, courseLesMillsErgActivitySubcomponentBuilderProvider);
    mapBuilder.put(ErgRidingActivity.class, ergRidingActivitySubcomponentBuilderProvider);
    mapBuilder.put(MapRidingActivity.class, mapRidingActivitySubcomponentBuilderProvider);
    mapBuilder.put(VideoRouteActivity.class, videoRouteActivitySubcomponentBuilderProvider);
    mapBuilder.put(FtpTestActivity.class, ftpTestActivitySubcomponentBuilderProvider);
    // build() throws IllegalArgumentException if any activity class was put twice. A duplicate key
    // therefore fails here, not at the put that caused it.
    return mapBuilder.build();
  }

  /**
   * Service counterpart of the activity map. It has only two entries, so it uses ImmutableMap.of
   * instead of a sized builder.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The raw Provider casts are needed because Provider is invariant in its type argument. A
    // provider of a specific subcomponent builder does not compile as
    // Provider<AndroidInjector.Factory<? extends Service>> without them. The unchecked conversion
    // is not verified at runtime. Passing the same class twice makes of() throw
    // IllegalArgumentException, and a null provider throws NullPointerException.
    return ImmutableMap.of(DeviceService.class, (Provider) deviceServiceSubcomponentBuilderProvider,
        SaveSportIntentService.class, (Provider) saveSportIntentServiceSubcomponentBuilderProvider);
  }
}
