package com.pelmelix.app.foundation.di.component;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBraceletDeviceManagementActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCompleteFtpInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManagerNotBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxLoginActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFirmwareUpdateDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingInfoDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateDescriptionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateZoneActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHistoryWeeklyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHuaweiHealthActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyUserInfoActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMyFamilyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotificationSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOpenBluetootTipsDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSelectCityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingCacheFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportRecordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindStandardHeartRateDeviceDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUnstartBleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoCacheActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWXEntryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalQuestionnaireActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalReportActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportShareActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsActivity;
import com.pelmelix.modulescanbarcode.foundation.di.module.NotFoundBleDialogFragmentSubcomponent;
import com.pelmelix.modulescanbarcode.foundation.di.module.QRcodeActivitySubcomponent;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindSaveSportIntentService;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindVideoRouteActivity;
import com.pelmelix.user.agreement.AccountBindingFragmentSubcomponent;
import com.pelmelix.user.agreement.AccountBindingVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.foundation.di.module.AgreementlDialogFragmentSubcomponent;
import com.pelmelix.user.agreement.AuthorizationSettingFragmentSubcomponent;
import com.pelmelix.user.agreement.FtpLevelActivitySubcomponent;
import com.pelmelix.user.agreement.FtpLevelDesFragmentSubcomponent;
import com.pelmelix.user.agreement.FtpLevelFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginAbroadFirstFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginActivitySubcomponent;
import com.pelmelix.user.agreement.LoginFirstFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.LoginWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.QnrAbilityActivitySubcomponent;
import com.pelmelix.user.agreement.QnrAbilityFragmentSubcomponent;
import com.pelmelix.user.agreement.QuestionnaireActivitySubcomponent;
import com.pelmelix.user.agreement.QuestionnaireWelcomeFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterActivitySubcomponent;
import com.pelmelix.user.agreement.RegisterFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterWithEmailCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.RegisterWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoChangePasswordActivitySubcomponent;
import com.pelmelix.user.agreement.RenphoChangePasswordFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoLoginFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoRegisterFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoRegisterWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.RenphoRetrievePasswordFragmentSubcomponent;
import com.pelmelix.user.agreement.ResetPasswordWithEmailFragmentSubcomponent;
import com.pelmelix.user.agreement.ResetPasswordWithEmailVerifyFragmentSubcomponent;
import com.pelmelix.user.agreement.SplashActivitySubcomponent;
import com.pelmelix.user.agreement.SplashFragmentSubcomponent;
import com.pelmelix.user.agreement.UserProfileActivitySubcomponent;
import com.pelmelix.user.agreement.UserProfileFirstFragmentSubcomponent;
import com.pelmelix.user.agreement.UserProfileSecondFragmentSubcomponent;

import javax.inject.Provider;

/**
 * This component holds one Provider for each screen, dialog, fragment and service subcomponent.
 * Every provider field stays null until initialize assigns it, so no code may read one of these
 * fields before initialize has run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field is typed by the nested Builder interface of its subcomponent. The concrete builder
   * class is only chosen inside initialize, so changing the implementation leaves these
   * declarations untouched.
   */
  private Provider<AccountBindingFragmentSubcomponent.Builder>
      accountBindingFragmentSubcomponentBuilderProvider;
  private Provider<AccountBindingVerificationCodeFragmentSubcomponent.Builder>
      accountBindingVerificationCodeFragmentSubcomponentBuilderProvider;
  /**
   * A nested Builder type belongs to its exact enclosing module class. A builder for the same
   * screen nested in a different module class is a separate type and cannot be assigned here.
   */
  private Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder>
      addDeviceActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Builder>
      addEquipmentActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder>
      afterSaleDialogFragmentSubcomponentBuilderProvider;
  /**
   * This subcomponent is imported from the user foundation module package, while its neighbours
   * come from the agreement package. Moving it requires updating that import as well.
   */
  private Provider<AgreementlDialogFragmentSubcomponent.Builder>
      agreementlDialogFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder>
      athleticAbilityActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder>
      athleticAbilityFragmentSubcomponentBuilderProvider;
  private Provider<AuthorizationSettingFragmentSubcomponent.Builder>
      authorizationSettingFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent.Builder>
      braceletDeviceManagementActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Builder>
      completeFtpInformationActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder>
      courseLesMillsActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder>
      courseLesMillsErgActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder>
      courseListActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder>
      courseSearchActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent.Builder>
      customerServiceHotlineActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder>
      deviceDetailsActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder>
      deviceManageActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder>
      deviceManageFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Builder>
      deviceManageListActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder>
      deviceManagerNotBindingFragmentSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Builder>
      deviceSelectionActivitySubcomponentBuilderProvider;
  /**
   * The device service builder is declared alongside the screen builders. Services get their
   * subcomponents through the same one-provider-per-type pattern as activities.
   */
  private Provider<BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder>
      deviceServiceSubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Builder>
      domesticMailboxForgetPasswordActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Builder>
      domesticMailboxLoginActivitySubcomponentBuilderProvider;
  /**
   * The erg riding binding comes from the repo package, while the erg-riding-before binding just
   * below comes from the app package. Both share the BindActivityModule_ prefix, so the imported
   * package decides which module class is meant.
   */
  private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder>
      ergRidingActivitySubcomponentBuilderProvider;
  private Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder>
      ergRidingBeforeActivitySubcomponentBuilderProvider;



  // Each provider hands out a fresh subcomponent builder on every call.
  private void initialize(final Builder builder) {
    // Assignment order inside initialize has no dependency behind it. No provider calls another
    // while it is being set up, and each builder is only constructed when get() runs. A new entry
    // can therefore go anywhere in this method.
    this.qRcodeActivitySubcomponentBuilderProvider =
        new Provider<QRcodeActivitySubcomponent.Builder>() {
          // get() is declared to return the Builder interface, not the concrete builder class.
          // Callers can only use what the interface exposes.
          @Override
          public QRcodeActivitySubcomponent.Builder get() {
            // Because every call constructs a new builder, state set on one builder never reaches
            // another injection. Caching a single builder here would share that state between two
            // screens.
            return new QRcodeActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.questionnaireActivitySubcomponentBuilderProvider =
        new Provider<QuestionnaireActivitySubcomponent.Builder>() {
          @Override
          public QuestionnaireActivitySubcomponent.Builder get() {
            return new QuestionnaireActivitySubcomponentBuilder();
          }
        };
    this.qnrAbilityActivitySubcomponentBuilderProvider =
        new Provider<QnrAbilityActivitySubcomponent.Builder>() {
          @Override
          public QnrAbilityActivitySubcomponent.Builder get() {
            return new QnrAbilityActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<RegisterActivitySubcomponent.Builder>() {
          @Override
          public RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.userProfileActivitySubcomponentBuilderProvider =
        new Provider<UserProfileActivitySubcomponent.Builder>() {
          @Override
          public UserProfileActivitySubcomponent.Builder get() {
            return new UserProfileActivitySubcomponentBuilder();
          }
        };
    this.ftpLevelActivitySubcomponentBuilderProvider =
        new Provider<FtpLevelActivitySubcomponent.Builder>() {
          @Override
          public FtpLevelActivitySubcomponent.Builder get() {
            return new FtpLevelActivitySubcomponentBuilder();
          }
        };
    this.renphoChangePasswordActivitySubcomponentBuilderProvider =
        new Provider<RenphoChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public RenphoChangePasswordActivitySubcomponent.Builder get() {
            return new RenphoChangePasswordActivitySubcomponentBuilder();
          }
        };
    // From here on, the providers use Builder types nested in BindActivityModule_ classes. The
    // block above uses top-level subcomponent types imported from the scan-barcode and user
    // packages.
    this.athleticAbilityActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder get() {
            return new AthleticAbilityActivitySubcomponentBuilder();
          }
        };
    this.deviceManageActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder get() {
            return new DeviceManageActivitySubcomponentBuilder();
          }
        };
    this.addDeviceActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder get() {
            return new AddDeviceActivitySubcomponentBuilder();
          }
        };
    this.notFoundDeviceActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder get() {
            return new NotFoundDeviceActivitySubcomponentBuilder();
          }
        };
    // This module is named for course detail, but its nested subcomponent and this field use the
    // LessMillsDetail name. Trace this binding by the subcomponent name, not the module name.
    this.lessMillsDetailActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder get() {
            return new LessMillsDetailActivitySubcomponentBuilder();
          }
        };
    this.ridingFinishActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder get() {
            return new RidingFinishActivitySubcomponentBuilder();
          }
        };
    this.wifiSettingsActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder get() {
            return new WifiSettingsActivitySubcomponentBuilder();
          }
        };
    this.installActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder get() {
            return new InstallActivitySubcomponentBuilder();
          }
        };
    this.sportDetailActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder get() {
            return new SportDetailActivitySubcomponentBuilder();
          }
        };
    this.ergRidingBeforeActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder get() {
            return new ErgRidingBeforeActivitySubcomponentBuilder();
          }
        };
    // This module is named for sport summary but nests ExerciseSummaryActivitySubcomponent. Search
    // by that name when following this binding.
    this.exerciseSummaryActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder get() {
            return new ExerciseSummaryActivitySubcomponentBuilder();
          }
        };
    this.sportRecordActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder get() {
            return new SportRecordActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.userInformationActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder get() {
            return new UserInformationActivitySubcomponentBuilder();
          }
        };
    this.myFamilyActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Builder get() {
            return new MyFamilyActivitySubcomponentBuilder();
          }
        };
    this.manageFamilyActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Builder get() {
            return new ManageFamilyActivitySubcomponentBuilder();
          }
        };
    this.manageFamilyUserInfoActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Builder get() {
            return new ManageFamilyUserInfoActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.courseListActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder get() {
            return new CourseListActivitySubcomponentBuilder();
          }
        };
    this.courseSearchActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder get() {
            return new CourseSearchActivitySubcomponentBuilder();
          }
        };
    this.webActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.routeDetailActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder get() {
            return new RouteDetailActivitySubcomponentBuilder();
          }
        };
    this.sharePicActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Builder get() {
            return new SharePicActivitySubcomponentBuilder();
          }
        };
    this.weeklyReportShareActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent.Builder get() {
            return new WeeklyReportShareActivitySubcomponentBuilder();
          }
        };
    this.wXEntryActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWXEntryActivity.WXEntryActivitySubcomponent.Builder get() {
            return new WXEntryActivitySubcomponentBuilder();
          }
        };
    this.deviceSelectionActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Builder get() {
            return new DeviceSelectionActivitySubcomponentBuilder();
          }
        };
    this.notificationSettingsActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder get() {
            return new NotificationSettingsActivitySubcomponentBuilder();
          }
        };
    this.deviceManageListActivitySubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Builder get() {
            return new DeviceManageListActivitySubcomponentBuilder();
          }
        };
    this.addEquipmentActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Builder get() {
                return new AddEquipmentActivitySubcomponentBuilder();
              }
            };
    this.huaweiHealthActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Builder get() {
                return new HuaweiHealthActivitySubcomponentBuilder();
              }
            };
    this.braceletDeviceManagementActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent.Builder get() {
                return new BraceletDeviceManagementActivitySubcomponentBuilder();
              }
            };
    this.customerServiceHotlineActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent.Builder get() {
                return new CustomerServiceHotlineActivitySubcomponentBuilder();
              }
            };
    this.completeFtpInformationActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Builder get() {
                return new CompleteFtpInformationActivitySubcomponentBuilder();
              }
            };
    this.weeklyGoalQuestionnaireActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindWeeklyGoalQuestionnaireActivity.WeeklyGoalQuestionnaireActivitySubcomponent.Builder get() {
                return new WeeklyGoalQuestionnaireActivitySubcomponentBuilder();
              }
            };
    this.weeklyGoalReportActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Builder get() {
                return new WeeklyGoalReportActivitySubcomponentBuilder();
              }
            };
    this.historyWeeklyActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Builder get() {
                return new HistoryWeeklyActivitySubcomponentBuilder();
              }
            };
    this.weeklyReportDetailsActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Builder get() {
                return new WeeklyReportDetailsActivitySubcomponentBuilder();
              }
            };
    this.heartRateZoneActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Builder get() {
                return new HeartRateZoneActivitySubcomponentBuilder();
              }
            };
    this.heartRateDescriptionActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Builder get() {
                return new HeartRateDescriptionActivitySubcomponentBuilder();
              }
            };
    this.standardHeartRateDeviceDetailsActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindStandardHeartRateDeviceDetailsActivity.StandardHeartRateDeviceDetailsActivitySubcomponent.Builder get() {
                return new StandardHeartRateDeviceDetailsActivitySubcomponentBuilder();
              }
            };
    this.deviceDetailsActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder get() {
                return new DeviceDetailsActivitySubcomponentBuilder();
              }
            };
    this.domesticMailboxLoginActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Builder get() {
                return new DomesticMailboxLoginActivitySubcomponentBuilder();
              }
            };
    this.domesticMailboxForgetPasswordActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Builder get() {
                return new DomesticMailboxForgetPasswordActivitySubcomponentBuilder();
              }
            };
    this.videoCacheActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Builder get() {
                return new VideoCacheActivitySubcomponentBuilder();
              }
            };
    this.selectCityActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Builder get() {
                return new SelectCityActivitySubcomponentBuilder();
              }
            };
    // From target riding through FTP test, the module classes come from the repo package, despite
    // sharing the BindActivityModule_ prefix with the app-package ones.
    this.targetRidingActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder get() {
                return new TargetRidingActivitySubcomponentBuilder();
              }
            };
    this.courseLesMillsActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder get() {
                return new CourseLesMillsActivitySubcomponentBuilder();
              }
            };
    this.courseLesMillsErgActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder get() {
                return new CourseLesMillsErgActivitySubcomponentBuilder();
              }
            };
    this.ergRidingActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder get() {
                return new ErgRidingActivitySubcomponentBuilder();
              }
            };
    this.mapRidingActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder get() {
                return new MapRidingActivitySubcomponentBuilder();
              }
            };
    this.videoRouteActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder get() {
                return new VideoRouteActivitySubcomponentBuilder();
              }
            };
    this.ftpTestActivitySubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder get() {
                return new FtpTestActivitySubcomponentBuilder();
              }
            };
    // The device service binding comes from the app package and sits between two runs of
    // repo-package bindings.
    this.deviceServiceSubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder get() {
                return new DeviceServiceSubcomponentBuilder();
              }
            };
    // This service subcomponent is provided exactly like the activity ones, with a fresh builder
    // on every get().
    this.saveSportIntentServiceSubcomponentBuilderProvider =
              new Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder>() {
                @Override
                public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder get() {
                  return new SaveSportIntentServiceSubcomponentBuilder();
                }
              };
    // Here the types switch back to top-level subcomponents imported from the scan-barcode and
    // user packages, rather than types nested in a module class.
    this.notFoundBleDialogFragmentSubcomponentBuilderProvider =
        new Provider<NotFoundBleDialogFragmentSubcomponent.Builder>() {
          @Override
          public NotFoundBleDialogFragmentSubcomponent.Builder get() {
            return new NotFoundBleDialogFragmentSubcomponentBuilder();
          }
        };
    this.agreementlDialogFragmentSubcomponentBuilderProvider =
        new Provider<AgreementlDialogFragmentSubcomponent.Builder>() {
          @Override
          public AgreementlDialogFragmentSubcomponent.Builder get() {
            return new AgreementlDialogFragmentSubcomponentBuilder();
          }
        };
    this.splashFragmentSubcomponentBuilderProvider =
        new Provider<SplashFragmentSubcomponent.Builder>() {
          @Override
          public SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<LoginFragmentSubcomponent.Builder>() {
          @Override
          public LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.loginFirstFragmentSubcomponentBuilderProvider =
        new Provider<LoginFirstFragmentSubcomponent.Builder>() {
          @Override
          public LoginFirstFragmentSubcomponent.Builder get() {
            return new LoginFirstFragmentSubcomponentBuilder();
          }
        };
    this.loginVerificationCodeFragmentSubcomponentBuilderProvider =
        new Provider<LoginVerificationCodeFragmentSubcomponent.Builder>() {
          @Override
          public LoginVerificationCodeFragmentSubcomponent.Builder get() {
            return new LoginVerificationCodeFragmentSubcomponentBuilder();
          }
        };
    this.loginWithEmailFragmentSubcomponentBuilderProvider =
        new Provider<LoginWithEmailFragmentSubcomponent.Builder>() {
          @Override
          public LoginWithEmailFragmentSubcomponent.Builder get() {
            return new LoginWithEmailFragmentSubcomponentBuilder();
          }
        };
    this.registerWithEmailFragmentSubcomponentBuilderProvider =
        new Provider<RegisterWithEmailFragmentSubcomponent.Builder>() {
          @Override
          public RegisterWithEmailFragmentSubcomponent.Builder get() {
            return new RegisterWithEmailFragmentSubcomponentBuilder();
          }
        };
    this.registerWithEmailCodeFragmentSubcomponentBuilderProvider =
        new Provider<RegisterWithEmailCodeFragmentSubcomponent.Builder>() {
          @Override
          public RegisterWithEmailCodeFragmentSubcomponent.Builder get() {
            return new RegisterWithEmailCodeFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordWithEmailVerifyFragmentSubcomponentBuilderProvider =
        new Provider<ResetPasswordWithEmailVerifyFragmentSubcomponent.Builder>() {
          @Override
          public ResetPasswordWithEmailVerifyFragmentSubcomponent.Builder get() {
            return new ResetPasswordWithEmailVerifyFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordWithEmailFragmentSubcomponentBuilderProvider =
        new Provider<ResetPasswordWithEmailFragmentSubcomponent.Builder>() {
          @Override
          public ResetPasswordWithEmailFragmentSubcomponent.Builder get() {
            return new ResetPasswordWithEmailFragmentSubcomponentBuilder();
          }
        };
    this.loginAbroadFirstFragmentSubcomponentBuilderProvider =
        new Provider<LoginAbroadFirstFragmentSubcomponent.Builder>() {
          @Override
          public LoginAbroadFirstFragmentSubcomponent.Builder get() {
            return new LoginAbroadFirstFragmentSubcomponentBuilder();
          }
        };
    this.authorizationSettingFragmentSubcomponentBuilderProvider =
        new Provider<AuthorizationSettingFragmentSubcomponent.Builder>() {
          @Override
          public AuthorizationSettingFragmentSubcomponent.Builder get() {
            return new AuthorizationSettingFragmentSubcomponentBuilder();
          }
        };
    this.accountBindingFragmentSubcomponentBuilderProvider =
        new Provider<AccountBindingFragmentSubcomponent.Builder>() {
          @Override
          public AccountBindingFragmentSubcomponent.Builder get() {
            return new AccountBindingFragmentSubcomponentBuilder();
          }
        };
    this.accountBindingVerificationCodeFragmentSubcomponentBuilderProvider =
        new Provider<AccountBindingVerificationCodeFragmentSubcomponent.Builder>() {
          @Override
          public AccountBindingVerificationCodeFragmentSubcomponent.Builder get() {
            return new AccountBindingVerificationCodeFragmentSubcomponentBuilder();
          }
        };
    this.questionnaireWelcomeFragmentSubcomponentBuilderProvider =
        new Provider<QuestionnaireWelcomeFragmentSubcomponent.Builder>() {
          @Override
          public QuestionnaireWelcomeFragmentSubcomponent.Builder get() {
            return new QuestionnaireWelcomeFragmentSubcomponentBuilder();
          }
        };
    this.qnrAbilityFragmentSubcomponentBuilderProvider =
        new Provider<QnrAbilityFragmentSubcomponent.Builder>() {
          @Override
          public QnrAbilityFragmentSubcomponent.Builder get() {
            return new QnrAbilityFragmentSubcomponentBuilder();
          }
        };
    this.registerVerificationCodeFragmentSubcomponentBuilderProvider =
        new Provider<RegisterVerificationCodeFragmentSubcomponent.Builder>() {
          @Override
          public RegisterVerificationCodeFragmentSubcomponent.Builder get() {
            return new RegisterVerificationCodeFragmentSubcomponentBuilder();
          }
        };
    this.registerFragmentSubcomponentBuilderProvider =
        new Provider<RegisterFragmentSubcomponent.Builder>() {
          @Override
          public RegisterFragmentSubcomponent.Builder get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };
    this.userProfileFirstFragmentSubcomponentBuilderProvider =
        new Provider<UserProfileFirstFragmentSubcomponent.Builder>() {
          @Override
          public UserProfileFirstFragmentSubcomponent.Builder get() {
            return new UserProfileFirstFragmentSubcomponentBuilder();
          }
        };
    this.userProfileSecondFragmentSubcomponentBuilderProvider =
        new Provider<UserProfileSecondFragmentSubcomponent.Builder>() {
          @Override
          public UserProfileSecondFragmentSubcomponent.Builder get() {
            return new UserProfileSecondFragmentSubcomponentBuilder();
          }
        };
    this.ftpLevelFragmentSubcomponentBuilderProvider =
        new Provider<FtpLevelFragmentSubcomponent.Builder>() {
          @Override
          public FtpLevelFragmentSubcomponent.Builder get() {
            return new FtpLevelFragmentSubcomponentBuilder();
          }
        };
    this.ftpLevelDesFragmentSubcomponentBuilderProvider =
        new Provider<FtpLevelDesFragmentSubcomponent.Builder>() {
          @Override
          public FtpLevelDesFragmentSubcomponent.Builder get() {
            return new FtpLevelDesFragmentSubcomponentBuilder();
          }
        };
    this.renphoLoginFragmentSubcomponentBuilderProvider =
        new Provider<RenphoLoginFragmentSubcomponent.Builder>() {
          @Override
          public RenphoLoginFragmentSubcomponent.Builder get() {
            return new RenphoLoginFragmentSubcomponentBuilder();
          }
        };
    this.renphoRegisterWithEmailFragmentSubcomponentBuilderProvider =
        new Provider<RenphoRegisterWithEmailFragmentSubcomponent.Builder>() {
          @Override
          public RenphoRegisterWithEmailFragmentSubcomponent.Builder get() {
            return new RenphoRegisterWithEmailFragmentSubcomponentBuilder();
          }
        };
    this.renphoRetrievePasswordFragmentSubcomponentBuilderProvider =
        new Provider<RenphoRetrievePasswordFragmentSubcomponent.Builder>() {
          @Override
          public RenphoRetrievePasswordFragmentSubcomponent.Builder get() {
            return new RenphoRetrievePasswordFragmentSubcomponentBuilder();
          }
        };
    this.renphoChangePasswordFragmentSubcomponentBuilderProvider =
        new Provider<RenphoChangePasswordFragmentSubcomponent.Builder>() {
          @Override
          public RenphoChangePasswordFragmentSubcomponent.Builder get() {
            return new RenphoChangePasswordFragmentSubcomponentBuilder();
          }
        };
    this.renphoRegisterFragmentSubcomponentBuilderProvider =
        new Provider<RenphoRegisterFragmentSubcomponent.Builder>() {
          @Override
          public RenphoRegisterFragmentSubcomponent.Builder get() {
            return new RenphoRegisterFragmentSubcomponentBuilder();
          }
        };
    // The dialogs and fragments from here to the end of the method use Builder types nested in
    // app-package BindActivityModule_ classes.
    this.firmwareUpdateDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder get() {
            return new FirmwareUpdateDialogFragmentSubcomponentBuilder();
          }
        };
    this.afterSaleDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder get() {
            return new AfterSaleDialogFragmentSubcomponentBuilder();
          }
        };
    this.freeRidingInfoDialogSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder get() {
            return new FreeRidingInfoDialogSubcomponentBuilder();
          }
        };
    this.openBluetootTipsDialogSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder get() {
            return new OpenBluetootTipsDialogSubcomponentBuilder();
          }
        };
    this.unstartBleDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder get() {
            return new UnstartBleDialogFragmentSubcomponentBuilder();
          }
        };
    this.athleticAbilityFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder get() {
            return new AthleticAbilityFragmentSubcomponentBuilder();
          }
        };
    this.settingCacheFragmentSubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindSettingCacheFragment.SettingCacheFragmentSubcomponent.Builder get() {
                return new SettingCacheFragmentSubcomponentBuilder();
              }
            };
    this.deviceManagerNotBindingFragmentSubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder get() {
                return new DeviceManagerNotBindingFragmentSubcomponentBuilder();
              }
            };
    this.deviceManageFragmentSubcomponentBuilderProvider =
            new Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder>() {
              @Override
              public BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder get() {
                return new DeviceManageFragmentSubcomponentBuilder();
              }
            };
  }

}
