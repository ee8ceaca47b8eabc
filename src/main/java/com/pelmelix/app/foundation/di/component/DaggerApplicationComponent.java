package com.pelmelix.app.foundation.di.component;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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
import com.pelmelix.app.MageApplication;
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
import com.pelmelix.app.firmware.DeviceRepositoryMembersInjector;
import com.pelmelix.app.firmware.FirmwareUpdateDialog;
import com.pelmelix.app.firmware.InsufficientChargeDialog;
import com.pelmelix.app.firmware.UnstartBleDialog;
import com.pelmelix.app.firmware.UpgradePromptDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAboutMageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddMemberFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBindNewPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBraceletDeviceManagementActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCheckOldPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCompleteFtpInformationActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceInformationFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManagerNotBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceService;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxLoginActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxLoginFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxRegisteredFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindExerciseRecordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFirmwareUpdateDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindFreeRidingInfoDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHBraceletDeviceManagementFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateDescriptionActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateDescriptionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateZoneActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateZoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHelpAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHistoryWeeklyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHistoryWeeklyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHuaweiHealthActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHuaweiHealthFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallRelateFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInsufficientChargeDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillsDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginAccountFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainMyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainSportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyUserInfoActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMemberComfirmFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMemberInfoFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMyFamilyActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMyFamilyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotificationSettingsActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotificationSettingsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOftenQuestionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOpenBluetootTipsDialog;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindPowerClassroomFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindProposalAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindResetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteChallengeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSelectCityActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSelectCityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSendVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSetSportPersonFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingCacheFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportRecordActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryFragment;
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
import com.pelmelix.app.ui.adddevice.AddDeviceFragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFragment;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.courselist.CourseListFragment;
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsPresenterFactory;
import com.pelmelix.app.ui.devicemanage.DeviceConnectPresenterFactory;
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment;
import com.pelmelix.app.ui.devicemanage.DeviceManagePresenterFactory;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListPresenterFactory;
import com.pelmelix.app.ui.deviceselection.DeviceSelectionFragment;
import com.pelmelix.app.ui.deviceselection.DeviceSelectionPresenterFactory;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingPresenterFactory;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryPresenterFactory;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZonePresenterFactory;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyPresenterFactory;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import com.pelmelix.app.ui.index.IndexFragment;
import com.pelmelix.app.ui.install.InstallListFragment;
import com.pelmelix.app.ui.install.InstallRelateFragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.main.sport.LessMillListFragment;
import com.pelmelix.app.ui.main.sport.MainSportFragment;
import com.pelmelix.app.ui.main.sport.PowerClassroomFragment;
import com.pelmelix.app.ui.main.sport.RouteChallengeFragment;
import com.pelmelix.app.ui.main.sport.SportCoursePresenterFactory;
import com.pelmelix.app.ui.main.sport.SportPresenterFactory;
import com.pelmelix.app.ui.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.managefamily.ManageFamilyFragment;
import com.pelmelix.app.ui.managefamily.ManageFamilyMemberPresenterFactory;
import com.pelmelix.app.ui.managefamily.ManageFamilyPresenterFactory;
import com.pelmelix.app.ui.managefamily.MemberComfirmFragment;
import com.pelmelix.app.ui.managefamily.UserInfoFragment;
import com.pelmelix.app.ui.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.routedetail.RouteDetailFragment;
import com.pelmelix.app.ui.selectcity.SelectCityActivity;
import com.pelmelix.app.ui.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.setting.AboutMageFragment;
import com.pelmelix.app.ui.setting.AccountManageFragment;
import com.pelmelix.app.ui.setting.BindNewPhoneFragment;
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineFragment;
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.setting.OftenQuestionFragment;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.setting.SendVerificationCodeFragment;
import com.pelmelix.app.ui.setting.SetSportPersonFragment;
import com.pelmelix.app.ui.setting.SettingCacheFragment;
import com.pelmelix.app.ui.setting.SettingControllerFactory;
import com.pelmelix.app.ui.setting.SettingDataFactory;
import com.pelmelix.app.ui.setting.SettingFragment;
import com.pelmelix.app.ui.setting.SettingStoreFactory;
import com.pelmelix.app.ui.setting.SettingViewModelFactory;
import com.pelmelix.app.ui.setting.UserManualFragment;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.share.SharePresenterFactory;
import com.pelmelix.app.ui.share.ShareViewModelFactory;
import com.pelmelix.app.ui.share.WeeklyReportShareFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailFactory;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordPresenterFactory;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.ui.userInformation.UserInformationPresenterFactory;
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.videocache.VideoCacheFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnairePresenterFactory;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportPresenterFactory;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment;
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment;
import com.pelmelix.app.view.dialog.AgreementlDialogFragment;
import com.pelmelix.app.view.dialog.FreeRidingInfoDialogFragment;
import com.pelmelix.app.view.dialog.OpenBluetoothDialogFragment;
import com.pelmelix.app.view.indexcard.factory.SportUserPresenterFactory;
import com.pelmelix.app.wxapi.WXEntryActivity;
import com.pelmelix.app.wxapi.WXEntryActivityMembersInjector;
import com.pelmelix.modulescanbarcode.QRcodeActivity;
import com.pelmelix.modulescanbarcode.di.subcomponent.ActivitySubcomponent;
import com.pelmelix.modulescanbarcode.di.subcomponent.FragmentSubcomponent;
import com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog;
import com.pelmelix.repo.dialog.LoadingDialog;
import com.pelmelix.repo.dialog.NormalDialog;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory_Factory;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindLoadingDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindNormalDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindRVideoRouteFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindSaveSportIntentService;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindVideoRouteActivity;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideCourseDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideCourseDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideDeviceDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideDeviceDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideInstantSportDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideSportDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideSportDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideUserDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideUserDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceAmazonApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceDeviceApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceQiniuApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProviceSportApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAccountApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideAppServiceRetrofitFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideCourseApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideFileUploaderFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideHttpCacheFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideRegisterApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideRenphoApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideRouteApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideUserApiFactory;
import com.pelmelix.repo.foundation.repository.course.CourseRepository_Factory;
import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository_Factory;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase;
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter_Factory;
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter_Factory;
import com.pelmelix.repo.foundation.repository.renpho.RenphoApi;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository_Factory;
import com.pelmelix.repo.foundation.repository.route.RouteRepository_Factory;
import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_Factory;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_MembersInjector;
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;
import com.pelmelix.repo.foundation.repository.user.RegisterRepository_Factory;
import com.pelmelix.repo.foundation.repository.user.UserRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository_Factory;
import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.local.UserDatabase;
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;
import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi;
import com.pelmelix.repo.foundation.repository.user.remote.UserApi;
import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;
import com.pelmelix.repo.riding.erg.ErgRidingActivity;
import com.pelmelix.repo.riding.erg.ErgRidingFragmentNew;
import com.pelmelix.repo.riding.ftptest.FtpTestActivity;
import com.pelmelix.repo.riding.ftptest.FtpTestFragment;
import com.pelmelix.repo.riding.ftptest.FtpTestPresenterFactory;
import com.pelmelix.repo.riding.map.MapRidingActivity;
import com.pelmelix.repo.riding.map.MapRidingFragment;
import com.pelmelix.repo.riding.target.TargetRidingActivity;
import com.pelmelix.repo.riding.target.TargetRidingFragment;
import com.pelmelix.repo.riding.target.TargetRidingPresenterFactory;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgActivity;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsFragment;
import com.pelmelix.repo.riding.videocourse.VideoCourseAltPresenterFactory;
import com.pelmelix.repo.riding.videocourse.VideoCoursePresenterFactory;
import com.pelmelix.repo.riding.videoroute.VideoRouteActivity;
import com.pelmelix.repo.riding.videoroute.VideoRouteFragment;
import com.pelmelix.repo.riding.videoroute.VideoRoutePresenterFactory;
import com.pelmelix.repo.service.SaveSportIntentService;
import com.pelmelix.repo.service.SaveSportIntentServiceInjector;
import com.pelmelix.repo.service.device.DeviceService;
import com.pelmelix.repo.service.device.DeviceServiceInjector;
import com.pelmelix.repo.web.WebActivity;
import com.pelmelix.repo.web.WebFragment;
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
import com.pelmelix.user.agreement.AccountBindingFragmentSubcomponent;
import com.pelmelix.user.agreement.AccountBindingVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.AgreementDialogFragmentSubcomponent;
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
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.user.ftplevel.FtpLevelDesFragment;
import com.pelmelix.user.ftplevel.FtpLevelFragment;
import com.pelmelix.user.ftplevel.FtpLevelHelperFactory;
import com.pelmelix.user.ftplevel.FtpLevelPresenterFactory;
import com.pelmelix.user.login.AccountBindingFragment;
import com.pelmelix.user.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.user.login.AuthorizationSettingFragment;
import com.pelmelix.user.login.LoginAccountFragment;
import com.pelmelix.user.login.LoginFirstFragment;
import com.pelmelix.user.login.LoginFragment;
import com.pelmelix.user.login.LoginHelperFactory;
import com.pelmelix.user.login.LoginPresenterFactory;
import com.pelmelix.user.login.LoginRepositoryFactory;
import com.pelmelix.user.login.LoginSessionFactory;
import com.pelmelix.user.login.LoginVerificationCodeFragment;
import com.pelmelix.user.login.LoginViewModelFactory;
import com.pelmelix.user.login.ResetPasswordFragment;
import com.pelmelix.user.login.SetPasswordFragment;
import com.pelmelix.user.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.user.loginemail.LoginWithEmailFragment;
import com.pelmelix.user.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.user.loginemail.RegisterWithEmailFragment;
import com.pelmelix.user.loginrunfeng.RenphoChangePasswordActivity;
import com.pelmelix.user.loginrunfeng.RenphoChangePasswordFragment;
import com.pelmelix.user.loginrunfeng.RenphoLoginFragment;
import com.pelmelix.user.loginrunfeng.RenphoRegisterFragment;
import com.pelmelix.user.loginrunfeng.RenphoRegisterWithEmailFragment;
import com.pelmelix.user.loginrunfeng.RenphoRetrievePasswordFragment;
import com.pelmelix.user.password.ResetPasswordWithEmailFragment;
import com.pelmelix.user.password.ResetPasswordWithEmailVerifyFragment;
import com.pelmelix.user.qnrability.QnrAbilityFragment;
import com.pelmelix.user.register.QuestionnaireWelcomeFragment;
import com.pelmelix.user.register.RegisterFragment;
import com.pelmelix.user.register.RegisterVerificationCodeFragment;
import com.pelmelix.user.splash.SplashFragment;
import com.pelmelix.user.userprofile.UserProfileFirstFragment;
import com.pelmelix.user.userprofile.UserProfileSecondFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root component for the application. The nested builders and subcomponents are inner, non-static
 * classes, so each fragment injection can reach this component's daggerViewModelFactoryProvider
 * and its injector getters.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

      /**
       * The two header interceptor factories are held by their concrete factory types. Unlike the
       * application, the view-model factory and the subcomponent builders further down, they are
       * not wrapped in javax.inject.Provider.
       */
      private AppServiceHeaderIntercepter_Factory appServiceHeaderIntercepterProvider;

  /**
   * Held as the concrete factory type and never wrapped in DoubleCheck, so the component does not
   * cache the interceptor. Each get on this factory goes back through
   * AccountServiceHeaderIntercepter_Factory.
   */
  private AccountServiceHeaderIntercepter_Factory accountServiceHeaderIntercepterProvider;

  /**
   * Not memoized. Each get builds a DeviceRepository from the shared device API, device DAO and
   * proviceQiniuApiProvider singletons, so the repository objects differ while their collaborators
   * stay the same.
   */
  private DeviceRepository_Factory deviceRepositoryProvider;

  /**
   * Set from builder.application at the start of the network and database block. Every database,
   * HTTP cache, interceptor and file uploader provider below takes it as an input, so it must be
   * assigned before any of them.
   */
  private Provider<Application> applicationProvider;

      /**
       * In this block the field names and declared types often disagree. For example,
       * checkOldPhoneViewModelProvider holds a SettingStoreFactory and
       * bindNewPhoneViewModelProvider holds a SettingDataFactory. The declared type decides what a
       * field can hold. Renaming a field changes nothing about its contents.
       */
      private com.pelmelix.app.ui.setting.SettingStoreFactory checkOldPhoneViewModelProvider;

  /**
   * Holds SettingDataFactory and is mapped to AccountSecurityViewModel. It takes the user and
   * sport repositories.
   */
  private com.pelmelix.app.ui.setting.SettingDataFactory bindNewPhoneViewModelProvider;

  private com.pelmelix.app.ui.devicemanagelist.DeviceManageListPresenterFactory
      deviceManageListViewModelProvider;

  /**
   * Holds a DeviceManagePresenterFactory and is mapped to DeviceInformationViewModel.
   */
  private com.pelmelix.app.ui.devicemanage.DeviceManagePresenterFactory deviceInformationViewModelProvider;

      /**
       * This field is typed as AddDeviceViewModel2 itself, not as a factory class, even though its
       * name ends in Provider. CourseListViewModel2 and CourseSearchViewModel2 below are declared
       * the same way.
       */
      private com.pelmelix.app.ui.adddevice.AddDeviceViewModelFactory addDeviceViewModelProvider;

  /**
   * Shared by every course-related ViewModel factory. It is not DoubleCheck-wrapped, so this field
   * holds a factory rather than a cached repository.
   */
  private CourseRepository_Factory courseRepositoryProvider;

  private com.pelmelix.repo.riding.videocourse.VideoCourseAltPresenterFactory
      courseLesMillsViewModelProvider;

  private com.pelmelix.repo.riding.videocourse.VideoCoursePresenterFactory
      courseLesMillsErgViewModelProvider;

      /**
       * This uses a fully qualified name because the simple name ErgRidingPresenterFactory is
       * already taken by the import from com.pelmelix.app.ui.ergriding, which the next field
       * uses. Shortening this type to the simple name would silently retype the field to the
       * app-package class. Importing both classes by simple name would not compile.
       */
      private com.pelmelix.repo.riding.erg.ErgRidingPresenterFactory ergRidingViewModelProvider;

      /**
       * This is the app-package ErgRidingPresenterFactory, resolved through the import. It is a
       * different class from the one on the field above, even though the simple names match.
       */
      private com.pelmelix.app.ui.ergriding.ErgRidingPresenterFactory ergRidingBeforeViewModelProvider;

  private com.pelmelix.app.ui.courselist.CourseListViewModelFactory courseListViewModelProvider;

  private com.pelmelix.app.ui.coursesearch.CourseSearchViewModelFactory
      courseSearchViewModelProvider;

  private com.pelmelix.app.ui.exercisesummary.ExerciseSummaryPresenterFactory
      exerciseSummaryViewModelProvider;

  private com.pelmelix.app.ui.heartratezone.HeartRateZonePresenterFactory
      heartRateZoneViewModelProvider;

  /**
   * Takes the sport, user and course repositories in that order. It is the last ViewModel provider
   * assigned before the map.
   */
  private com.pelmelix.repo.riding.ftptest.FtpTestPresenterFactory ftpTestViewModelProvider;

  private com.pelmelix.app.ui.historyweekly.HistoryWeeklyPresenterFactory
      historyWeeklyViewModelProvider;

  private com.pelmelix.user.ftplevel.FtpLevelHelperFactory ftpLevelViewModelProvider;

  /**
   * Mapped to FtpLevelPresenter. FtpLevelHelper uses the neighbouring ftpLevelViewModelProvider.
   */
  private com.pelmelix.user.ftplevel.FtpLevelPresenterFactory ftpLevelDesViewModelProvider;

  /**
   * Holds LoginHelperFactory and is mapped to SmsVerificationViewModel.
   */
  private com.pelmelix.user.login.LoginHelperFactory accountBindingViewModelProvider;

  /**
   * Mapped to the AccountBindViewModel in the user login package. The setting package has a class
   * with the same simple name, so use the full name when editing.
   */
  private com.pelmelix.user.login.LoginPresenterFactory
      accountBindingVerificationCodeViewModelProvider;

  /**
   * Mapped to the setting package's AccountBindViewModel, which is distinct from the login one.
   */
  private com.pelmelix.app.ui.setting.SettingViewModelFactory accountManageViewModelProvider;

  /**
   * Holds ManageFamilyPresenterFactory and is mapped to CheckUserViewModel, despite the add-member
   * name.
   */
  private com.pelmelix.app.ui.managefamily.ManageFamilyPresenterFactory addMemberViewModelProvider;

  private com.pelmelix.app.view.indexcard.factory.SportUserPresenterFactory
      familySummaryCardViewModelProvider;

  /**
   * Holds a DeviceConnectPresenterFactory and is mapped to DeviceInformationViewModel2. It needs
   * the sport, device and user repositories.
   */
  private com.pelmelix.app.ui.devicemanage.DeviceConnectPresenterFactory deviceManageViewModelProvider;

  private com.pelmelix.app.ui.deviceselection.DeviceSelectionPresenterFactory
      deviceSelectionViewModelProvider;

      private com.pelmelix.app.ui.devicedetails.DeviceDetailsPresenterFactory deviceDetailsViewModelProvider;

  private com.pelmelix.app.ui.main.sport.SportPresenterFactory courseIndexViewModelProvider;

  /**
   * Every fragment injection calls get() on this provider. It must therefore be assigned before
   * the first inject() call, or each inject method fails with a NullPointerException. Whether
   * fragments share one view model factory or each gets a new one is decided by how this provider
   * was built, not by the injection code below.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

      /**
       * From here to the end of the class there is one Provider per subcomponent Builder, covering
       * each activity, fragment, dialog and the device service. Most Builder types are nested
       * inside a BindActivityModule_ class and are named through it. The outer class name and the
       * nested subcomponent name do not always match.
       */
      private Provider<BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder> deviceServiceSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder>
      deviceManageActivitySubcomponentBuilderProvider;

  /**
   * A nested Builder type belongs to its exact enclosing module class. A builder for the same
   * screen nested in a different module class is a separate type and cannot be assigned here.
   */
  private Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder>
      addDeviceActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Builder>
      addEquipmentActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent
          .Builder>
      addEquipmentFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Builder> huaweiHealthActivitySubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDeviceManagerNotBindingFragment
          .DeviceManagerNotBindingFragmentSubcomponent.Builder>
      deviceManagerNotBindingFragmentSubcomponentBuilderProvider;

      /**
       * The activity builder is nested in BindActivityModule_BindBraceletDeviceManagementActivity.
       * The fragment builder on the next line is nested in
       * BindActivityModule_BindHBraceletDeviceManagementFragment, whose name carries an extra H.
       * When searching for the binding class, search for both spellings.
       */
      private Provider<BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent.Builder> braceletDeviceManagementActivitySubcomponentBuilderProvider;

  /**
   * Declared through the module type BindActivityModule_BindHBraceletDeviceManagementFragment, yet
   * keyed in the map by BraceletDeviceManagementFragment.class. The map key, not the module's
   * name, decides which fragment this builder serves.
   */
  private Provider<
          BindActivityModule_BindHBraceletDeviceManagementFragment
          .BraceletDeviceManagementFragmentSubcomponent.Builder>
      braceletDeviceManagementFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent
          .Builder>
      deviceManageFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent
              .Builder>
      deviceInformationFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder> firmwareUpdateDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Builder>
      deviceManageListActivitySubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent
          .Builder>
      deviceManageListFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAfterSaleDialogFragment
          .AfterSaleDialogFragmentSubcomponent.Builder>
      afterSaleDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Builder>
      deviceSelectionActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent
          .Builder>
      deviceSelectionFragmentSubcomponentBuilderProvider;

      /**
       * AuthorizationSettingFragmentSubcomponent is a top-level type in
       * com.pelmelix.user.agreement. It is not nested in a BindActivityModule_ class, so its
       * Builder is referenced directly.
       */
      private Provider<AuthorizationSettingFragmentSubcomponent.Builder> authorizationSettingFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder>
      deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent
          .Builder>
      deviceDetailsFragmentSubcomponentBuilderProvider;

      /**
       * The six CourseLesMills and ErgRiding builders starting here are nested in
       * BindActivityModule_ classes from com.pelmelix.repo.foundation.di.module, not the app
       * package. Both packages are imported by simple name, so a same-named class added to the
       * other package would clash with these imports.
       */
      private Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder> courseLesMillsFragmentSubcomponentBuilderProvider;

  /**
   * This builder and the next three come from the com.pelmelix.repo module package, not the app
   * one. Both packages use BindActivityModule_* simple names, so adding an import whose simple
   * name already exists in the other package will clash.
   */
  private Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder> courseLesMillsActivitySubcomponentBuilderProvider;

  /**
   * This field and the next one come from com.pelmelix.repo.foundation.di.module rather than
   * the app's module package. Both module sets feed the same map, so a fragment class may be bound
   * in only one of them. A second entry with the same key makes the map's build() throw
   * IllegalArgumentException.
   */
  private Provider<BindActivityModule_BindCourseLesMillsErgFragment
          .CourseLesMillsErgFragmentSubcomponent.Builder>
      courseLesMillsErgFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder>
      courseLesMillsErgActivitySubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder> ergRidingFragmentNewSubcomponentBuilderProvider;

  /**
   * The erg riding binding comes from the repo package, while the erg-riding-before binding just
   * below comes from the app package. Both share the BindActivityModule_ prefix, so the imported
   * package decides which module class is meant.
   */
  private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder>
      ergRidingActivitySubcomponentBuilderProvider;

      /**
       * The ErgRidingBefore builders come from the app-package module, while the ErgRiding
       * builders just above come from the repo-package module.
       */
      private Provider<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder> ergRidingBeforeFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder>
      ergRidingBeforeActivitySubcomponentBuilderProvider;

  /**
   * Each field holds the provider for one subcomponent builder. It must be assigned before either
   * map method runs, because ImmutableMap rejects null values with a NullPointerException at put.
   */
  private Provider<BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent.Builder> customerServiceHotlineActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCustomerServiceHotlineFragment
          .CustomerServiceHotlineFragmentSubcomponent.Builder>
      customerServiceHotlineFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder>
      courseListFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder>
      courseListActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent
          .Builder>
      courseSearchFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder>
      courseSearchActivitySubcomponentBuilderProvider;

      /**
       * BindActivityModule_BindSportSummaryFragment and
       * BindActivityModule_BindSportSummaryActivity nest subcomponents named ExerciseSummary. When
       * tracing these bindings, look under both the SportSummary and the ExerciseSummary names.
       */
      private Provider<BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder> exerciseSummaryFragmentSubcomponentBuilderProvider;

  /**
   * The builder is nested in BindActivityModule_BindSportSummaryActivity, but the map key for this
   * provider is ExerciseSummaryActivity. Look it up by that class, not by the module name.
   */
  private Provider<BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder> exerciseSummaryActivitySubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Builder> heartRateZoneFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Builder> heartRateZoneActivitySubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Builder> heartRateDescriptionFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent.Builder> heartRateDescriptionActivitySubcomponentBuilderProvider;

      /**
       * The FtpTest builders are also nested in repo-package BindActivityModule_ classes, like the
       * CourseLesMills and ErgRiding ones above.
       */
      private Provider<BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder> ftpTestFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder> ftpTestActivitySubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Builder> historyWeeklyFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Builder> historyWeeklyActivitySubcomponentBuilderProvider;

      /**
       * FtpLevelFragmentSubcomponent and the five builders after it are top-level types in
       * com.pelmelix.user.agreement. They are referenced without a BindActivityModule_ outer
       * class, the same way as the authorization-setting builder.
       */
      private Provider<FtpLevelFragmentSubcomponent.Builder> ftpLevelFragmentSubcomponentBuilderProvider;

  /**
   * This builder type is fully qualified from com.pelmelix.user.agreement rather than nested in
   * a BindActivityModule_ class. Its entry is keyed on FtpLevelActivity.
   */
  private Provider<com.pelmelix.user.agreement.FtpLevelActivitySubcomponent.Builder> ftpLevelActivitySubcomponentBuilderProvider;

  private Provider<com.pelmelix.user.agreement.FtpLevelDesFragmentSubcomponent.Builder>
      ftpLevelDesFragmentSubcomponentBuilderProvider;

  /**
   * The field and its map key, AgreementlDialogFragment, are spelled with "Agreementl", while the
   * builder type is AgreementDialogFragmentSubcomponent. The map pairs them only through this
   * field, so renaming either side means updating the put call as well.
   */
  private Provider<AgreementDialogFragmentSubcomponent.Builder>
      agreementlDialogFragmentSubcomponentBuilderProvider;

  /**
   * Each field is typed by the nested Builder interface of its subcomponent. The concrete builder
   * class is only chosen inside initialize, so changing the implementation leaves these
   * declarations untouched.
   */
  private Provider<AccountBindingFragmentSubcomponent.Builder>
      accountBindingFragmentSubcomponentBuilderProvider;

  private Provider<AccountBindingVerificationCodeFragmentSubcomponent.Builder>
      accountBindingVerificationCodeFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent
          .Builder>
      athleticAbilityFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder>
      athleticAbilityActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxLoginFragment
          .DomesticMailboxLoginFragmentSubcomponent.Builder>
      domesticMailboxLoginFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Builder>
      domesticMailboxLoginActivitySubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDomesticMailboxForgetPasswordFragment
          .DomesticMailboxForgetPasswordFragmentSubcomponent.Builder>
      domesticMailboxForgetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Builder>
      domesticMailboxForgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Builder>
      domesticMailboxFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxRegisteredFragment
          .DomesticMailboxRegisteredFragmentSubcomponent.Builder>
      domesticMailboxRegisteredFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxModifyPasswordFragment
          .DomesticMailboxModifyPasswordFragmentSubcomponent.Builder>
      domesticMailboxModifyPasswordFragmentSubcomponentBuilderProvider;

      /**
       * BindNewPhone and CheckOldPhone each appear twice in this class. Here they are subcomponent
       * builders. Earlier they appear only in the names of the SettingDataFactory and
       * SettingStoreFactory fields, whose types come from com.pelmelix.app.ui.setting.
       */
      private Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder> bindNewPhoneFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent
          .Builder>
      checkOldPhoneFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent
          .Builder>
      accountManageFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder>
      addMemberFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder> freeRidingInfoDialogSubcomponentBuilderProvider;

  /**
   * The map stores these providers themselves, not builders, so no subcomponent builder is asked
   * for until a fragment of the matching class requests injection. This class keeps no builder
   * between calls; every lookup goes back through the provider.
   */
  private Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder>
      aboutMageFragmentSubcomponentBuilderProvider;

      private Provider<BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder> helpAndFeedbackFragmentSubcomponentBuilderProvider;

  /**
   * Builder providers for fragment subcomponents. Each one is an anonymous Provider whose get
   * returns a new builder, so no subcomponent exists until a fragment asks for one.
   */
  private Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder>
      addDeviceFragmentSubcomponentBuilderProvider;

      /**
       * This is the last builder. CompleteFtpInformationActivity has only an activity binding
       * here, with no matching fragment builder field.
       */
      private Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Builder> completeFtpInformationActivitySubcomponentBuilderProvider;

  /**
   * Every field is a per-binding slot of this component. Provider-typed fields let callers defer
   * creation until get() is called.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Declared as the generated RenphoRepository_Factory rather than a Provider. Dagger's generated
   * _Factory classes implement Factory, which extends javax.inject.Provider, so this field can
   * still be passed wherever a Provider is expected.
   */
  private RenphoRepository_Factory renphoRepositoryProvider;

  private Provider<UserDatabase> provideUserDatabaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Same as renphoRepositoryProvider: a concrete generated factory type, usable as a Provider.
   */
  private RegisterRepository_Factory registerRepositoryProvider;

  /**
   * Also a concrete generated factory, typed RouteRepository_Factory.
   */
  private RouteRepository_Factory routeRepositoryProvider;

  /**
   * Builder types in this group are nested inside the matching BindActivityModule_Bind* class from
   * the app package. Changes to a subcomponent go in that module class, not in this file.
   */
  private Provider<BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder> indexFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder> installListFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder> installRelateFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder> notFoundDeviceFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder> lessMillListFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder> lessMillsDetailFragmentSubcomponentBuilderProvider;

  /**
   * Read only through the DAO provider and the database factory. Both DoubleCheck wrappers keep a
   * single database behind every DAO call.
   */
  private Provider<CourseDatabase> provideCourseDatabaseProvider;

  /**
   * DoubleCheck-wrapped, so one CourseDao backs the course repository for the component's
   * lifetime.
   */
  private Provider<CourseDao> provideCourseDaoProvider;

  /**
   * These builders are top-level types in com.pelmelix.user.agreement, not nested in a
   * BindActivityModule class. Look them up by their own names.
   */
  private Provider<RenphoChangePasswordFragmentSubcomponent.Builder> renphoChangePasswordFragmentSubcomponentBuilderProvider;

  private Provider<RenphoChangePasswordActivitySubcomponent.Builder> renphoChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<RenphoLoginFragmentSubcomponent.Builder> renphoLoginFragmentSubcomponentBuilderProvider;

  private Provider<RenphoRegisterFragmentSubcomponent.Builder> renphoRegisterFragmentSubcomponentBuilderProvider;

  private Provider<RenphoRegisterWithEmailFragmentSubcomponent.Builder> renphoRegisterWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<RenphoRetrievePasswordFragmentSubcomponent.Builder> renphoRetrievePasswordFragmentSubcomponentBuilderProvider;

  private Provider<LoginAbroadFirstFragmentSubcomponent.Builder> loginAbroadFirstFragmentSubcomponentBuilderProvider;

  private Provider<LoginFirstFragmentSubcomponent.Builder> loginFirstFragmentSubcomponentBuilderProvider;

  private Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<LoginVerificationCodeFragmentSubcomponent.Builder> loginVerificationCodeFragmentSubcomponentBuilderProvider;

  private Provider<LoginWithEmailFragmentSubcomponent.Builder> loginWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<RegisterWithEmailCodeFragmentSubcomponent.Builder> registerWithEmailCodeFragmentSubcomponentBuilderProvider;

  /**
   * Back to builders nested in the app package's BindActivityModule_Bind* classes.
   */
  private Provider<BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder> installActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Builder> insufficientChargeDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder> routeDetailFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Builder> myFamilyFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder> oftenQuestionFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder> proposalAndFeedbackFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder> ridingFinishFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder> mainMyFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder> mainSportFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder> powerClassroomFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentSubcomponentBuilderProvider;

  private Provider<DeviceDatabase> provideDeviceDatabaseProvider;

  private Provider<DeviceDao> provideDeviceDaoProvider;

  private Provider<BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Builder> selectCityActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Builder> selectCityFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder> setPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSendVerificationCodeFragment.SendVerificationCodeFragmentSubcomponent.Builder> sendVerificationCodeFragmentSubcomponentBuilderProvider;

  /**
   * From here through saveSportIntentServiceSubcomponentBuilderProvider, the enclosing
   * BindActivityModule_Bind* types are imported from com.pelmelix.repo.foundation.di.module,
   * not the app package. The simple names look alike, so check the import before editing.
   */
  private Provider<BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder> mapRidingActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder> mapRidingFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder> loadingDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder> normalDialogFragmentSubcomponentBuilderProvider;

  /**
   * The entry point here is an intent service, not an activity or fragment. It still gets a
   * subcomponent builder like the UI classes.
   */
  private Provider<BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder> saveSportIntentServiceSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Builder> myFamilyActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Builder> manageFamilyActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Builder> manageFamilyUserInfoActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Builder> manageFamilyFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent is named OpenBluetootTipsDialog, exactly as in its enclosing module type.
   * References must use that spelling.
   */
  private Provider<BindActivityModule_BindOpenBluetootTipsDialog.OpenBluetootTipsDialogSubcomponent.Builder> openBluetootTipsDialogSubcomponentBuilderProvider;

  /**
   * The nested type is spelled MemberComfirmFragmentSubcomponent. Any code naming it must match
   * that spelling.
   */
  private Provider<BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Builder> memberComfirmFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder> notFoundDeviceActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder> routeChallengeFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent.Builder> routeDetailActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder> ridingFinishActivitySubcomponentBuilderProvider;

  /**
   * The module is BindActivityModule_BindCourseDetailActivity, but the nested builder belongs to
   * LessMillsDetailActivitySubcomponent. Search by the subcomponent name when tracing this
   * binding.
   */
  private Provider<BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder> lessMillsDetailActivitySubcomponentBuilderProvider;

  /**
   * Register, login and questionnaire builders from com.pelmelix.user.agreement are mixed in
   * with app-package ones from here on. The declared type shows which package each comes from.
   */
  private Provider<RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Builder> loginAccountFragmentSubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<QnrAbilityActivitySubcomponent.Builder> qnrAbilityActivitySubcomponentBuilderProvider;

  private Provider<QnrAbilityFragmentSubcomponent.Builder> qnrAbilityFragmentSubcomponentBuilderProvider;

  private Provider<QuestionnaireActivitySubcomponent.Builder> questionnaireActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Builder> huaweiHealthFragmentSubcomponentBuilderProvider;

  /**
   * The QR code activity and the not-found BLE dialog builders come from
   * com.pelmelix.modulescanbarcode.di.subcomponent.
   */
  private Provider<ActivitySubcomponent.Builder> qRcodeActivitySubcomponentBuilderProvider;

  private Provider<FragmentSubcomponent.Builder> notFoundBleDialogFragmentSubcomponentBuilderProvider;

  private Provider<RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<QuestionnaireWelcomeFragmentSubcomponent.Builder> questionnaireWelcomeFragmentSubcomponentBuilderProvider;

  private Provider<RegisterVerificationCodeFragmentSubcomponent.Builder> registerVerificationCodeFragmentSubcomponentBuilderProvider;

  private Provider<ResetPasswordWithEmailFragmentSubcomponent.Builder> resetPasswordWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<ResetPasswordWithEmailVerifyFragmentSubcomponent.Builder> resetPasswordWithEmailVerifyFragmentSubcomponentBuilderProvider;

  private Provider<RegisterWithEmailFragmentSubcomponent.Builder> registerWithEmailFragmentSubcomponentBuilderProvider;

  /**
   * From here through manageFamilyViewModelProvider, fields are declared with concrete types, not
   * Provider. Several hold a type that differs from what the field name suggests, e.g.
   * loginViewModelProvider is a LoginRepositoryFactory. Code reading these fields must follow the
   * declared type, not the name.
   */
  private com.pelmelix.user.password.ResetPasswordViewModelFactory resetPasswordWithEmailViewModelProvider;

  /**
   * Holds LoginRepositoryFactory and is mapped to SmsCodeViewModel.
   */
  private com.pelmelix.user.login.LoginRepositoryFactory loginViewModelProvider;

  /**
   * Mapped to LoginEmailViewModel2. It needs the device repository as well as the user repository.
   */
  private com.pelmelix.user.loginemail.LoginEmailHelperFactory
      loginWithEmailViewModelProvider;

  private com.pelmelix.user.loginemail.LoginEmailStateFactory registerWithEmailViewModelProvider;

  private com.pelmelix.user.register.QuestionnaireWelcomePresenterFactory questionnaireWelcomeVieModelProvider;

  private com.pelmelix.user.qnrability.QnrAbilityPresenterFactory qnrAbilityViewModelProvider;

  private com.pelmelix.user.register.RegisterVerificationCodePresenterFactory registerVerificationCodeViewModelProvider;

  private com.pelmelix.user.register.RegisterPresenterFactory registerViewModelProvider;

  /**
   * This type comes from com.pelmelix.repo.riding.map, unlike its neighbours in the app and
   * user packages.
   */
  private com.pelmelix.repo.riding.map.MapRidingPresenterFactory mapRidingViewModelProvider;

  private com.pelmelix.app.ui.index.IndexPresenterFactory indexViewModelProvider;

  private com.pelmelix.app.ui.install.InstallPresenterFactory installListViewModelProvider;

  private com.pelmelix.user.login.LoginViewModelFactory loginFirstViewModelProvider;

  /**
   * Mapped to LoginEmailViewModel. The "2" variant is served by loginWithEmailViewModelProvider.
   */
  private com.pelmelix.user.loginemail.LoginEmailPresenterFactory
      loginAbroadFirstViewModelProvider;

  /**
   * The type is LoginSessionFactory, imported from com.pelmelix.user.login, although the field
   * name refers to verification codes.
   */
  private com.pelmelix.user.login.LoginSessionFactory loginVerificationCodeViewModelProvider;

  private com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModelFactory
      lessMillsDetailViewModelProvider;

  /**
   * The five loginrunfeng fields use five different factory types: Helper, State, Presenter, Token
   * and ViewModel. Their field names refer to renpho screens instead.
   */
  private com.pelmelix.user.loginrunfeng.LoginPartnerHelperFactory renphoLoginModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginPartnerStateFactory renphoRegisterViewModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginPartnerPresenterFactory renphoChangePasswordViewModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginPartnerTokenFactory renphoRegisterWithEmailViewModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginPartnerViewModelFactory renphoRetrievePasswordViewModelProvider;

  private com.pelmelix.app.ui.routedetail.RouteDetailFactory routeDetailViewModelProvider;

  private com.pelmelix.app.ui.main.my.MyPresenterFactory mainMyViewModelProvider;

  /**
   * Three different sport factory types from com.pelmelix.app.ui.main.sport back three
   * separately named fields. Do not interchange them.
   */
  private com.pelmelix.app.ui.main.sport.SportCoursesPresenterFactory lessMillListViewModelProvider;

  /**
   * Holds SportCoursePresenterFactory and is mapped to SportCourseViewModel2. It takes only the
   * course repository.
   */
  private com.pelmelix.app.ui.main.sport.SportCoursePresenterFactory powerClassroomViewModelProvider;

  private com.pelmelix.app.ui.main.sport.SportRoutePresenterFactory routeChallengeViewModelProvider;

  private com.pelmelix.user.login.LoginTokenFactory resetPasswordViewModelProvider;

  private com.pelmelix.app.ui.setting.SettingNotifierFactory
      proposalAndFeedbackViewModelProvider;

  private com.pelmelix.app.ui.selectcity.SelectCityFactory selectCityViewModelProvider;

  private com.pelmelix.app.ui.setting.SettingSyncFactory sendVerificationCodeViewModelProvider;

  private com.pelmelix.app.ui.ridingfinish.RidingFinishFactory ridingFinishViewModelProvider;

  /**
   * The field is named for member confirmation but typed ManageFamilyDetailPresenterFactory.
   * manageFamilyViewModelProvider below uses a different type, ManageFamilyUserPresenterFactory.
   */
  private com.pelmelix.app.ui.managefamily.ManageFamilyDetailPresenterFactory memberConfirmViewModelProvider;

  private com.pelmelix.app.ui.myfamily.MyFamilyFactory myFamilyViewModelProvider;

  private com.pelmelix.app.ui.managefamily.ManageFamilyUserPresenterFactory
      manageFamilyViewModelProvider;

  /**
   * The value type is S3TokenService from com.pelmelix.app.remote.file.api. The field name is
   * kept as declared.
   */
  private Provider<com.pelmelix.app.remote.file.api.S3TokenService> proviceAmazonApiProvider;

  /**
   * Every provider field must be assigned before any service subcomponent injects. The repository
   * getters call get() on them with no null check, so an unassigned field fails with a
   * NullPointerException at injection time.
   */
  private Provider<FileUploader> provideFileUploaderProvider;

  /**
   * Each API interface has its own distinct Provider type, so a mix-up between these fields fails
   * to compile. The OkHttpClient and Retrofit pairs further down do not have that protection.
   */
  private Provider<DeviceApi> proviceDeviceApiProvider;

  /**
   * The field name is spelled "provice" and is used that way in the sport repository wiring. A
   * rename has to change both places together.
   */
  private Provider<QiniuApi> proviceQiniuApiProvider;

  /**
   * Created from applicationProvider instead of Retrofit. It feeds only renphoRepositoryProvider.
   */
  private Provider<RenphoApi> provideRenphoApiProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * Created from applicationProvider. It feeds only the register repository provider.
   */
  private Provider<RegisterApi> provideRegisterApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<CourseApi> provideCourseApiProvider;

  /**
   * The names with "provice" are spelled as they stand. The getters below refer to them by these
   * exact names, so renaming one means renaming every use.
   */
  private Provider<SportApi> proviceSportApiProvider;

  /**
   * Feeds only routeRepositoryProvider, which is the route dependency for the map riding, video
   * route, route detail and route challenge factories.
   */
  private Provider<RouteApi> provideRouteApiProvider;

  /**
   * The view model map is keyed by ViewModel subclass. Each value is a Provider<ViewModel>, so a
   * view model is only created when get() is called on its entry, not when the map is built. A
   * class with no key has no entry, and Map.get returns null for it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The app-service and account-service pairs share the types Provider<OkHttpClient> and
   * Provider<Retrofit>. Swapping one for the other still compiles. Keep each Retrofit provider
   * with the client of the same service.
   */
  private Provider<OkHttpClient> provideAppServiceOkhttpClientProvider;

  /**
   * Shared by the course API and route API providers. It is not assigned in initialize3, so it
   * must be set before that method runs.
   */
  private Provider<Retrofit> provideAppServiceRetrofitProvider;

  /**
   * The account-service client, paired with provideAccountServiceRetrofitProvider just below.
   */
  private Provider<OkHttpClient> provideAccountServiceOkhttpClientProvider;

  private Provider<Retrofit> provideAccountServiceRetrofitProvider;

  /**
   * One SportDatabase provider sits beside two DAO providers, SportDao and InstantSportDao. Each
   * DAO is its own binding.
   */
  private Provider<SportDatabase> provideSportDatabaseProvider;

  private Provider<SportDao> provideSportDaoProvider;

  private Provider<InstantSportDao> provideInstantSportDaoProvider;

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
  private com.pelmelix.app.ui.setting.SettingControllerFactory settingViewModelProvider;

  private Provider<BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent.Builder>
      sharePicActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Builder>
      sharePicFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.ui.share.SharePresenterFactory sharePicViewModelProvider;

  private Provider<SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<SplashFragmentSubcomponent.Builder>
      splashFragmentSubcomponentBuilderProvider;

  private com.pelmelix.user.splash.SplashViewModelFactory splashViewModelProvider;

  private Provider<BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder>
      sportDetailActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder>
      sportDetailFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.ui.sportdetail.SportDetailFactory sportDetailViewModelProvider;

  private Provider<BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder>
      sportRecordActivitySubcomponentBuilderProvider;

  /**
   * The builder type comes from BindExerciseRecordFragment, not from a module named after sport
   * records, so a search by field name will not find its binding.
   */
  private Provider<BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder>
      sportRecordFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.ui.sportrecord.SportRecordPresenterFactory sportRecordViewModelProvider;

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

  private com.pelmelix.repo.riding.target.TargetRidingPresenterFactory targetRidingViewModelProvider;

  private Provider<BindActivityModule_BindUnstartBleDialogFragment.UnstartBleDialogFragmentSubcomponent.Builder>
      unstartBleDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Builder>
      upgradePromptDialogFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.userhistory.HomeViewModelFactory userHistoryViewModelProvider;

  /**
   * The builder type comes from BindMemberInfoFragment, and the paired view-model field below is a
   * ManageFamilyMemberPresenterFactory, so the names here do not match the module names.
   */
  private Provider<BindActivityModule_BindMemberInfoFragment.UserInfoFragmentSubcomponent.Builder>
      userInfoFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.ui.managefamily.ManageFamilyMemberPresenterFactory userInfoViewModelProvider;

  private Provider<BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder>
      userInformationActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder>
      userInformationSettingFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.ui.userInformation.UserInformationPresenterFactory userInformationSettingViewModelProvider;

  private Provider<BindActivityModule_BindUserManualFragment.UserManualFragmentSubcomponent.Builder>
      userManualFragmentSubcomponentBuilderProvider;

  private Provider<UserProfileActivitySubcomponent.Builder>
      userProfileActivitySubcomponentBuilderProvider;

  private Provider<UserProfileFirstFragmentSubcomponent.Builder>
      userProfileFirstFragmentSubcomponentBuilderProvider;

  private com.pelmelix.user.userprofile.UserProfileViewModelFactory userProfileFirstViewModelProvider;

  private Provider<UserProfileSecondFragmentSubcomponent.Builder>
      userProfileSecondFragmentSubcomponentBuilderProvider;

  private com.pelmelix.user.userprofile.UserProfileViewModel2Factory userProfileSecondViewModelProvider;

  private UserRepository_Factory userRepositoryProvider;

  private Provider<BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Builder>
      videoCacheActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Builder>
      videoCacheFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder>
      videoRouteActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder>
      videoRouteFragmentSubcomponentBuilderProvider;

  private com.pelmelix.repo.riding.videoroute.VideoRoutePresenterFactory videoRouteViewModelProvider;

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

  private com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnairePresenterFactory weeklyGoalQuestionnaireViewModelProvider;

  private Provider<BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent.Builder>
      weeklyGoalReportActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Builder>
      weeklyGoalReportFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportPresenterFactory weeklyGoalReportViewModelProvider;

  private Provider<BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent.Builder>
      weeklyReportDetailsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Builder>
      weeklyReportDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent.Builder>
      weeklyReportShareActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWeeklyReportShareFragment.WeeklyReportShareFragmentSubcomponent.Builder>
      weeklyReportShareFragmentSubcomponentBuilderProvider;

  private com.pelmelix.app.ui.share.ShareViewModelFactory weeklyReportShareViewModelProvider;

  private Provider<BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder>
      wifiSettingsActivitySubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder>
      wifiSettingsFragmentSubcomponentBuilderProvider;

  /**
   * Only reachable through the Builder. The three initialization steps run once, in this order,
   * before the instance is returned.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);

  }

  @Override
  public void inject(MageApplication mageApplication) {
    injectMageApplication(mageApplication);
  }

  /**
   * Fills the one injector field that the dagger.android base application dispatches with, to
   * activities, fragments and services alike.
   */
  private MageApplication injectMageApplication(MageApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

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
   * Builds a new injector on each call from the activity, service and fragment maps together.
   * Lookups are by the exact runtime class, so a class that is a key in none of the three maps
   * cannot be injected through it.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
            .putAll(getMapOfClassOfAndProviderOfFactoryOf())
            .putAll(getMapOfClassOfAndProviderOfFactoryOf2())
            .putAll(getMapOfClassOfAndProviderOfFactoryOf3())
            .build(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds the activity-class to injector-factory map that activity injection looks up by the
   * runtime class. The expected size of 61 equals the current number of put calls. Keep it in step
   * when adding or removing entries, although a mismatch only changes preallocation, not the
   * result.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The raw Provider casts are needed because Provider is invariant in its type argument. A
    // provider of a specific subcomponent builder does not compile as
    // Provider<AndroidInjector.Factory<? extends Service>> without them. The unchecked conversion
    // is not verified at runtime. Passing the same class twice makes of() throw
    // IllegalArgumentException, and a null provider throws NullPointerException.
    return ImmutableMap.of(DeviceService.class, (Provider) deviceServiceSubcomponentBuilderProvider,
        SaveSportIntentService.class, (Provider) saveSportIntentServiceSubcomponentBuilderProvider);
  }

  /**
   * Builds the class-to-factory map that fragment injection dispatches on. Dispatch matches the
   * fragment's runtime class exactly, so a subclass of a listed fragment does not inherit its
   * parent's entry and needs its own key. Otherwise injecting it fails because no factory is bound
   * for that class. Each call builds and returns a new immutable map, so a caller that needs it
   * more than once should keep the result.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(114)
        .put(
            com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog.class,
            (Provider) notFoundBleDialogFragmentSubcomponentBuilderProvider)
        .put(AgreementlDialogFragment.class, (Provider) agreementlDialogFragmentSubcomponentBuilderProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(
            LoginFirstFragment.class, (Provider) loginFirstFragmentSubcomponentBuilderProvider)
        .put(
            LoginVerificationCodeFragment.class,
            (Provider) loginVerificationCodeFragmentSubcomponentBuilderProvider)
        .put(
            LoginWithEmailFragment.class, (Provider) loginWithEmailFragmentSubcomponentBuilderProvider)
        .put(
            RegisterWithEmailFragment.class, (Provider) registerWithEmailFragmentSubcomponentBuilderProvider)
        .put(
            RegisterWithEmailCodeFragment.class,
            (Provider) registerWithEmailCodeFragmentSubcomponentBuilderProvider)
        .put(
            ResetPasswordWithEmailVerifyFragment.class,
            (Provider) resetPasswordWithEmailVerifyFragmentSubcomponentBuilderProvider)
        .put(
            ResetPasswordWithEmailFragment.class,
            (Provider) resetPasswordWithEmailFragmentSubcomponentBuilderProvider)
        .put(
            LoginAbroadFirstFragment.class,
            (Provider) loginAbroadFirstFragmentSubcomponentBuilderProvider)
        .put(
            AuthorizationSettingFragment.class,
            (Provider) authorizationSettingFragmentSubcomponentBuilderProvider)
        .put(
            AccountBindingFragment.class,
            (Provider) accountBindingFragmentSubcomponentBuilderProvider)
        .put(
            AccountBindingVerificationCodeFragment.class,
            (Provider) accountBindingVerificationCodeFragmentSubcomponentBuilderProvider)
        .put(
            QuestionnaireWelcomeFragment.class,
            (Provider) questionnaireWelcomeFragmentSubcomponentBuilderProvider)
        .put(
            QnrAbilityFragment.class, (Provider) qnrAbilityFragmentSubcomponentBuilderProvider)
        .put(
            RegisterVerificationCodeFragment.class,
            (Provider) registerVerificationCodeFragmentSubcomponentBuilderProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider)
        .put(
            UserProfileFirstFragment.class,
            (Provider) userProfileFirstFragmentSubcomponentBuilderProvider)
        .put(
            UserProfileSecondFragment.class,
            (Provider) userProfileSecondFragmentSubcomponentBuilderProvider)
        .put(FtpLevelFragment.class, (Provider) ftpLevelFragmentSubcomponentBuilderProvider)
        .put(
            FtpLevelDesFragment.class, (Provider) ftpLevelDesFragmentSubcomponentBuilderProvider)
        .put(
            RenphoLoginFragment.class, (Provider) renphoLoginFragmentSubcomponentBuilderProvider)
        .put(
            RenphoRegisterWithEmailFragment.class,
            (Provider) renphoRegisterWithEmailFragmentSubcomponentBuilderProvider)
        .put(
            RenphoRetrievePasswordFragment.class,
            (Provider) renphoRetrievePasswordFragmentSubcomponentBuilderProvider)
        .put(
            RenphoChangePasswordFragment.class,
            (Provider) renphoChangePasswordFragmentSubcomponentBuilderProvider)
        .put(
            RenphoRegisterFragment.class, (Provider) renphoRegisterFragmentSubcomponentBuilderProvider)
        .put(
            com.pelmelix.app.firmware.FirmwareUpdateDialog.class,
            (Provider) firmwareUpdateDialogFragmentSubcomponentBuilderProvider)
        .put(
            com.pelmelix.app.view.dialog.AfterSaleDialogFragment.class,
            (Provider) afterSaleDialogFragmentSubcomponentBuilderProvider)
        .put(
            com.pelmelix.app.view.dialog.FreeRidingInfoDialogFragment.class,
            (Provider) freeRidingInfoDialogSubcomponentBuilderProvider)
        .put(
            com.pelmelix.app.view.dialog.OpenBluetoothDialogFragment.class,
            (Provider) openBluetootTipsDialogSubcomponentBuilderProvider)
        .put(
            com.pelmelix.app.firmware.UnstartBleDialog.class,
            (Provider) unstartBleDialogFragmentSubcomponentBuilderProvider)
        .put(
            AthleticAbilityFragment.class,
            (Provider) athleticAbilityFragmentSubcomponentBuilderProvider)
        .put(
            SettingCacheFragment.class, (Provider) settingCacheFragmentSubcomponentBuilderProvider)
        .put(
            DeviceManagerNotBindingFragment.class,
            (Provider) deviceManagerNotBindingFragmentSubcomponentBuilderProvider)
        .put(
            DeviceManageFragment.class, (Provider) deviceManageFragmentSubcomponentBuilderProvider)
        .put(AddDeviceFragment.class, (Provider) addDeviceFragmentSubcomponentBuilderProvider)
        .put(
            NotFoundDeviceFragment.class, (Provider) notFoundDeviceFragmentSubcomponentBuilderProvider)
        .put(
            DeviceInformationFragment.class,
            (Provider) deviceInformationFragmentSubcomponentBuilderProvider)
        .put(IndexFragment.class, (Provider) indexFragmentSubcomponentBuilderProvider)
        .put(
            LessMillsDetailFragment.class, (Provider) lessMillsDetailFragmentSubcomponentBuilderProvider)
        .put(
            RidingFinishFragment.class, (Provider) ridingFinishFragmentSubcomponentBuilderProvider)
        .put(
            WifiSettingsFragment.class, (Provider) wifiSettingsFragmentSubcomponentBuilderProvider)
        .put(
            InstallListFragment.class, (Provider) installListFragmentSubcomponentBuilderProvider)
        .put(
            InstallRelateFragment.class, (Provider) installRelateFragmentSubcomponentBuilderProvider)
        .put(SportDetailFragment.class, (Provider) sportDetailFragmentSubcomponentBuilderProvider)
        .put(
            ErgRidingBeforeFragment.class, (Provider) ergRidingBeforeFragmentSubcomponentBuilderProvider)
        .put(
            ExerciseSummaryFragment.class, (Provider) exerciseSummaryFragmentSubcomponentBuilderProvider)
        .put(SportRecordFragment.class, (Provider) sportRecordFragmentSubcomponentBuilderProvider)
        .put(MainMyFragment.class, (Provider) mainMyFragmentSubcomponentBuilderProvider)
        .put(
            UserInformationSettingFragment.class,
            (Provider) userInformationSettingFragmentSubcomponentBuilderProvider)
        .put(MyFamilyFragment.class, (Provider) myFamilyFragmentSubcomponentBuilderProvider)
        .put(
            ManageFamilyFragment.class, (Provider) manageFamilyFragmentSubcomponentBuilderProvider)
        .put(AddMemberFragment.class, (Provider) addMemberFragmentSubcomponentBuilderProvider)
        .put(
            MemberComfirmFragment.class, (Provider) memberComfirmFragmentSubcomponentBuilderProvider)
        .put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentBuilderProvider)
        .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
        .put(AboutMageFragment.class, (Provider) aboutMageFragmentSubcomponentBuilderProvider)
        .put(
            AccountManageFragment.class, (Provider) accountManageFragmentSubcomponentBuilderProvider)
        .put(
            CheckOldPhoneFragment.class, (Provider) checkOldPhoneFragmentSubcomponentBuilderProvider)
        .put(
            BindNewPhoneFragment.class, (Provider) bindNewPhoneFragmentSubcomponentBuilderProvider)
        .put(
            HelpAndFeedbackFragment.class, (Provider) helpAndFeedbackFragmentSubcomponentBuilderProvider)
        .put(
            OftenQuestionFragment.class, (Provider) oftenQuestionFragmentSubcomponentBuilderProvider)
        .put(
            ProposalAndFeedbackFragment.class,
            (Provider) proposalAndFeedbackFragmentSubcomponentBuilderProvider)
        .put(MainSportFragment.class, (Provider) mainSportFragmentSubcomponentBuilderProvider)
        .put(
            PowerClassroomFragment.class, (Provider) powerClassroomFragmentSubcomponentBuilderProvider)
        .put(
            RouteChallengeFragment.class, (Provider) routeChallengeFragmentSubcomponentBuilderProvider)
        .put(
            LessMillListFragment.class, (Provider) lessMillListFragmentSubcomponentBuilderProvider)
        .put(
            CourseSearchFragment.class, (Provider) courseSearchFragmentSubcomponentBuilderProvider)
        .put(CourseListFragment.class, (Provider) courseListFragmentSubcomponentBuilderProvider)
        .put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
        .put(
            RouteDetailFragment.class, (Provider) routeDetailFragmentSubcomponentBuilderProvider)
        .put(SharePicFragment.class, (Provider) sharePicFragmentSubcomponentBuilderProvider)
        .put(
            WeeklyReportShareFragment.class,
            (Provider) weeklyReportShareFragmentSubcomponentBuilderProvider)
        .put(
            DeviceSelectionFragment.class,
            (Provider) deviceSelectionFragmentSubcomponentBuilderProvider)
        .put(
            LoginAccountFragment.class, (Provider) loginAccountFragmentSubcomponentBuilderProvider)
        .put(
            SetPasswordFragment.class, (Provider) setPasswordFragmentSubcomponentBuilderProvider)
        .put(
            ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
        .put(
            SendVerificationCodeFragment.class,
            (Provider) sendVerificationCodeFragmentSubcomponentBuilderProvider)
        .put(
            NotificationSettingsFragment.class,
            (Provider) notificationSettingsFragmentSubcomponentBuilderProvider)
        .put(
            DeviceManageListFragment.class,
            (Provider) deviceManageListFragmentSubcomponentBuilderProvider)
        .put(
            AddEquipmentFragment.class, (Provider) addEquipmentFragmentSubcomponentBuilderProvider)
        .put(
            HuaweiHealthFragment.class, (Provider) huaweiHealthFragmentSubcomponentBuilderProvider)
        .put(
            BraceletDeviceManagementFragment.class,
            (Provider) braceletDeviceManagementFragmentSubcomponentBuilderProvider)
        .put(
            CustomerServiceHotlineFragment.class,
            (Provider) customerServiceHotlineFragmentSubcomponentBuilderProvider)
        .put(UserManualFragment.class, (Provider) userManualFragmentSubcomponentBuilderProvider)
        .put(
            WeeklyGoalQuestionnaireFragment.class,
            (Provider) weeklyGoalQuestionnaireFragmentSubcomponentBuilderProvider)
        .put(
            WeeklyGoalReportFragment.class, (Provider) weeklyGoalReportFragmentSubcomponentBuilderProvider)
        .put(
            HistoryWeeklyFragment.class, (Provider) historyWeeklyFragmentSubcomponentBuilderProvider)
        .put(
            WeeklyReportDetailsFragment.class,
            (Provider) weeklyReportDetailsFragmentSubcomponentBuilderProvider)
        .put(
            HeartRateZoneFragment.class, (Provider) heartRateZoneFragmentSubcomponentBuilderProvider)
        .put(
            HeartRateDescriptionFragment.class,
            (Provider) heartRateDescriptionFragmentSubcomponentBuilderProvider)
        .put(
            StandardHeartRateDeviceDetailsFragment.class,
            (Provider) standardHeartRateDeviceDetailsFragmentSubcomponentBuilderProvider)
        .put(
            DeviceDetailsFragment.class, (Provider) deviceDetailsFragmentSubcomponentBuilderProvider)
        .put(
            DomesticMailboxFragment.class,
            (Provider) domesticMailboxFragmentSubcomponentBuilderProvider)
        .put(
            DomesticMailboxRegisteredFragment.class,
            (Provider) domesticMailboxRegisteredFragmentSubcomponentBuilderProvider)
        .put(
            DomesticMailboxLoginFragment.class,
            (Provider) domesticMailboxLoginFragmentSubcomponentBuilderProvider)
        .put(
            DomesticMailboxForgetPasswordFragment.class,
            (Provider) domesticMailboxForgetPasswordFragmentSubcomponentBuilderProvider)
        .put(
            DomesticMailboxModifyPasswordFragment.class,
            (Provider) domesticMailboxModifyPasswordFragmentSubcomponentBuilderProvider)
        .put(
            com.pelmelix.app.firmware.InsufficientChargeDialog.class,
            (Provider) insufficientChargeDialogFragmentSubcomponentBuilderProvider)
        .put(
            com.pelmelix.app.firmware.UpgradePromptDialog.class,
            (Provider) upgradePromptDialogFragmentSubcomponentBuilderProvider)
        .put(
            VideoCacheFragment.class, (Provider) videoCacheFragmentSubcomponentBuilderProvider)
        .put(
            SelectCityFragment.class, (Provider) selectCityFragmentSubcomponentBuilderProvider)
        .put(
            SetSportPersonFragment.class, (Provider) setSportPersonFragmentSubcomponentBuilderProvider)
        .put(
            com.pelmelix.repo.dialog.LoadingDialog.class,
            (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
        .put(
            com.pelmelix.repo.dialog.NormalDialog.class,
            (Provider) normalDialogFragmentSubcomponentBuilderProvider)
        .put(
            TargetRidingFragment.class, (Provider) targetRidingFragmentSubcomponentBuilderProvider)
        .put(
            CourseLesMillsFragment.class, (Provider) courseLesMillsFragmentSubcomponentBuilderProvider)
        .put(
            CourseLesMillsErgFragment.class,
            (Provider) courseLesMillsErgFragmentSubcomponentBuilderProvider)
        .put(
            ErgRidingFragmentNew.class, (Provider) ergRidingFragmentNewSubcomponentBuilderProvider)
        .put(
            MapRidingFragment.class, (Provider) mapRidingFragmentSubcomponentBuilderProvider)
        .put(
            VideoRouteFragment.class, (Provider) videoRouteFragmentSubcomponentBuilderProvider)
        .put(FtpTestFragment.class, (Provider) ftpTestFragmentSubcomponentBuilderProvider)
        .build();
  }

  // Each provider hands out a fresh subcomponent builder on every call.
  private void initialize(final Builder builder) {
    // Assignment order inside initialize has no dependency behind it. No provider calls another
    // while it is being set up, and each builder is only constructed when get() runs. A new entry
    // can therefore go anywhere in this method.
    this.qRcodeActivitySubcomponentBuilderProvider =
        new Provider<ActivitySubcomponent.Builder>() {
          // get() is declared to return the Builder interface, not the concrete builder class.
          // Callers can only use what the interface exposes.
          @Override
          public ActivitySubcomponent.Builder get() {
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
        new Provider<FragmentSubcomponent.Builder>() {
          @Override
          public FragmentSubcomponent.Builder get() {
            return new NotFoundBleDialogFragmentSubcomponentBuilder();
          }
        };
    this.agreementlDialogFragmentSubcomponentBuilderProvider =
        new Provider<AgreementDialogFragmentSubcomponent.Builder>() {
          @Override
          public AgreementDialogFragmentSubcomponent.Builder get() {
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

  // Creates the fragment subcomponent builder providers and the network, database and repository providers.
  private void initialize2(
      final DaggerApplicationComponent.Builder builder) {
    // Every builder provider from here down to ftpTestFragmentSubcomponentBuilderProvider uses the
    // same pattern. get always returns a new builder, and nothing is cached, so two fragments of
    // the same type never share a builder or a subcomponent. These anonymous classes read no other
    // provider field when they are assigned; they capture only the enclosing component. Their
    // place relative to the network and database block therefore does not matter, and a new one
    // can be added anywhere in this run.
    this.addDeviceFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder get() {
            return new AddDeviceFragmentSubcomponentBuilder();
          }
        };
    this.notFoundDeviceFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNotFoundDeviceFragment.NotFoundDeviceFragmentSubcomponent.Builder get() {
            return new NotFoundDeviceFragmentSubcomponentBuilder();
          }
        };
    this.deviceInformationFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder get() {
            return new DeviceInformationFragmentSubcomponentBuilder();
          }
        };
    // A new builder on every get, like the add device builder. None of the builder providers
    // depends on another, so their relative order is free.
    this.indexFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindIndexFragment.IndexFragmentSubcomponent.Builder get() {
            return new IndexFragmentSubcomponentBuilder();
          }
        };
    this.lessMillsDetailFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLessMillsDetailFragment.LessMillsDetailFragmentSubcomponent.Builder get() {
            return new LessMillsDetailFragmentSubcomponentBuilder();
          }
        };
    this.ridingFinishFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder get() {
            return new RidingFinishFragmentSubcomponentBuilder();
          }
        };
    this.wifiSettingsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder get() {
            return new WifiSettingsFragmentSubcomponentBuilder();
          }
        };
    this.installListFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder get() {
            return new InstallListFragmentSubcomponentBuilder();
          }
        };
    this.installRelateFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder get() {
            return new InstallRelateFragmentSubcomponentBuilder();
          }
        };
    this.sportDetailFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder get() {
            return new SportDetailFragmentSubcomponentBuilder();
          }
        };
    this.ergRidingBeforeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder get() {
            return new ErgRidingBeforeFragmentSubcomponentBuilder();
          }
        };
    this.exerciseSummaryFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder get() {
            return new ExerciseSummaryFragmentSubcomponentBuilder();
          }
        };
    this.sportRecordFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder get() {
            return new SportRecordFragmentSubcomponentBuilder();
          }
        };
    this.mainMyFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder get() {
            return new MainMyFragmentSubcomponentBuilder();
          }
        };
    this.userInformationSettingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder get() {
            return new UserInformationSettingFragmentSubcomponentBuilder();
          }
        };
    this.myFamilyFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Builder get() {
            return new MyFamilyFragmentSubcomponentBuilder();
          }
        };
    this.manageFamilyFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Builder get() {
            return new ManageFamilyFragmentSubcomponentBuilder();
          }
        };
    this.addMemberFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder get() {
            return new AddMemberFragmentSubcomponentBuilder();
          }
        };
    this.memberComfirmFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMemberComfirmFragment.MemberComfirmFragmentSubcomponent.Builder get() {
            return new MemberComfirmFragmentSubcomponentBuilder();
          }
        };
    this.userInfoFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMemberInfoFragment.UserInfoFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMemberInfoFragment.UserInfoFragmentSubcomponent.Builder get() {
            return new UserInfoFragmentSubcomponentBuilder();
          }
        };
    this.settingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSettingFragment.SettingFragmentSubcomponent.Builder get() {
            return new SettingFragmentSubcomponentBuilder();
          }
        };
    this.aboutMageFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder get() {
            return new AboutMageFragmentSubcomponentBuilder();
          }
        };
    this.accountManageFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder get() {
            return new AccountManageFragmentSubcomponentBuilder();
          }
        };
    this.checkOldPhoneFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder get() {
            return new CheckOldPhoneFragmentSubcomponentBuilder();
          }
        };
    this.bindNewPhoneFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder get() {
            return new BindNewPhoneFragmentSubcomponentBuilder();
          }
        };
    this.helpAndFeedbackFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder get() {
            return new HelpAndFeedbackFragmentSubcomponentBuilder();
          }
        };
    this.oftenQuestionFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindOftenQuestionFragment.OftenQuestionFragmentSubcomponent.Builder get() {
            return new OftenQuestionFragmentSubcomponentBuilder();
          }
        };
    this.proposalAndFeedbackFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindProposalAndFeedbackFragment.ProposalAndFeedbackFragmentSubcomponent.Builder get() {
            return new ProposalAndFeedbackFragmentSubcomponentBuilder();
          }
        };
    this.mainSportFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMainSportFragment.MainSportFragmentSubcomponent.Builder get() {
            return new MainSportFragmentSubcomponentBuilder();
          }
        };
    this.powerClassroomFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindPowerClassroomFragment.PowerClassroomFragmentSubcomponent.Builder get() {
            return new PowerClassroomFragmentSubcomponentBuilder();
          }
        };
    this.routeChallengeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteChallengeFragment.RouteChallengeFragmentSubcomponent.Builder get() {
            return new RouteChallengeFragmentSubcomponentBuilder();
          }
        };
    this.lessMillListFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLessMillListFragment.LessMillListFragmentSubcomponent.Builder get() {
            return new LessMillListFragmentSubcomponentBuilder();
          }
        };
    this.courseSearchFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder get() {
            return new CourseSearchFragmentSubcomponentBuilder();
          }
        };
    this.courseListFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder get() {
            return new CourseListFragmentSubcomponentBuilder();
          }
        };
    this.webFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWebFragment.WebFragmentSubcomponent.Builder get() {
            return new WebFragmentSubcomponentBuilder();
          }
        };
    this.routeDetailFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRouteDetailFragment.RouteDetailFragmentSubcomponent.Builder get() {
            return new RouteDetailFragmentSubcomponentBuilder();
          }
        };
    this.sharePicFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSharePicFragment.SharePicFragmentSubcomponent.Builder get() {
            return new SharePicFragmentSubcomponentBuilder();
          }
        };
    this.weeklyReportShareFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWeeklyReportShareFragment.WeeklyReportShareFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWeeklyReportShareFragment.WeeklyReportShareFragmentSubcomponent.Builder get() {
            return new WeeklyReportShareFragmentSubcomponentBuilder();
          }
        };
    this.deviceSelectionFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent.Builder get() {
            return new DeviceSelectionFragmentSubcomponentBuilder();
          }
        };
    this.loginAccountFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Builder get() {
            return new LoginAccountFragmentSubcomponentBuilder();
          }
        };
    this.setPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder get() {
            return new SetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
            return new ResetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.sendVerificationCodeFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSendVerificationCodeFragment.SendVerificationCodeFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSendVerificationCodeFragment.SendVerificationCodeFragmentSubcomponent.Builder get() {
            return new SendVerificationCodeFragmentSubcomponentBuilder();
          }
        };
    this.notificationSettingsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder get() {
            return new NotificationSettingsFragmentSubcomponentBuilder();
          }
        };
    this.deviceManageListFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent.Builder get() {
            return new DeviceManageListFragmentSubcomponentBuilder();
          }
        };
    this.addEquipmentFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Builder get() {
            return new AddEquipmentFragmentSubcomponentBuilder();
          }
        };
    this.huaweiHealthFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindHuaweiHealthFragment.HuaweiHealthFragmentSubcomponent.Builder get() {
            return new HuaweiHealthFragmentSubcomponentBuilder();
          }
        };
    this.braceletDeviceManagementFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindHBraceletDeviceManagementFragment.BraceletDeviceManagementFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindHBraceletDeviceManagementFragment.BraceletDeviceManagementFragmentSubcomponent.Builder get() {
            return new BraceletDeviceManagementFragmentSubcomponentBuilder();
          }
        };
    this.customerServiceHotlineFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCustomerServiceHotlineFragment.CustomerServiceHotlineFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCustomerServiceHotlineFragment.CustomerServiceHotlineFragmentSubcomponent.Builder get() {
            return new CustomerServiceHotlineFragmentSubcomponentBuilder();
          }
        };
    this.userManualFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUserManualFragment.UserManualFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUserManualFragment.UserManualFragmentSubcomponent.Builder get() {
            return new UserManualFragmentSubcomponentBuilder();
          }
        };
    this.weeklyGoalQuestionnaireFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWeeklyGoalQuestionnaireFragment.WeeklyGoalQuestionnaireFragmentSubcomponent.Builder get() {
            return new WeeklyGoalQuestionnaireFragmentSubcomponentBuilder();
          }
        };
    this.weeklyGoalReportFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWeeklyGoalReportFragment.WeeklyGoalReportFragmentSubcomponent.Builder get() {
            return new WeeklyGoalReportFragmentSubcomponentBuilder();
          }
        };
    this.historyWeeklyFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindHistoryWeeklyFragment.HistoryWeeklyFragmentSubcomponent.Builder get() {
            return new HistoryWeeklyFragmentSubcomponentBuilder();
          }
        };
    this.weeklyReportDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindWeeklyReportDetailsFragment.WeeklyReportDetailsFragmentSubcomponent.Builder get() {
            return new WeeklyReportDetailsFragmentSubcomponentBuilder();
          }
        };
    this.heartRateZoneFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent.Builder get() {
            return new HeartRateZoneFragmentSubcomponentBuilder();
          }
        };
    this.heartRateDescriptionFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent.Builder get() {
            return new HeartRateDescriptionFragmentSubcomponentBuilder();
          }
        };
    this.standardHeartRateDeviceDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindStandardHeartRateDeviceDetailsFragment.StandardHeartRateDeviceDetailsFragmentSubcomponent.Builder get() {
            return new StandardHeartRateDeviceDetailsFragmentSubcomponentBuilder();
          }
        };
    this.deviceDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder get() {
            return new DeviceDetailsFragmentSubcomponentBuilder();
          }
        };
    this.domesticMailboxFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Builder get() {
            return new DomesticMailboxFragmentSubcomponentBuilder();
          }
        };
    this.domesticMailboxRegisteredFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Builder get() {
            return new DomesticMailboxRegisteredFragmentSubcomponentBuilder();
          }
        };
    this.domesticMailboxLoginFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Builder get() {
            return new DomesticMailboxLoginFragmentSubcomponentBuilder();
          }
        };
    this.domesticMailboxForgetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Builder get() {
            return new DomesticMailboxForgetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.domesticMailboxModifyPasswordFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Builder get() {
            return new DomesticMailboxModifyPasswordFragmentSubcomponentBuilder();
          }
        };
    this.insufficientChargeDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent.Builder get() {
            return new InsufficientChargeDialogFragmentSubcomponentBuilder();
          }
        };
    this.upgradePromptDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindUpgradePromptDialogFragment.UpgradePromptDialogFragmentSubcomponent.Builder get() {
            return new UpgradePromptDialogFragmentSubcomponentBuilder();
          }
        };
    this.videoCacheFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Builder get() {
            return new VideoCacheFragmentSubcomponentBuilder();
          }
        };
    this.selectCityFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Builder get() {
            return new SelectCityFragmentSubcomponentBuilder();
          }
        };
    this.setSportPersonFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent.Builder get() {
            return new SetSportPersonFragmentSubcomponentBuilder();
          }
        };
    this.loadingDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder get() {
            return new LoadingDialogFragmentSubcomponentBuilder();
          }
        };
    this.normalDialogFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder get() {
            return new NormalDialogFragmentSubcomponentBuilder();
          }
        };
    this.targetRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder get() {
            return new TargetRidingFragmentSubcomponentBuilder();
          }
        };
    this.courseLesMillsFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder get() {
            return new CourseLesMillsFragmentSubcomponentBuilder();
          }
        };
    this.courseLesMillsErgFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Builder get() {
            return new CourseLesMillsErgFragmentSubcomponentBuilder();
          }
        };
    this.ergRidingFragmentNewSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder get() {
            return new ErgRidingFragmentNewSubcomponentBuilder();
          }
        };
    this.mapRidingFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder get() {
            return new MapRidingFragmentSubcomponentBuilder();
          }
        };
    this.videoRouteFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder get() {
            return new VideoRouteFragmentSubcomponentBuilder();
          }
        };
    this.ftpTestFragmentSubcomponentBuilderProvider =
        new Provider<BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder>() {
          @Override
          public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder get() {
            return new FtpTestFragmentSubcomponentBuilder();
          }
        };
    // InstanceFactory.create rejects a null instance, so a component built without an Application
    // fails here rather than at the first database or HTTP request. The returned provider always
    // hands back that same Application object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Memoized with DoubleCheck, so both OkHttp clients below receive the same cache object.
    // Building the cache is deferred until the first client is requested; this assignment itself
    // does no disk work.
    this.provideHttpCacheProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideHttpCacheFactory.create(applicationProvider));
    // Deferred like the cache: the user database is created on the first get and then reused.
    // provideUserDaoProvider and, through it, both header interceptors depend on this single
    // instance.
    this.provideUserDatabaseProvider =
            DoubleCheck.provider(
                    RepositoryLocalModule_ProvideUserDatabaseFactory.create(
                            (Provider) applicationProvider));
    // This must come after provideUserDatabaseProvider. The factory stores the provider reference
    // it is given, so passing the field while it was still null would keep that null and fail only
    // when the DAO is first requested.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideUserDaoFactory.create(provideUserDatabaseProvider));
    // Takes the Application and the shared user DAO. The factory is not memoized, but its only
    // consumer here is the app service client, whose DoubleCheck wrapper runs that client's
    // factory once, so in this graph the app client receives one interceptor.
    this.appServiceHeaderIntercepterProvider =
        AppServiceHeaderIntercepter_Factory.create(
                (Provider) applicationProvider, provideUserDaoProvider);
    // App service client: the shared HTTP cache plus the app header interceptor. Both inputs must
    // already be assigned, which is why the cache and the interceptor come first.
    this.provideAppServiceOkhttpClientProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory.create(
                provideHttpCacheProvider, appServiceHeaderIntercepterProvider));
    // Wraps the app service client. The user, device, sport and both upload APIs below are all
    // built from this Retrofit instance, so they share one client, one cache and one header
    // interceptor.
    this.provideAppServiceRetrofitProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAppServiceRetrofitFactory.create(
                provideAppServiceOkhttpClientProvider));
    // UserApi goes through the app service Retrofit, not the account one, so its requests carry
    // the headers added by the app interceptor.
    this.provideUserApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideUserApiFactory.create(provideAppServiceRetrofitProvider));
    // A second interceptor type with the same two inputs as the app one. Both read the same user
    // DAO instance, so a change written through that DAO is visible to both services.
    this.accountServiceHeaderIntercepterProvider =
        AccountServiceHeaderIntercepter_Factory.create(
            (Provider) applicationProvider, provideUserDaoProvider);
    // Account service client. It shares the HTTP cache with the app client but uses its own
    // interceptor, so the two services can add different headers while responses land in one
    // cache.
    this.provideAccountServiceOkhttpClientProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory.create(
                provideHttpCacheProvider, accountServiceHeaderIntercepterProvider));
    // Kept separate from provideAppServiceRetrofitProvider; only the account API below is built on
    // it. An API moved onto this chain would pick up the account interceptor's headers instead of
    // the app one's.
    this.provideAccountServiceRetrofitProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory.create(
                provideAccountServiceOkhttpClientProvider));
    // The only binding that uses the account service Retrofit. Asking for it forces the account
    // client, the account interceptor, the user DAO, the user database and the shared cache to be
    // built, in that dependency order.
    this.provideAccountApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideAccountApiFactory.create(
                provideAccountServiceRetrofitProvider));
    // Built from the app service Retrofit. The same memoized instance is passed both to the file
    // uploader and to the device repository factory.
    this.proviceQiniuApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProviceQiniuApiFactory.create(
                provideAppServiceRetrofitProvider));
    // Also built from the app service Retrofit, not the account one. Its only consumer in this
    // component is the file uploader.
    this.proviceAmazonApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProviceAmazonApiFactory.create(
                provideAppServiceRetrofitProvider));
    // Assigned after both upload API providers because the factory keeps the references it is
    // given. The first get of the uploader forces both APIs, the app Retrofit, the app client and
    // the cache to be created, even if only one upload path is used.
    this.provideFileUploaderProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideFileUploaderFactory.create(
                (Provider) applicationProvider, proviceQiniuApiProvider, proviceAmazonApiProvider));
    // Second database, separate from the user database and opened lazily on first get. It does not
    // depend on any network provider, so its position relative to the API providers is free as
    // long as it precedes provideDeviceDaoProvider.
    this.provideDeviceDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideDeviceDatabaseFactory.create((Provider) applicationProvider));
    // Depends only on provideDeviceDatabaseProvider, which must be assigned first. Memoized, so
    // every consumer of the device DAO shares one object.
    this.provideDeviceDaoProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideDeviceDaoFactory.create(provideDeviceDatabaseProvider));
    // Built from the app service Retrofit. It must be assigned before deviceRepositoryProvider,
    // which captures it.
    this.proviceDeviceApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProviceDeviceApiFactory.create(
                provideAppServiceRetrofitProvider));
    // Built from the app service Retrofit like the other app APIs. Nothing else in this method
    // consumes it, so its position only needs to follow provideAppServiceRetrofitProvider.
    this.proviceSportApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProviceSportApiFactory.create(
                provideAppServiceRetrofitProvider));
    // Third database. Both sport DAOs below come from this one instance, so they work against the
    // same underlying database object.
    this.provideSportDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideSportDatabaseFactory.create((Provider) applicationProvider));
    // Must follow provideSportDatabaseProvider, since the factory stores that provider when
    // created. Memoized like the other DAOs.
    this.provideSportDaoProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideSportDaoFactory.create(provideSportDatabaseProvider));
    // Shares provideSportDatabaseProvider with provideSportDaoProvider. Requesting either DAO
    // first opens the sport database; the other then reuses it without reopening.
    this.provideInstantSportDaoProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideInstantSportDaoFactory.create(
                provideSportDatabaseProvider));
    // Assigned last because it captures three providers set above: the device API, the device DAO
    // and proviceQiniuApiProvider. Moving it higher would hand the factory fields that are still
    // null. The result is not wrapped in DoubleCheck, so every injection site gets its own
    // repository.
    this.deviceRepositoryProvider =
        DeviceRepository_Factory.create(
            proviceDeviceApiProvider, provideDeviceDaoProvider, proviceQiniuApiProvider);
  }

  /**
   * Wires the remaining repository, API and ViewModel providers, then the class-to-provider map,
   * then the ViewModel factory. Java passes each field's current value into create(), so a
   * provider must be assigned before the first statement that hands it on. A field that is still
   * null at that point is stored as null inside the receiving factory and only fails later, when
   * get() is called on it. A statement can be moved only if that rule still holds.
   */
  private void initialize3(DaggerApplicationComponent.Builder builder) {
    // proviceSportApiProvider, proviceQiniuApiProvider, deviceRepositoryProvider,
    // provideSportDaoProvider, provideInstantSportDaoProvider and provideFileUploaderProvider are
    // not assigned in this method. They must already be set when it runs, or the sport repository
    // factory holds nulls.
    this.sportRepositoryProvider =
        SportRepository_Factory.create(
            proviceSportApiProvider,
            proviceQiniuApiProvider,
            deviceRepositoryProvider,
            provideSportDaoProvider,
            provideInstantSportDaoProvider,
            provideFileUploaderProvider);
    // Depends on provideUserApiProvider, provideAccountApiProvider, provideUserDaoProvider and
    // provideDeviceDaoProvider having been set before this method runs. Neither this provider nor
    // the sport repository provider is wrapped in DoubleCheck. Every ViewModel factory below
    // therefore receives the same provider object, and any sharing of repository instances depends
    // on those factories, not on this component.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            provideUserApiProvider,
            provideAccountApiProvider,
            provideFileUploaderProvider,
            provideUserDaoProvider,
            provideDeviceDaoProvider);
    // The first ViewModel factory, so both repository providers above must already be assigned.
    // Argument order differs between factories, such as sport, device, user here but sport, user,
    // device for the device information factory. Match each create() signature instead of copying
    // a neighbouring call.
    this.deviceManageViewModelProvider =
        com.pelmelix.app.ui.devicemanage.DeviceConnectPresenterFactory.create(
            sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    this.addDeviceViewModelProvider =
        com.pelmelix.app.ui.adddevice.AddDeviceViewModelFactory.create(
            deviceRepositoryProvider, userRepositoryProvider);
    this.deviceInformationViewModelProvider =
        com.pelmelix.app.ui.devicemanage.DeviceManagePresenterFactory.create(
            sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    // DoubleCheck makes this provider build the CourseApi on the first get() and return that same
    // instance afterwards. Concurrent first callers still see one instance.
    // provideAppServiceRetrofitProvider has to be set before this line runs.
    this.provideCourseApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideCourseApiFactory.create(provideAppServiceRetrofitProvider));
    // The raw cast lets Provider<Application> pass where the factory's parameter type differs, and
    // it removes the compile-time check on that argument. Whatever applicationProvider yields is
    // what the database factory receives.
    this.provideCourseDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideCourseDatabaseFactory.create((Provider) applicationProvider));
    // Must follow the database provider, since the DAO factory takes it. Both are
    // DoubleCheck-wrapped, so the component ends up with one CourseDatabase and one CourseDao.
    this.provideCourseDaoProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideCourseDaoFactory.create(provideCourseDatabaseProvider));
    // Not wrapped in DoubleCheck, so this component caches nothing for the course repository;
    // whether it is shared is left to its factory. applicationProvider is passed raw for the same
    // reason as the database provider.
    this.courseRepositoryProvider =
        CourseRepository_Factory.create(
            provideCourseApiProvider, provideCourseDaoProvider, (Provider) applicationProvider);
    // Unlike the course and route APIs, this API is built from applicationProvider rather than the
    // shared Retrofit provider. DoubleCheck still limits it to one instance.
    this.provideRenphoApiProvider =
        DoubleCheck.provider(RepositoryRemoteModule_ProvideRenphoApiFactory.create(applicationProvider));
    // Must follow provideRenphoApiProvider. This repository provider is then needed by the index,
    // user information, settings, select-city, user profile and loginrunfeng factories below, so
    // it has to stay above all of them.
    this.renphoRepositoryProvider = RenphoRepository_Factory.create(provideRenphoApiProvider);
    // The first consumer of all five repository providers. courseRepositoryProvider and
    // renphoRepositoryProvider must therefore be assigned above this line, and moving this
    // statement higher would pass nulls.
    this.indexViewModelProvider =
        com.pelmelix.app.ui.index.IndexPresenterFactory.create(
            userRepositoryProvider,
            sportRepositoryProvider,
            deviceRepositoryProvider,
            courseRepositoryProvider,
            renphoRepositoryProvider);
    this.familySummaryCardViewModelProvider =
        com.pelmelix.app.view.indexcard.factory.SportUserPresenterFactory.create(
            userRepositoryProvider, sportRepositoryProvider);
    this.lessMillsDetailViewModelProvider =
        com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModelFactory.create(
            courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.ridingFinishViewModelProvider =
        com.pelmelix.app.ui.ridingfinish.RidingFinishFactory.create(
            sportRepositoryProvider);
    this.userHistoryViewModelProvider =
        com.pelmelix.app.userhistory.HomeViewModelFactory.create(
            sportRepositoryProvider, userRepositoryProvider);
    this.sportDetailViewModelProvider =
        com.pelmelix.app.ui.sportdetail.SportDetailFactory.create(
            courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.installListViewModelProvider =
        com.pelmelix.app.ui.install.InstallPresenterFactory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.ergRidingBeforeViewModelProvider =
        com.pelmelix.app.ui.ergriding.ErgRidingPresenterFactory.create(
            courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.exerciseSummaryViewModelProvider =
        com.pelmelix.app.ui.exercisesummary.ExerciseSummaryPresenterFactory.create(
            sportRepositoryProvider);
    this.sportRecordViewModelProvider =
        com.pelmelix.app.ui.sportrecord.SportRecordPresenterFactory.create(
            sportRepositoryProvider);
    this.mainMyViewModelProvider =
        com.pelmelix.app.ui.main.my.MyPresenterFactory.create(
            sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    this.userInformationSettingViewModelProvider =
        com.pelmelix.app.ui.userInformation.UserInformationPresenterFactory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.myFamilyViewModelProvider =
        com.pelmelix.app.ui.myfamily.MyFamilyFactory.create(userRepositoryProvider);
    this.manageFamilyViewModelProvider =
        com.pelmelix.app.ui.managefamily.ManageFamilyUserPresenterFactory.create(
            userRepositoryProvider);
    this.addMemberViewModelProvider =
        com.pelmelix.app.ui.managefamily.ManageFamilyPresenterFactory.create(
            userRepositoryProvider);
    this.memberConfirmViewModelProvider =
        com.pelmelix.app.ui.managefamily.ManageFamilyDetailPresenterFactory.create(
            userRepositoryProvider);
    this.userInfoViewModelProvider =
        com.pelmelix.app.ui.managefamily.ManageFamilyMemberPresenterFactory.create(
            userRepositoryProvider);
    this.settingViewModelProvider =
        com.pelmelix.app.ui.setting.SettingControllerFactory.create(
            userRepositoryProvider, sportRepositoryProvider, renphoRepositoryProvider);
    this.accountManageViewModelProvider =
        com.pelmelix.app.ui.setting.SettingViewModelFactory.create(userRepositoryProvider);
    this.checkOldPhoneViewModelProvider = com.pelmelix.app.ui.setting.SettingStoreFactory.create(userRepositoryProvider);
    this.bindNewPhoneViewModelProvider =
        com.pelmelix.app.ui.setting.SettingDataFactory.create(userRepositoryProvider, sportRepositoryProvider);
    this.proposalAndFeedbackViewModelProvider =
        com.pelmelix.app.ui.setting.SettingNotifierFactory.create(sportRepositoryProvider);
    // Shares provideAppServiceRetrofitProvider with the course API and is created once. It must
    // precede routeRepositoryProvider, which in turn must precede the route detail, route
    // challenge, map riding and video route factories.
    this.provideRouteApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideRouteApiFactory.create(provideAppServiceRetrofitProvider));
    // Not wrapped in DoubleCheck, like the other repository providers. Three riding and route
    // factories take it, and all of them appear after this line.
    this.routeRepositoryProvider = RouteRepository_Factory.create(provideRouteApiProvider);
    this.routeDetailViewModelProvider =
        com.pelmelix.app.ui.routedetail.RouteDetailFactory.create(
            routeRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.powerClassroomViewModelProvider =
        com.pelmelix.app.ui.main.sport.SportCoursePresenterFactory.create(courseRepositoryProvider);
    this.routeChallengeViewModelProvider =
        com.pelmelix.app.ui.main.sport.SportRoutePresenterFactory.create(
            routeRepositoryProvider);
    this.lessMillListViewModelProvider =
        com.pelmelix.app.ui.main.sport.SportCoursesPresenterFactory.create(
            courseRepositoryProvider);
    this.courseIndexViewModelProvider =
        com.pelmelix.app.ui.main.sport.SportPresenterFactory.create(courseRepositoryProvider);
    this.courseListViewModelProvider =
        com.pelmelix.app.ui.courselist.CourseListViewModelFactory.create(
            courseRepositoryProvider);
    this.courseSearchViewModelProvider =
        com.pelmelix.app.ui.coursesearch.CourseSearchViewModelFactory.create(
            courseRepositoryProvider);
    this.sharePicViewModelProvider =
        com.pelmelix.app.ui.share.SharePresenterFactory.create(sportRepositoryProvider);
    this.weeklyReportShareViewModelProvider =
        com.pelmelix.app.ui.share.ShareViewModelFactory.create(userRepositoryProvider);
    this.deviceSelectionViewModelProvider =
        com.pelmelix.app.ui.deviceselection.DeviceSelectionPresenterFactory.create(
            userRepositoryProvider);
    this.resetPasswordViewModelProvider =
        com.pelmelix.user.login.LoginTokenFactory.create(userRepositoryProvider);
    this.sendVerificationCodeViewModelProvider =
        com.pelmelix.app.ui.setting.SettingSyncFactory.create(userRepositoryProvider);
    this.deviceManageListViewModelProvider =
        com.pelmelix.app.ui.devicemanagelist.DeviceManageListPresenterFactory.create(
            sportRepositoryProvider, deviceRepositoryProvider);
    this.weeklyGoalQuestionnaireViewModelProvider =
        com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnairePresenterFactory
            .create(sportRepositoryProvider);
    this.weeklyGoalReportViewModelProvider =
        com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportPresenterFactory.create(
            sportRepositoryProvider);
    this.historyWeeklyViewModelProvider =
        com.pelmelix.app.ui.historyweekly.HistoryWeeklyPresenterFactory.create(
            sportRepositoryProvider);
    this.heartRateZoneViewModelProvider =
        com.pelmelix.app.ui.heartratezone.HeartRateZonePresenterFactory.create(
            userRepositoryProvider);
    this.deviceDetailsViewModelProvider =
        com.pelmelix.app.ui.devicedetails.DeviceDetailsPresenterFactory.create(
            sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    // Built from applicationProvider, like the Renpho API, and created once.
    // registerRepositoryProvider depends on it, and selectCityViewModelProvider depends on both it
    // and the Renpho repository.
    this.provideRegisterApiProvider =
        DoubleCheck.provider(
            RepositoryRemoteModule_ProvideRegisterApiFactory.create(applicationProvider));
    this.registerRepositoryProvider = RegisterRepository_Factory.create(provideRegisterApiProvider);
    // The only consumer of registerRepositoryProvider, so it has to stay after that assignment.
    this.selectCityViewModelProvider =
        com.pelmelix.app.ui.selectcity.SelectCityFactory.create(
            registerRepositoryProvider, renphoRepositoryProvider);
    this.splashViewModelProvider =
        com.pelmelix.user.splash.SplashViewModelFactory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.loginViewModelProvider = com.pelmelix.user.login.LoginRepositoryFactory.create(userRepositoryProvider);
    this.loginFirstViewModelProvider =
        com.pelmelix.user.login.LoginViewModelFactory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.loginWithEmailViewModelProvider =
        com.pelmelix.user.loginemail.LoginEmailHelperFactory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.loginAbroadFirstViewModelProvider =
        com.pelmelix.user.loginemail.LoginEmailPresenterFactory.create(userRepositoryProvider);
    this.registerWithEmailViewModelProvider =
        com.pelmelix.user.loginemail.LoginEmailStateFactory.create(
            userRepositoryProvider);
    this.resetPasswordWithEmailViewModelProvider =
        com.pelmelix.user.password.ResetPasswordViewModelFactory.create(
            userRepositoryProvider);
    this.loginVerificationCodeViewModelProvider =
        com.pelmelix.user.login.LoginSessionFactory.create(userRepositoryProvider, deviceRepositoryProvider);
    this.accountBindingViewModelProvider = com.pelmelix.user.login.LoginHelperFactory.create(userRepositoryProvider);
    this.accountBindingVerificationCodeViewModelProvider =
        com.pelmelix.user.login.LoginPresenterFactory.create(userRepositoryProvider);
    this.questionnaireWelcomeVieModelProvider =
        com.pelmelix.user.register.QuestionnaireWelcomePresenterFactory.create(
            userRepositoryProvider);
    this.qnrAbilityViewModelProvider =
        com.pelmelix.user.qnrability.QnrAbilityPresenterFactory.create(userRepositoryProvider);
    this.registerViewModelProvider =
        com.pelmelix.user.register.RegisterPresenterFactory.create(userRepositoryProvider);
    this.registerVerificationCodeViewModelProvider =
        com.pelmelix.user.register.RegisterVerificationCodePresenterFactory.create(
            userRepositoryProvider);
    this.userProfileFirstViewModelProvider =
        com.pelmelix.user.userprofile.UserProfileViewModelFactory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.userProfileSecondViewModelProvider =
        com.pelmelix.user.userprofile.UserProfileViewModel2Factory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.ftpLevelViewModelProvider =
        com.pelmelix.user.ftplevel.FtpLevelHelperFactory.create(userRepositoryProvider);
    this.ftpLevelDesViewModelProvider =
        com.pelmelix.user.ftplevel.FtpLevelPresenterFactory.create(userRepositoryProvider);
    this.renphoLoginModelProvider =
        com.pelmelix.user.loginrunfeng.LoginPartnerHelperFactory.create(
            userRepositoryProvider, renphoRepositoryProvider, deviceRepositoryProvider);
    this.renphoRegisterWithEmailViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginPartnerTokenFactory.create(
            userRepositoryProvider, renphoRepositoryProvider, deviceRepositoryProvider);
    this.renphoRetrievePasswordViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginPartnerViewModelFactory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.renphoChangePasswordViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginPartnerPresenterFactory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.renphoRegisterViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginPartnerStateFactory.create(
            userRepositoryProvider, renphoRepositoryProvider, deviceRepositoryProvider);
    this.targetRidingViewModelProvider =
        com.pelmelix.repo.riding.target.TargetRidingPresenterFactory.create(
            sportRepositoryProvider, userRepositoryProvider);
    // The field names here do not mirror the classes: this field holds
    // VideoCourseAltPresenterFactory and serves CourseRidingViewModel, while the Erg field holds
    // VideoCoursePresenterFactory and serves CourseErgRidingViewModel. Check the map entries
    // before renaming or swapping these.
    this.courseLesMillsViewModelProvider =
        com.pelmelix.repo.riding.videocourse.VideoCourseAltPresenterFactory.create(
            courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider);
    this.courseLesMillsErgViewModelProvider =
        com.pelmelix.repo.riding.videocourse.VideoCoursePresenterFactory.create(
            courseRepositoryProvider, sportRepositoryProvider, userRepositoryProvider);
    this.ergRidingViewModelProvider =
        com.pelmelix.repo.riding.erg.ErgRidingPresenterFactory.create(
            sportRepositoryProvider, userRepositoryProvider);
    // Needs the route repository as its third argument, and this factory takes user, sport, route
    // in that order.
    this.mapRidingViewModelProvider =
        com.pelmelix.repo.riding.map.MapRidingPresenterFactory.create(
            userRepositoryProvider, sportRepositoryProvider, routeRepositoryProvider);
    this.videoRouteViewModelProvider =
        com.pelmelix.repo.riding.videoroute.VideoRoutePresenterFactory.create(
            userRepositoryProvider, sportRepositoryProvider, routeRepositoryProvider);
    // The last ViewModel provider before the map. Any new provider added to the map must be
    // assigned above the map statement, or a null ends up stored as its value.
    this.ftpTestViewModelProvider =
        com.pelmelix.repo.riding.ftptest.FtpTestPresenterFactory.create(
            sportRepositoryProvider, userRepositoryProvider, courseRepositoryProvider);
    // Binds each ViewModel class to the provider that creates it.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(97)
            .put(
                com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingViewModel.class,
                (Provider) com.pelmelix.app.ui.adddevice.AddDeviceViewModel3Factory.create())
            .put(
                com.pelmelix.app.ui.athleticability.AthleticAbilityViewModel.class,
                (Provider) com.pelmelix.app.ui.athleticability.AthleticAbilityFactory.create())
            .put(
                com.pelmelix.app.ui.setting.CacheViewModel.class,
                (Provider) com.pelmelix.app.ui.setting.SettingMonitorFactory.create())
            .put(
                com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2.class,
                (Provider) deviceManageViewModelProvider)
            .put(
                com.pelmelix.app.ui.adddevice.AddDeviceViewModel.class,
                (Provider) addDeviceViewModelProvider)
            .put(
                com.pelmelix.app.ui.notfound.NotFoundViewModel.class,
                (Provider) com.pelmelix.app.ui.notfound.NotFoundFactory.create())
            .put(
                com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel.class,
                (Provider) deviceInformationViewModelProvider)
            .put(
                com.pelmelix.app.ui.index.IndexViewModel.class,
                (Provider) indexViewModelProvider)
            .put(
                com.pelmelix.app.view.indexcard.factory.FamilyCardViewModel.class,
                (Provider) familySummaryCardViewModelProvider)
            .put(
                com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel.class,
                (Provider) com.pelmelix.app.ui.wifisettings.WifiSettingsPresenterFactory.create())
            .put(
                com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModel.class,
                (Provider) lessMillsDetailViewModelProvider)
            .put(
                com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel.class,
                (Provider) ridingFinishViewModelProvider)
            .put(
                com.pelmelix.app.userhistory.HomeViewModel.class,
                (Provider) userHistoryViewModelProvider)
            .put(
                com.pelmelix.app.ui.sportdetail.SportDetailViewModel.class,
                (Provider) sportDetailViewModelProvider)
            .put(
                com.pelmelix.app.ui.install.InstallListViewModel.class,
                (Provider) installListViewModelProvider)
            .put(
                com.pelmelix.app.ui.install.InstallRelateViewModel.class,
                (Provider) com.pelmelix.app.ui.install.InstallStatePresenterFactory.create())
            .put(
                com.pelmelix.app.ui.ergriding.ErgRidingViewModel.class,
                (Provider) ergRidingBeforeViewModelProvider)
            .put(
                com.pelmelix.app.ui.exercisesummary.ExerciseSummaryViewModel.class,
                (Provider) exerciseSummaryViewModelProvider)
            .put(
                com.pelmelix.app.ui.sportrecord.SportRecordViewModel.class,
                (Provider) sportRecordViewModelProvider)
            .put(
                com.pelmelix.app.ui.main.my.MyViewModel.class,
                (Provider) mainMyViewModelProvider)
            .put(
                com.pelmelix.app.ui.userInformation.UserInformationViewModel.class,
                (Provider) userInformationSettingViewModelProvider)
            .put(
                com.pelmelix.app.ui.myfamily.MyFamilyViewModel.class,
                (Provider) myFamilyViewModelProvider)
            .put(
                com.pelmelix.app.ui.managefamily.ManageFamilyViewModel.class,
                (Provider) manageFamilyViewModelProvider)
            .put(
                com.pelmelix.app.ui.managefamily.CheckUserViewModel.class,
                (Provider) addMemberViewModelProvider)
            .put(
                com.pelmelix.app.ui.managefamily.AddMemberViewModel.class,
                (Provider) memberConfirmViewModelProvider)
            .put(
                com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2.class,
                (Provider) userInfoViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.UserSettingViewModel.class,
                (Provider) settingViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.DeviceInfoViewModel.class,
                (Provider) com.pelmelix.app.ui.setting.SettingPresenterFactory.create())
            .put(
                com.pelmelix.app.ui.setting.AccountBindViewModel.class,
                (Provider) accountManageViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.ChangePhoneViewModel.class,
                (Provider) checkOldPhoneViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.AccountSecurityViewModel.class,
                (Provider) bindNewPhoneViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.SettingPlaceholderViewModel.class,
                (Provider) com.pelmelix.app.ui.setting.SettingDialogFactory.create())
            .put(
                com.pelmelix.app.ui.setting.SettingStubViewModel.class,
                (Provider) com.pelmelix.app.ui.setting.SettingSheetFactory.create())
            .put(
                com.pelmelix.app.ui.setting.FeedbackViewModel.class,
                (Provider) proposalAndFeedbackViewModelProvider)
            .put(
                com.pelmelix.repo.web.WebViewModel.class,
                (Provider) com.pelmelix.repo.web.WebFactory.create())
            .put(
                com.pelmelix.app.ui.routedetail.RouteDetailViewModel.class,
                (Provider) routeDetailViewModelProvider)
            .put(
                com.pelmelix.app.ui.main.sport.SportChoiceViewModel.class,
                (Provider) com.pelmelix.app.ui.main.sport.SportDefaultPresenterFactory.create())
            .put(
                com.pelmelix.app.ui.main.sport.SportCourseViewModel2.class,
                (Provider) powerClassroomViewModelProvider)
            .put(
                com.pelmelix.app.ui.main.sport.SportRouteViewModel.class,
                (Provider) routeChallengeViewModelProvider)
            .put(
                com.pelmelix.app.ui.main.sport.SportCourseViewModel.class,
                (Provider) lessMillListViewModelProvider)
            .put(
                com.pelmelix.app.ui.main.sport.CourseViewModel.class,
                (Provider) courseIndexViewModelProvider)
            .put(
                com.pelmelix.app.ui.courselist.CourseListViewModel.class,
                (Provider) courseListViewModelProvider)
            .put(
                com.pelmelix.app.ui.coursesearch.CourseSearchViewModel.class,
                (Provider) courseSearchViewModelProvider)
            .put(
                com.pelmelix.app.ui.share.ShareViewModel.class,
                (Provider) sharePicViewModelProvider)
            .put(
                com.pelmelix.app.ui.share.ShareViewModel2.class,
                (Provider) weeklyReportShareViewModelProvider)
            .put(
                com.pelmelix.app.ui.deviceselection.DeviceSelectionViewModel.class,
                (Provider) deviceSelectionViewModelProvider)
            .put(
                com.pelmelix.user.login.EmptyViewModel.class,
                (Provider) com.pelmelix.user.login.LoginFlagFactory.getInstance())
            .put(
                com.pelmelix.user.login.PhoneLoginViewModel.class,
                (Provider) resetPasswordViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.VerifyCodeViewModel.class,
                (Provider) sendVerificationCodeViewModelProvider)
            .put(
                com.pelmelix.app.ui.notificationsettings.NotificationSettingsViewModel.class,
                (Provider) com.pelmelix.app.ui.notificationsettings.NotificationSettingsFactory.create())
            .put(
                com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel.class,
                (Provider) deviceManageListViewModelProvider)
            .put(
                com.pelmelix.app.ui.addequipment.AddEquipmentViewModel.class,
                (Provider) com.pelmelix.app.ui.addequipment.AddEquipmentFactory.create())
            .put(
                com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel.class,
                (Provider) com.pelmelix.app.ui.huaweihealth.HuaweiHealthPresenterFactory.create())
            .put(
                com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementViewModel
                    .class,
                (Provider) com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFactory.create())
            .put(
                com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel
                    .class,
                (Provider) weeklyGoalQuestionnaireViewModelProvider)
            .put(
                com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel.class,
                (Provider) weeklyGoalReportViewModelProvider)
            .put(
                com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel.class,
                (Provider) historyWeeklyViewModelProvider)
            .put(
                com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsPresenter.class,
                (Provider) com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsPresenterFactory.create())
            .put(
                com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel.class,
                (Provider) heartRateZoneViewModelProvider)
            .put(
                com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel.class,
                (Provider) com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionPresenterFactory.create())
            .put(
                com.pelmelix.app.ui.standardheartratedevicedetails
                    .StandardHeartRateDeviceDetailsViewModel.class,
                (Provider)
                    com.pelmelix.app.ui.standardheartratedevicedetails
                        .DeviceDetailsPresenterFactory.create())
            .put(
                com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel.class,
                (Provider) deviceDetailsViewModelProvider)
            .put(
                com.pelmelix.user.domesticmailboxlogin.DomesticMailboxViewModel.class,
                (Provider) com.pelmelix.user.domesticmailboxlogin.DomesticMailboxLoginFactory.getInstance())
            .put(
                com.pelmelix.app.ui.videocache.VideoCacheViewModel.class,
                (Provider) com.pelmelix.app.ui.videocache.VideoCachePresenterFactory.create())
            .put(
                com.pelmelix.app.ui.selectcity.SelectCityViewModel.class,
                (Provider) selectCityViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.SettingsViewModel.class,
                (Provider) com.pelmelix.app.ui.setting.SettingTrackerFactory.create())
            .put(
                com.pelmelix.user.splash.SplashViewModel.class,
                (Provider) splashViewModelProvider)
            .put(
                com.pelmelix.user.login.SmsCodeViewModel.class,
                (Provider) loginViewModelProvider)
            .put(
                com.pelmelix.user.login.LoginViewModel.class,
                (Provider) loginFirstViewModelProvider)
            .put(
                com.pelmelix.user.loginemail.LoginEmailViewModel2.class,
                (Provider) loginWithEmailViewModelProvider)
            .put(
                com.pelmelix.user.loginemail.LoginEmailViewModel.class,
                (Provider) loginAbroadFirstViewModelProvider)
            .put(
                com.pelmelix.user.loginemail.EmailCaptchaViewModel.class,
                (Provider) registerWithEmailViewModelProvider)
            .put(
                com.pelmelix.user.password.ResetPasswordViewModel.class,
                (Provider) resetPasswordWithEmailViewModelProvider)
            .put(
                com.pelmelix.user.login.LoginVerificationCodeViewModel.class,
                (Provider) loginVerificationCodeViewModelProvider)
            .put(
                com.pelmelix.user.login.ThirdPartyLoginViewModel.class,
                (Provider) com.pelmelix.user.login.LoginStateFactory.getInstance())
            .put(
                com.pelmelix.user.login.SmsVerificationViewModel.class,
                (Provider) accountBindingViewModelProvider)
            .put(
                com.pelmelix.user.login.AccountBindViewModel.class,
                (Provider) accountBindingVerificationCodeViewModelProvider)
            .put(
                com.pelmelix.user.register.RegisterViewModel.class,
                (Provider) questionnaireWelcomeVieModelProvider)
            .put(
                com.pelmelix.user.qnrability.QnrAbilityViewModel.class,
                (Provider) qnrAbilityViewModelProvider)
            .put(
                com.pelmelix.user.register.PhoneVerificationViewModel.class,
                (Provider) registerViewModelProvider)
            .put(
                com.pelmelix.user.register.RegisterVerificationCodeViewModel.class,
                (Provider) registerVerificationCodeViewModelProvider)
            .put(
                com.pelmelix.user.userprofile.UserProfileViewModel.class,
                (Provider) userProfileFirstViewModelProvider)
            .put(
                com.pelmelix.user.userprofile.UserProfileViewModel2.class,
                (Provider) userProfileSecondViewModelProvider)
            .put(
                com.pelmelix.user.ftplevel.FtpLevelHelper.class,
                (Provider) ftpLevelViewModelProvider)
            .put(
                com.pelmelix.user.ftplevel.FtpLevelPresenter.class,
                (Provider) ftpLevelDesViewModelProvider)
            .put(
                com.pelmelix.user.loginrunfeng.LoginViewModel.class,
                (Provider) renphoLoginModelProvider)
            .put(
                com.pelmelix.user.loginrunfeng.RenphoRegisterWithEmailViewModel.class,
                (Provider) renphoRegisterWithEmailViewModelProvider)
            .put(
                com.pelmelix.user.loginrunfeng.EmailCodeViewModel.class,
                (Provider) renphoRetrievePasswordViewModelProvider)
            .put(
                com.pelmelix.user.loginrunfeng.ChangePasswordViewModel.class,
                (Provider) renphoChangePasswordViewModelProvider)
            .put(
                com.pelmelix.user.loginrunfeng.RenphoRegisterViewModel.class,
                (Provider) renphoRegisterViewModelProvider)
            .put(
                com.pelmelix.repo.riding.target.TargetRidingViewModel.class,
                (Provider) targetRidingViewModelProvider)
            .put(
                com.pelmelix.repo.riding.videocourse.CourseRidingViewModel.class,
                (Provider) courseLesMillsViewModelProvider)
            .put(
                com.pelmelix.repo.riding.videocourse.CourseErgRidingViewModel.class,
                (Provider) courseLesMillsErgViewModelProvider)
            .put(
                com.pelmelix.repo.riding.erg.ErgRidingViewModel.class,
                (Provider) ergRidingViewModelProvider)
            .put(
                com.pelmelix.repo.riding.map.MapRidingViewModel.class,
                (Provider) mapRidingViewModelProvider)
            .put(
                com.pelmelix.repo.riding.videoroute.VideoRouteViewModel.class,
                (Provider) videoRouteViewModelProvider)
            .put(
                com.pelmelix.repo.riding.ftptest.FtpTestViewModel.class,
                (Provider) ftpTestViewModelProvider)
            .build();
    // The map above keys each ViewModel class to the provider that builds it. It is sized with 97,
    // which equals the number of put calls, so change that count whenever a binding is added or
    // removed. Each key can appear once, because the map keeps a single provider per class. The
    // raw (Provider) casts let a provider of a specific type stand in for Provider<ViewModel>. As
    // a result, the compiler no longer checks that a key's provider builds an instance of that
    // key's class, and a mismatch only shows up when a caller casts the result. Field names do not
    // always match their key: CheckUserViewModel, for example, is served by
    // addMemberViewModelProvider, so follow the map rather than the name. Entries built inline
    // with create() or getInstance() take no repository arguments. The ViewModel factory itself
    // must be assigned last, because it takes the map provider, and the map provider holds every
    // ViewModel provider above. DoubleCheck makes the component hand out a single
    // DaggerViewModelFactory.
    this.daggerViewModelFactoryProvider =
        DoubleCheck.provider(
            DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Static because it has to exist before any component instance does. Its only job is to collect
   * the Application and then call the private constructor.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    /**
     * Returns this so the call can be chained into build(). If it is called twice, the second
     * Application replaces the first.
     */
    @Override
    public Builder application(Application application) {
      // A null Application is rejected here, at the call, instead of surviving until build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Guards against build() being called before application(). The message names the class,
      // which reads "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }

  /**
   * Builds the FtpTestFragment subcomponent. seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class FtpTestFragmentSubcomponentBuilder extends BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent.Builder {
    private FtpTestFragment seedInstance;

    @Override
    public BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent build() {
      // Building without a seed fails here. The message is the fragment's canonical class name
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FtpTestFragment.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new subcomponent. The builder is not reset, so a second build reuses
      // the same seed.
      return new FtpTestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpTestFragment instance) {
      // A null fragment fails here with a NullPointerException rather than later at build. A
      // second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build, and
   * each build makes a new subcomponent.
   */
  private final class VideoRouteFragmentSubcomponentBuilder extends BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent.Builder {
    private VideoRouteFragment seedInstance;

    @Override
    public BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoRouteFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class MapRidingFragmentSubcomponentBuilder extends BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent.Builder {
    private MapRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MapRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new MapRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class ErgRidingFragmentNewSubcomponentBuilder extends BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder {
    private ErgRidingFragmentNew seedInstance;

    @Override
    public BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ErgRidingFragmentNew.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingFragmentNewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingFragmentNew instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class CourseLesMillsErgFragmentSubcomponentBuilder extends BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Builder {
    private CourseLesMillsErgFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseLesMillsErgFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsErgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsErgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class CourseLesMillsFragmentSubcomponentBuilder extends BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder {
    private CourseLesMillsFragment seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseLesMillsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class TargetRidingFragmentSubcomponentBuilder extends BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent.Builder {
    private TargetRidingFragment seedInstance;

    @Override
    public BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TargetRidingFragment.class.getCanonicalName() + " must be set");
      }
      return new TargetRidingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetRidingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeded with a NormalDialog. A null seed is rejected at seedInstance, and a missing seed is
   * rejected at build.
   */
  private final class NormalDialogFragmentSubcomponentBuilder extends BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent.Builder {
    private NormalDialog seedInstance;

    @Override
    public BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NormalDialog.class.getCanonicalName() + " must be set");
      }
      return new NormalDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NormalDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seeded with a LoadingDialog. A null seed is rejected at seedInstance, and a missing seed is
   * rejected at build.
   */
  private final class LoadingDialogFragmentSubcomponentBuilder extends BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent.Builder {
    private LoadingDialog seedInstance;

    @Override
    public BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoadingDialog.class.getCanonicalName() + " must be set");
      }
      return new LoadingDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadingDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class SetSportPersonFragmentSubcomponentBuilder extends BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent.Builder {
    private SetSportPersonFragment seedInstance;

    @Override
    public BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetSportPersonFragment.class.getCanonicalName() + " must be set");
      }
      return new SetSportPersonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetSportPersonFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class SelectCityFragmentSubcomponentBuilder extends BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent.Builder {
    private SelectCityFragment seedInstance;

    @Override
    public BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectCityFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectCityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the FtpTestFragment builder: a non-null seed is required before build.
   */
  private final class VideoCacheFragmentSubcomponentBuilder extends BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent.Builder {
    private VideoCacheFragment seedInstance;

    @Override
    public BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoCacheFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoCacheFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCacheFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is accepted but never read, so the seed fragment is not kept. inject works on
   * whatever fragment is passed to it.
   */
  private final class FtpTestFragmentSubcomponentImpl implements BindActivityModule_BindFtpTestFragment.FtpTestFragmentSubcomponent {
    private FtpTestFragmentSubcomponentImpl(FtpTestFragmentSubcomponentBuilder builder) {
    }

    /**
     * Two steps, in this order: first a call that receives getDispatchingAndroidInjectorOfObject(),
     * then the view model factory. The factory is taken from the provider at the moment of
     * injection. Because each call asks the provider again, whether fragments share one factory
     * depends on how that provider was set up.
     */
    private FtpTestFragment injectFtpTestFragment(FtpTestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FtpTestFragment ftpTestFragment) {
      injectFtpTestFragment(ftpTestFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class VideoRouteFragmentSubcomponentImpl implements BindActivityModule_BindRVideoRouteFragment.VideoRouteFragmentSubcomponent {
    private VideoRouteFragmentSubcomponentImpl(VideoRouteFragmentSubcomponentBuilder builder) {
    }

    private VideoRouteFragment injectVideoRouteFragment(VideoRouteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoRouteFragment videoRouteFragment) {
      injectVideoRouteFragment(videoRouteFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class MapRidingFragmentSubcomponentImpl implements BindActivityModule_BindMapRidingFragment.MapRidingFragmentSubcomponent {
    private MapRidingFragmentSubcomponentImpl(MapRidingFragmentSubcomponentBuilder builder) {
    }

    private MapRidingFragment injectMapRidingFragment(MapRidingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MapRidingFragment mapRidingFragment) {
      injectMapRidingFragment(mapRidingFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class ErgRidingFragmentNewSubcomponentImpl implements BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent {
    private ErgRidingFragmentNewSubcomponentImpl(ErgRidingFragmentNewSubcomponentBuilder builder) {
    }

    private ErgRidingFragmentNew injectErgRidingFragmentNew(ErgRidingFragmentNew instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ErgRidingFragmentNew ergRidingFragmentNew) {
      injectErgRidingFragmentNew(ergRidingFragmentNew);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class CourseLesMillsErgFragmentSubcomponentImpl implements BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent {
    private CourseLesMillsErgFragmentSubcomponentImpl(CourseLesMillsErgFragmentSubcomponentBuilder builder) {
    }

    private CourseLesMillsErgFragment injectCourseLesMillsErgFragment(CourseLesMillsErgFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CourseLesMillsErgFragment courseLesMillsErgFragment) {
      injectCourseLesMillsErgFragment(courseLesMillsErgFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class CourseLesMillsFragmentSubcomponentImpl implements BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent {
    private CourseLesMillsFragmentSubcomponentImpl(CourseLesMillsFragmentSubcomponentBuilder builder) {
    }

    private CourseLesMillsFragment injectCourseLesMillsFragment(CourseLesMillsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CourseLesMillsFragment courseLesMillsFragment) {
      injectCourseLesMillsFragment(courseLesMillsFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class TargetRidingFragmentSubcomponentImpl implements BindActivityModule_BindTargetRidingFragment.TargetRidingFragmentSubcomponent {
    private TargetRidingFragmentSubcomponentImpl(TargetRidingFragmentSubcomponentBuilder builder) {
    }

    private TargetRidingFragment injectTargetRidingFragment(TargetRidingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TargetRidingFragment targetRidingFragment) {
      injectTargetRidingFragment(targetRidingFragment);
    }
  }

  /**
   * Unlike the fragment subcomponents, dialogs get only the call that receives the dispatching
   * injector, and no view model factory.
   */
  private final class NormalDialogFragmentSubcomponentImpl implements BindActivityModule_BindNormalDialogFragment.NormalDialogFragmentSubcomponent {
    private NormalDialogFragmentSubcomponentImpl(NormalDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * There is no injectViewModelFactory call here, so NormalDialog never gets a view model
     * factory from this component.
     */
    private NormalDialog injectNormalDialogFragment(NormalDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NormalDialog normalDialogFragment) {
      injectNormalDialogFragment(normalDialogFragment);
    }
  }

  /**
   * Dialog subcomponent: only the dispatching injector step, and the builder's seed is not kept.
   */
  private final class LoadingDialogFragmentSubcomponentImpl implements BindActivityModule_BindLoadingDialogFragment.LoadingDialogFragmentSubcomponent {
    private LoadingDialogFragmentSubcomponentImpl(LoadingDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * Same single step as NormalDialog, so LoadingDialog gets no view model factory here either.
     */
    private LoadingDialog injectLoadingDialogFragment(LoadingDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LoadingDialog loadingDialogFragment) {
      injectLoadingDialogFragment(loadingDialogFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class SetSportPersonFragmentSubcomponentImpl implements BindActivityModule_BindSetSportPersonFragment.SetSportPersonFragmentSubcomponent {
    private SetSportPersonFragmentSubcomponentImpl(SetSportPersonFragmentSubcomponentBuilder builder) {
    }

    private SetSportPersonFragment injectSetSportPersonFragment(SetSportPersonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SetSportPersonFragment setSportPersonFragment) {
      injectSetSportPersonFragment(setSportPersonFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class SelectCityFragmentSubcomponentImpl implements BindActivityModule_BindSelectCityFragment.SelectCityFragmentSubcomponent {
    private SelectCityFragmentSubcomponentImpl(SelectCityFragmentSubcomponentBuilder builder) {
    }

    private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectCityFragment selectCityFragment) {
      injectSelectCityFragment(selectCityFragment);
    }
  }

  /**
   * Same two-step injection as FtpTestFragment. The builder's seed is not kept.
   */
  private final class VideoCacheFragmentSubcomponentImpl implements BindActivityModule_BindVideoCacheFragment.VideoCacheFragmentSubcomponent {
    private VideoCacheFragmentSubcomponentImpl(VideoCacheFragmentSubcomponentBuilder builder) {
    }

    private VideoCacheFragment injectVideoCacheFragment(VideoCacheFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoCacheFragment videoCacheFragment) {
      injectVideoCacheFragment(videoCacheFragment);
    }
  }

  /**
   * Inner, non-static class, so it can reach the outer component's daggerViewModelFactoryProvider
   * and getDispatchingAndroidInjectorOfObject(). Making it static would cut that access. Each
   * instance holds a reference to the enclosing component.
   */
  private final class HeartRateDescriptionFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateDescriptionFragment.HeartRateDescriptionFragmentSubcomponent {
    /**
     * Fills the fields of an already created fragment and returns the same instance. The caller
     * supplies the fragment; this method never creates one.
     */
    private HeartRateDescriptionFragment injectHeartRateDescriptionFragment(HeartRateDescriptionFragment instance) {
      // The dispatching-injector call runs before the view-model factory is set. Every BaseFragment
      // subcomponent in this class keeps that same two-step order, so a new screen should copy it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
   * Same pattern as the HeartRateDescriptionFragment subcomponent: the dispatching-injector call first, then
   * the view-model factory.
   */
  private final class HeartRateZoneFragmentSubcomponentImpl
      implements BindActivityModule_BindHeartRateZoneFragment.HeartRateZoneFragmentSubcomponent {
    private HeartRateZoneFragment injectHeartRateZoneFragment(HeartRateZoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
   * sets the dispatching injector.
   */
  private final class InsufficientChargeDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindInsufficientChargeDialogFragment.InsufficientChargeDialogFragmentSubcomponent {
    private InsufficientChargeDialog injectInsufficientChargeDialogFragment(InsufficientChargeDialog instance) {
      // The dialogs go through the dialog-fragment injector rather than the fragment one and receive no view-model factory. Routing
      // either dialog through BaseFragment_MembersInjector would need a different base class on
      // the dialog side.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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

  /**
   * This is an inner, non-static class so that it can read daggerViewModelFactoryProvider and call
   * getDispatchingAndroidInjectorOfObject() on the enclosing component. Because of that, it can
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddMemberFragment instance) {
      injectAddMemberFragment(instance);
    }
  }

  /**
   * Builder that takes the AddMemberFragment to be injected. build() refuses to run until
   * seedInstance has been called.
   */
  private final class AddMemberFragmentSubcomponentBuilder
      extends BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder {
    private AddMemberFragment seedInstance;

    @Override
    public BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent build() {
      // seedInstance already rejects null, so this field is null here only when seedInstance was
      // never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(AddMemberFragment.class.getCanonicalName() + " must be set");
      }
      // Every call to build() returns a new subcomponent; the same builder is not tied to a single
      // result.
      return new AddMemberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMemberFragment instance) {
      // A null fragment fails here with a NullPointerException from Preconditions, at the caller's
      // line rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the AddMemberFragment builder: one non-null ManageFamilyFragment must be
   * seeded before build().
   */
  private final class ManageFamilyFragmentSubcomponentBuilder
      extends BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent.Builder {
    private ManageFamilyFragment seedInstance;

    @Override
    public BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ManageFamilyFragment.class.getCanonicalName() + " must be set");
      }
      return new ManageFamilyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageFamilyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MyFamilyFragment. build() throws IllegalStateException when no instance was
   * seeded.
   */
  private final class MyFamilyFragmentSubcomponentBuilder
      extends BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent.Builder {
    private MyFamilyFragment seedInstance;

    @Override
    public BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFamilyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFamilyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFamilyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for UserInformationSettingFragment. A null seed is rejected immediately, and a missing
   * seed is rejected at build().
   */
  private final class UserInformationSettingFragmentSubcomponentBuilder
      extends BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent.Builder {
    private UserInformationSettingFragment seedInstance;

    @Override
    public BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UserInformationSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new UserInformationSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInformationSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for MainMyFragment, with the same seed-then-build order as the other builders.
   */
  private final class MainMyFragmentSubcomponentBuilder
      extends BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent.Builder {
    private MainMyFragment seedInstance;

    @Override
    public BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainMyFragment.class.getCanonicalName() + " must be set");
      }
      return new MainMyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainMyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module type is named ExerciseRecord, but the seeded and injected type is
   * SportRecordFragment. Renaming either side means keeping this builder, the subcomponent and the
   * Impl in step.
   */
  private final class SportRecordFragmentSubcomponentBuilder
      extends BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent.Builder {
    private SportRecordFragment seedInstance;

    @Override
    public BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SportRecordFragment.class.getCanonicalName() + " must be set");
      }
      return new SportRecordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportRecordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module type is named SportSummary, but this builder takes ExerciseSummaryFragment. The
   * pairing follows the subcomponent's declared type, not the module name.
   */
  private final class ExerciseSummaryFragmentSubcomponentBuilder
      extends BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder {
    private ExerciseSummaryFragment seedInstance;

    @Override
    public BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExerciseSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new ExerciseSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ErgRidingBeforeFragment. An instance must be seeded before build().
   */
  private final class ErgRidingBeforeFragmentSubcomponentBuilder
      extends BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder {
    private ErgRidingBeforeFragment seedInstance;

    @Override
    public BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingBeforeFragment.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingBeforeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingBeforeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for SportDetailFragment. An instance must be seeded before build().
   */
  private final class SportDetailFragmentSubcomponentBuilder
      extends BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent.Builder {
    private SportDetailFragment seedInstance;

    @Override
    public BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SportDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new SportDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SportDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for InstallRelateFragment, with the same null and unseeded checks as the others.
   */
  private final class InstallRelateFragmentSubcomponentBuilder
      extends BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent.Builder {
    private InstallRelateFragment seedInstance;

    @Override
    public BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstallRelateFragment.class.getCanonicalName() + " must be set");
      }
      return new InstallRelateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallRelateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for InstallListFragment, with the same null and unseeded checks as the others.
   */
  private final class InstallListFragmentSubcomponentBuilder
      extends BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent.Builder {
    private InstallListFragment seedInstance;

    @Override
    public BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstallListFragment.class.getCanonicalName() + " must be set");
      }
      return new InstallListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for WifiSettingsFragment, with the same null and unseeded checks as the others.
   */
  private final class WifiSettingsFragmentSubcomponentBuilder
      extends BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder {
    private WifiSettingsFragment seedInstance;

    @Override
    public BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WifiSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new WifiSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for RidingFinishFragment, with the same null and unseeded checks as the others.
   */
  private final class RidingFinishFragmentSubcomponentBuilder
      extends BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent.Builder {
    private RidingFinishFragment seedInstance;

    @Override
    public BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidingFinishFragment.class.getCanonicalName() + " must be set");
      }
      return new RidingFinishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RidingFinishFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no fields. Everything it injects comes from the outer component at the moment inject is
   * called, so repeated injections see current provider results.
   */
  private final class ManageFamilyFragmentSubcomponentImpl
      implements BindActivityModule_BindManageFamilyFragment.ManageFamilyFragmentSubcomponent {

    private ManageFamilyFragmentSubcomponentImpl(
        ManageFamilyFragmentSubcomponentBuilder builder) {

    }

    /**
     * Fills the fragment's members in place. The fragment's injected fields stay unset until this
     * returns.
     */
    @Override
    public void inject(ManageFamilyFragment fragment) {
      injectManageFamilyFragment(fragment);
    }

    /**
     * Two members are set, in this order. Both calls happen on every injection, so injecting the
     * same fragment twice overwrites both values.
     */
    private ManageFamilyFragment injectManageFamilyFragment(ManageFamilyFragment instance) {
      // getDispatchingAndroidInjectorOfObject() is called afresh for each injection rather than
      // held by this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The factory is taken from the provider on each call. Whether fragments share one factory
      // instance depends on how that provider is bound.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      // Returns the same object it was given; inject ignores the result.
      return instance;
    }
  }

  /**
   * Injects MyFamilyFragment with the same two members, in the same order, as the other fragment
   * subcomponents.
   */
  private final class MyFamilyFragmentSubcomponentImpl
      implements BindActivityModule_BindMyFamilyFragment.MyFamilyFragmentSubcomponent {

    private MyFamilyFragmentSubcomponentImpl(MyFamilyFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyFamilyFragment fragment) {
      injectMyFamilyFragment(fragment);
    }

    private MyFamilyFragment injectMyFamilyFragment(MyFamilyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects UserInformationSettingFragment with the same two members as the other fragment
   * subcomponents.
   */
  private final class UserInformationSettingFragmentSubcomponentImpl
      implements BindActivityModule_BindUserInformationSettingFragment.UserInformationSettingFragmentSubcomponent {

    private UserInformationSettingFragmentSubcomponentImpl(
        UserInformationSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserInformationSettingFragment fragment) {
      injectUserInformationSettingFragment(fragment);
    }

    private UserInformationSettingFragment injectUserInformationSettingFragment(
        UserInformationSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects MainMyFragment. The view-model factory is fetched from the shared provider at
   * injection time.
   */
  private final class MainMyFragmentSubcomponentImpl
      implements BindActivityModule_BindMainMyFragment.MainMyFragmentSubcomponent {

    private MainMyFragmentSubcomponentImpl(MainMyFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainMyFragment fragment) {
      injectMainMyFragment(fragment);
    }

    private MainMyFragment injectMainMyFragment(MainMyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SportRecordFragment, the type behind the ExerciseRecord module name.
   */
  private final class SportRecordFragmentSubcomponentImpl
      implements BindActivityModule_BindExerciseRecordFragment.SportRecordFragmentSubcomponent {

    private SportRecordFragmentSubcomponentImpl(SportRecordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SportRecordFragment fragment) {
      injectSportRecordFragment(fragment);
    }

    private SportRecordFragment injectSportRecordFragment(SportRecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ExerciseSummaryFragment, the type behind the SportSummary module name.
   */
  private final class ExerciseSummaryFragmentSubcomponentImpl
      implements BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent {

    private ExerciseSummaryFragmentSubcomponentImpl(
        ExerciseSummaryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExerciseSummaryFragment fragment) {
      injectExerciseSummaryFragment(fragment);
    }

    private ExerciseSummaryFragment injectExerciseSummaryFragment(
        ExerciseSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ErgRidingBeforeFragment with the same two members as the other fragment subcomponents.
   */
  private final class ErgRidingBeforeFragmentSubcomponentImpl
      implements BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent {

    private ErgRidingBeforeFragmentSubcomponentImpl(
        ErgRidingBeforeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ErgRidingBeforeFragment fragment) {
      injectErgRidingBeforeFragment(fragment);
    }

    private ErgRidingBeforeFragment injectErgRidingBeforeFragment(
        ErgRidingBeforeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SportDetailFragment with the same two members as the other fragment subcomponents.
   */
  private final class SportDetailFragmentSubcomponentImpl
      implements BindActivityModule_BindSportDetailFragment.SportDetailFragmentSubcomponent {

    private SportDetailFragmentSubcomponentImpl(SportDetailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SportDetailFragment fragment) {
      injectSportDetailFragment(fragment);
    }

    private SportDetailFragment injectSportDetailFragment(SportDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects InstallRelateFragment with the same two members as the other fragment subcomponents.
   */
  private final class InstallRelateFragmentSubcomponentImpl
      implements BindActivityModule_BindInstallRelateFragment.InstallRelateFragmentSubcomponent {

    private InstallRelateFragmentSubcomponentImpl(
        InstallRelateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InstallRelateFragment fragment) {
      injectInstallRelateFragment(fragment);
    }

    private InstallRelateFragment injectInstallRelateFragment(InstallRelateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects InstallListFragment with the same two members as the other fragment subcomponents.
   */
  private final class InstallListFragmentSubcomponentImpl
      implements BindActivityModule_BindInstallListFragment.InstallListFragmentSubcomponent {

    private InstallListFragmentSubcomponentImpl(InstallListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InstallListFragment fragment) {
      injectInstallListFragment(fragment);
    }

    private InstallListFragment injectInstallListFragment(InstallListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects WifiSettingsFragment with the same two members as the other fragment subcomponents.
   */
  private final class WifiSettingsFragmentSubcomponentImpl
      implements BindActivityModule_BindWifiSettingsFragment.WifiSettingsFragmentSubcomponent {

    private WifiSettingsFragmentSubcomponentImpl(
        WifiSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WifiSettingsFragment fragment) {
      injectWifiSettingsFragment(fragment);
    }

    private WifiSettingsFragment injectWifiSettingsFragment(WifiSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects RidingFinishFragment with the same two members as the other fragment subcomponents.
   */
  private final class RidingFinishFragmentSubcomponentImpl
      implements BindActivityModule_BindRidingFinishFragment.RidingFinishFragmentSubcomponent {

    private RidingFinishFragmentSubcomponentImpl(RidingFinishFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RidingFinishFragment fragment) {
      injectRidingFinishFragment(fragment);
    }

    private RidingFinishFragment injectRidingFinishFragment(RidingFinishFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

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
      // Runs first with the result of getDispatchingAndroidInjectorOfObject(), which is fetched
      // again on each injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
     * Calls the dialog-fragment injector rather than the fragment one and sets no view model factory. Adding
     * BaseFragment_MembersInjector here would only fit if the dialog type accepts it.
     */
    private UnstartBleDialog injectUnstartBleDialogFragment(UnstartBleDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
   * Dialog subcomponent for OpenBluetoothDialogFragment, using the single dialog-fragment injector step.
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
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
   * Dialog subcomponent for FreeRidingInfoDialogFragment, using the single dialog-fragment injector step.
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
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
   * Subcomponent for AfterSaleDialogFragment. Its interface is nested in
   * BindActivityModule_BindAfterSaleDialogFragment rather than taken from the user.agreement
   * package.
   */
  private final class AfterSaleDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent {
    private AfterSaleDialogFragmentSubcomponentImpl(
        AfterSaleDialogFragmentSubcomponentBuilder builder) {

    }

    private AfterSaleDialogFragment injectAfterSaleDialogFragment(
        AfterSaleDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AfterSaleDialogFragment fragment) {
      injectAfterSaleDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for RenphoLoginFragment. It holds no state of its own, so every injection reads
   * only from the enclosing component.
   */
  private final class RenphoLoginFragmentSubcomponentImpl implements RenphoLoginFragmentSubcomponent {
    private RenphoLoginFragmentSubcomponentImpl(RenphoLoginFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoLoginFragment fragment) {
      // Runs the member injection for its side effects on the fragment and discards the returned
      // instance.
      injectRenphoLoginFragment(fragment);
    }

    /**
     * Fills the fragment's fields in a fixed order and returns the same instance it was given. The
     * other fragment subcomponents below repeat this two-step body for their own fragment types.
     */
    private RenphoLoginFragment injectRenphoLoginFragment(RenphoLoginFragment instance) {
      // Runs first, with the result of getDispatchingAndroidInjectorOfObject(), which is fetched
      // again on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Calls the provider's get() per fragment instance, so each injected fragment gets whatever
      // the provider returns at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the login subcomponent. seedInstance must be called with a non-null fragment
   * before build().
   */
  private final class RenphoLoginFragmentSubcomponentBuilder extends RenphoLoginFragmentSubcomponent.Builder {
    private RenphoLoginFragment seedInstance;

    @Override 
    public void seedInstance(RenphoLoginFragment bindingInstance) {
      // Rejects null at the moment of seeding, so a null fragment fails here rather than later in
      // build(). A second call replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoLoginFragmentSubcomponent build() {
      // Catches a builder that was never seeded, since the field starts out null.
      if (seedInstance == null) {
        // The message uses the fully qualified class name, for example
        // "com.pelmelix.user.loginrunfeng.RenphoLoginFragment must be set".
        throw new IllegalStateException(RenphoLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoLoginFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoRegisterFragment, built the same way as the login one above.
   */
  private final class RenphoRegisterFragmentSubcomponentImpl implements RenphoRegisterFragmentSubcomponent {
    private RenphoRegisterFragmentSubcomponentImpl(RenphoRegisterFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoRegisterFragment fragment) {
      injectRenphoRegisterFragment(fragment);
    }

    private RenphoRegisterFragment injectRenphoRegisterFragment(RenphoRegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the register subcomponent. It rejects a null seed and refuses to build before it
   * is seeded.
   */
  private final class RenphoRegisterFragmentSubcomponentBuilder extends RenphoRegisterFragmentSubcomponent.Builder {
    private RenphoRegisterFragment seedInstance;

    @Override 
    public void seedInstance(RenphoRegisterFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoRegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoRegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoRegisterFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoRegisterWithEmailFragment, with the same two injection steps as the
   * other Renpho fragments.
   */
  private final class RenphoRegisterWithEmailFragmentSubcomponentImpl implements RenphoRegisterWithEmailFragmentSubcomponent {
    private RenphoRegisterWithEmailFragmentSubcomponentImpl(RenphoRegisterWithEmailFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoRegisterWithEmailFragment fragment) {
      injectRenphoRegisterWithEmailFragment(fragment);
    }

    private RenphoRegisterWithEmailFragment injectRenphoRegisterWithEmailFragment(RenphoRegisterWithEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the register-with-email subcomponent, following the same seeding rules as the
   * builders above.
   */
  private final class RenphoRegisterWithEmailFragmentSubcomponentBuilder extends RenphoRegisterWithEmailFragmentSubcomponent.Builder {
    private RenphoRegisterWithEmailFragment seedInstance;

    @Override 
    public void seedInstance(RenphoRegisterWithEmailFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoRegisterWithEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoRegisterWithEmailFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoRegisterWithEmailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoChangePasswordFragment.
   */
  private final class RenphoChangePasswordFragmentSubcomponentImpl implements RenphoChangePasswordFragmentSubcomponent {
    private RenphoChangePasswordFragmentSubcomponentImpl(RenphoChangePasswordFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoChangePasswordFragment fragment) {
      injectRenphoChangePasswordFragment(fragment);
    }

    private RenphoChangePasswordFragment injectRenphoChangePasswordFragment(RenphoChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the change-password subcomponent. build() throws IllegalStateException if it has
   * not been seeded.
   */
  private final class RenphoChangePasswordFragmentSubcomponentBuilder extends RenphoChangePasswordFragmentSubcomponent.Builder {
    private RenphoChangePasswordFragment seedInstance;

    @Override 
    public void seedInstance(RenphoChangePasswordFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoChangePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoChangePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoChangePasswordFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RenphoRetrievePasswordFragment.
   */
  private final class RenphoRetrievePasswordFragmentSubcomponentImpl implements RenphoRetrievePasswordFragmentSubcomponent {
    private RenphoRetrievePasswordFragmentSubcomponentImpl(RenphoRetrievePasswordFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RenphoRetrievePasswordFragment fragment) {
      injectRenphoRetrievePasswordFragment(fragment);
    }

    private RenphoRetrievePasswordFragment injectRenphoRetrievePasswordFragment(RenphoRetrievePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the retrieve-password subcomponent, following the same seeding rules as the
   * builders above.
   */
  private final class RenphoRetrievePasswordFragmentSubcomponentBuilder extends RenphoRetrievePasswordFragmentSubcomponent.Builder {
    private RenphoRetrievePasswordFragment seedInstance;

    @Override 
    public void seedInstance(RenphoRetrievePasswordFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RenphoRetrievePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoRetrievePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RenphoRetrievePasswordFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FtpLevelFragment. It also receives the shared view model factory from the
   * enclosing component.
   */
  private final class FtpLevelFragmentSubcomponentImpl implements FtpLevelFragmentSubcomponent {
    private FtpLevelFragmentSubcomponentImpl(FtpLevelFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(FtpLevelFragment fragment) {
      injectFtpLevelFragment(fragment);
    }

    private FtpLevelFragment injectFtpLevelFragment(FtpLevelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the FtpLevelFragment subcomponent.
   */
  private final class FtpLevelFragmentSubcomponentBuilder extends FtpLevelFragmentSubcomponent.Builder {
    private FtpLevelFragment seedInstance;

    @Override 
    public void seedInstance(FtpLevelFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public FtpLevelFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelFragment.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FtpLevelDesFragment.
   */
  private final class FtpLevelDesFragmentSubcomponentImpl implements FtpLevelDesFragmentSubcomponent {
    private FtpLevelDesFragmentSubcomponentImpl(FtpLevelDesFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(FtpLevelDesFragment fragment) {
      injectFtpLevelDesFragment(fragment);
    }

    private FtpLevelDesFragment injectFtpLevelDesFragment(FtpLevelDesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the FtpLevelDesFragment subcomponent.
   */
  private final class FtpLevelDesFragmentSubcomponentBuilder extends FtpLevelDesFragmentSubcomponent.Builder {
    private FtpLevelDesFragment seedInstance;

    @Override 
    public void seedInstance(FtpLevelDesFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public FtpLevelDesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelDesFragment.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelDesFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for UserProfileSecondFragment.
   */
  private final class UserProfileSecondFragmentSubcomponentImpl implements UserProfileSecondFragmentSubcomponent {
    private UserProfileSecondFragmentSubcomponentImpl(UserProfileSecondFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(UserProfileSecondFragment fragment) {
      injectUserProfileSecondFragment(fragment);
    }

    private UserProfileSecondFragment injectUserProfileSecondFragment(UserProfileSecondFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the UserProfileSecondFragment subcomponent.
   */
  private final class UserProfileSecondFragmentSubcomponentBuilder extends UserProfileSecondFragmentSubcomponent.Builder {
    private UserProfileSecondFragment seedInstance;

    @Override 
    public void seedInstance(UserProfileSecondFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public UserProfileSecondFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileSecondFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileSecondFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for UserProfileFirstFragment.
   */
  private final class UserProfileFirstFragmentSubcomponentImpl implements UserProfileFirstFragmentSubcomponent {
    private UserProfileFirstFragmentSubcomponentImpl(UserProfileFirstFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(UserProfileFirstFragment fragment) {
      injectUserProfileFirstFragment(fragment);
    }

    private UserProfileFirstFragment injectUserProfileFirstFragment(UserProfileFirstFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the UserProfileFirstFragment subcomponent.
   */
  private final class UserProfileFirstFragmentSubcomponentBuilder extends UserProfileFirstFragmentSubcomponent.Builder {
    private UserProfileFirstFragment seedInstance;

    @Override 
    public void seedInstance(UserProfileFirstFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public UserProfileFirstFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileFirstFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileFirstFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RegisterFragment, from the user.register package, which is separate from the
   * Renpho register fragments above.
   */
  private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RegisterFragment subcomponent.
   */
  private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override 
    public void seedInstance(RegisterFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RegisterVerificationCodeFragment.
   */
  private final class RegisterVerificationCodeFragmentSubcomponentImpl implements RegisterVerificationCodeFragmentSubcomponent {
    private RegisterVerificationCodeFragmentSubcomponentImpl(RegisterVerificationCodeFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(RegisterVerificationCodeFragment fragment) {
      injectRegisterVerificationCodeFragment(fragment);
    }

    private RegisterVerificationCodeFragment injectRegisterVerificationCodeFragment(RegisterVerificationCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the RegisterVerificationCodeFragment subcomponent.
   */
  private final class RegisterVerificationCodeFragmentSubcomponentBuilder extends RegisterVerificationCodeFragmentSubcomponent.Builder {
    private RegisterVerificationCodeFragment seedInstance;

    @Override 
    public void seedInstance(RegisterVerificationCodeFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public RegisterVerificationCodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterVerificationCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterVerificationCodeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for QnrAbilityFragment.
   */
  private final class QnrAbilityFragmentSubcomponentImpl implements QnrAbilityFragmentSubcomponent {
    private QnrAbilityFragmentSubcomponentImpl(QnrAbilityFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(QnrAbilityFragment fragment) {
      injectQnrAbilityFragment(fragment);
    }

    private QnrAbilityFragment injectQnrAbilityFragment(QnrAbilityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the QnrAbilityFragment subcomponent.
   */
  private final class QnrAbilityFragmentSubcomponentBuilder extends QnrAbilityFragmentSubcomponent.Builder {
    private QnrAbilityFragment seedInstance;

    @Override 
    public void seedInstance(QnrAbilityFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public QnrAbilityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QnrAbilityFragment.class.getCanonicalName() + " must be set");
      }
      return new QnrAbilityFragmentSubcomponentImpl(this);
    }
  }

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

    private QuestionnaireWelcomeFragment injectQuestionnaireWelcomeFragment(QuestionnaireWelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the after-sale dialog subcomponent, following the same null and unseeded checks as
   * the fragment builders.
   */
  private final class AfterSaleDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder {
    private AfterSaleDialogFragment seedInstance;

    @Override 
    public void seedInstance(AfterSaleDialogFragment bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FirmwareUpdateDialog. It is bound through
   * BindActivityModule_BindFirmwareUpdateDialogFragment, and its injection differs from the
   * fragments above.
   */
  private final class FirmwareUpdateDialogFragmentSubcomponentImpl
      implements BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent {
    private FirmwareUpdateDialogFragmentSubcomponentImpl(FirmwareUpdateDialogFragmentSubcomponentBuilder builder) {
    
    }

    @Override
    public void inject(FirmwareUpdateDialog fragment) {
      injectFirmwareUpdateDialogFragment(fragment);
    }

    /**
     * Unlike the fragment injectors, this one calls the dialog-fragment injector and injects a device
     * repository instead of the view model factory.
     */
    private FirmwareUpdateDialog injectFirmwareUpdateDialogFragment(FirmwareUpdateDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // getDeviceRepository() is called once per dialog injection, just as the view model provider
      // is read once per fragment.
      DeviceRepositoryMembersInjector.injectDeviceRepository(instance, getDeviceRepository());
      return instance;
    }
  }

  /**
   * Builder for the firmware dialog subcomponent. The seed type is FirmwareUpdateDialog, so the
   * error message names that class.
   */
  private final class FirmwareUpdateDialogFragmentSubcomponentBuilder
      extends BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder {
    private FirmwareUpdateDialog seedInstance;

    @Override 
    public void seedInstance(FirmwareUpdateDialog bindingInstance) {
      this.seedInstance = Preconditions.checkNotNull(bindingInstance);
    }

    @Override
    public BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirmwareUpdateDialog.class.getCanonicalName() + " must be set");
      }
      return new FirmwareUpdateDialogFragmentSubcomponentImpl(this);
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
      // passed through DaggerFragment_MembersInjector, and then the view model factory. Neither is set before inject()
      // runs, so a fragment that reads them earlier in its lifecycle sees them unset.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
    public void inject(AgreementlDialogFragment instance) {
      injectAgreementlDialogFragment(instance);
    }

    // The dialog only receives the child fragment injector, no view model factory.
    private AgreementlDialogFragment injectAgreementlDialogFragment(AgreementlDialogFragment instance) {
      // This dialog goes through the dialog-fragment injector, while every other fragment in this
      // class goes through DaggerFragment_MembersInjector. When copying a block for a new fragment, take the call that matches the fragment's
      // base type rather than assuming the two are interchangeable.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
    private AgreementlDialogFragmentSubcomponentImpl(AgreementlDialogFragmentSubcomponentBuilder builder) {

    }
  }

  /**
   * Each builder follows the same contract. seedInstance must be called with a non-null instance
   * before build. Otherwise build throws IllegalStateException carrying the class's canonical
   * name.
   */
  private final class SelectCityActivitySubcomponentBuilder extends BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent.Builder {
    private SelectCityActivity seedInstance;

    @Override
    public BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent build() {
      // This check also catches a builder that was never seeded. seedInstance itself already
      // refuses null.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCityActivity instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null seed fails
      // here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TargetRidingActivitySubcomponentBuilder extends BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent.Builder {
    private TargetRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TargetRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new TargetRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseLesMillsActivitySubcomponentBuilder extends BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder {
    private CourseLesMillsActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseLesMillsActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseLesMillsErgActivitySubcomponentBuilder extends BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder {
    private CourseLesMillsErgActivity seedInstance;

    @Override
    public BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseLesMillsErgActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseLesMillsErgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseLesMillsErgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ErgRidingActivitySubcomponentBuilder extends BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder {
    private ErgRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErgRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErgRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MapRidingActivitySubcomponentBuilder extends BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent.Builder {
    private MapRidingActivity seedInstance;

    @Override
    public BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapRidingActivity.class.getCanonicalName() + " must be set");
      }
      return new MapRidingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapRidingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoRouteActivitySubcomponentBuilder extends BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent.Builder {
    private VideoRouteActivity seedInstance;

    @Override
    public BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoRouteActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoRouteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoRouteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FtpTestActivitySubcomponentBuilder extends BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent.Builder {
    private FtpTestActivity seedInstance;

    @Override
    public BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpTestActivity.class.getCanonicalName() + " must be set");
      }
      return new FtpTestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FtpTestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeviceServiceSubcomponentBuilder extends BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder {
    private DeviceService seedInstance;

    @Override
    public BindActivityModule_BindDeviceService.DeviceServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceService.class.getCanonicalName() + " must be set");
      }
      return new DeviceServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SaveSportIntentServiceSubcomponentBuilder extends BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent.Builder {
    private SaveSportIntentService seedInstance;

    @Override
    public BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaveSportIntentService.class.getCanonicalName() + " must be set");
      }
      return new SaveSportIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaveSportIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder class name ends in "Agreementl" while its base type is spelled
   * "AgreementDialogFragmentSubcomponent". Both spellings are referenced as written.
   */
  private final class AgreementlDialogFragmentSubcomponentBuilder extends AgreementDialogFragmentSubcomponent.Builder {
    private AgreementlDialogFragment seedInstance;

    @Override
    public AgreementDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreementlDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AgreementlDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementlDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder extends the generic FragmentSubcomponent.Builder from the barcode module. It is
   * tied to NotFoundBleDialog only by the seed type.
   */
  private final class NotFoundBleDialogFragmentSubcomponentBuilder extends FragmentSubcomponent.Builder {
    private NotFoundBleDialog seedInstance;

    @Override
    public FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotFoundBleDialog.class.getCanonicalName() + " must be set");
      }
      return new NotFoundBleDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotFoundBleDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectCityActivitySubcomponentImpl implements BindActivityModule_BindSelectCityActivity.SelectCityActivitySubcomponent {
    /**
     * The constructor reads nothing from the builder. The builder's role ends once build has
     * confirmed a seed was supplied.
     */
    private SelectCityActivitySubcomponentImpl(SelectCityActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectCityActivity instance) {
      injectSelectCityActivity(instance);
    }

    /**
     * The dispatching injector is set before the activity is returned. The same call appears in
     * every activity subcomponent below.
     */
    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TargetRidingActivitySubcomponentImpl implements BindActivityModule_BindTargetRidingActivity.TargetRidingActivitySubcomponent {
    private TargetRidingActivitySubcomponentImpl(TargetRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TargetRidingActivity instance) {
      injectTargetRidingActivity(instance);
    }

    private TargetRidingActivity injectTargetRidingActivity(TargetRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CourseLesMillsActivitySubcomponentImpl implements BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent {
    private CourseLesMillsActivitySubcomponentImpl(CourseLesMillsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseLesMillsActivity instance) {
      injectCourseLesMillsActivity(instance);
    }

    private CourseLesMillsActivity injectCourseLesMillsActivity(CourseLesMillsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CourseLesMillsErgActivitySubcomponentImpl implements BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent {
    private CourseLesMillsErgActivitySubcomponentImpl(CourseLesMillsErgActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CourseLesMillsErgActivity instance) {
      injectCourseLesMillsErgActivity(instance);
    }

    private CourseLesMillsErgActivity injectCourseLesMillsErgActivity(
        CourseLesMillsErgActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ErgRidingActivitySubcomponentImpl implements BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent {
    private ErgRidingActivitySubcomponentImpl(ErgRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ErgRidingActivity instance) {
      injectErgRidingActivity(instance);
    }

    private ErgRidingActivity injectErgRidingActivity(ErgRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MapRidingActivitySubcomponentImpl implements BindActivityModule_BindMapRidingActivity.MapRidingActivitySubcomponent {
    private MapRidingActivitySubcomponentImpl(MapRidingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MapRidingActivity instance) {
      injectMapRidingActivity(instance);
    }

    private MapRidingActivity injectMapRidingActivity(MapRidingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class VideoRouteActivitySubcomponentImpl implements BindActivityModule_BindVideoRouteActivity.VideoRouteActivitySubcomponent {
    private VideoRouteActivitySubcomponentImpl(VideoRouteActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(VideoRouteActivity instance) {
      injectVideoRouteActivity(instance);
    }

    private VideoRouteActivity injectVideoRouteActivity(VideoRouteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FtpTestActivitySubcomponentImpl implements BindActivityModule_BindFtpTestActivity.FtpTestActivitySubcomponent {
    private FtpTestActivitySubcomponentImpl(FtpTestActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FtpTestActivity instance) {
      injectFtpTestActivity(instance);
    }

    private FtpTestActivity injectFtpTestActivity(FtpTestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Service subcomponents do more than the activity ones. They build repositories on demand from
   * the outer providers instead of only setting fragment injectors.
   */
  private final class DeviceServiceSubcomponentImpl implements BindActivityModule_BindDeviceService.DeviceServiceSubcomponent {
    private DeviceServiceSubcomponentImpl(DeviceServiceSubcomponentBuilder builder) {

    }

    /**
     * A new DeviceRepository object is created on every call, and it is not cached in this
     * subcomponent. Whether its api, dao and upload client are shared depends only on what the
     * providers return.
     */
    private DeviceRepository getDeviceRepository() {
      return new DeviceRepository(proviceDeviceApiProvider.get(), provideDeviceDaoProvider.get(), proviceQiniuApiProvider.get());
    }

    /**
     * UserRepository takes the DeviceDao as well as its own user dao and apis. A change to
     * DeviceRepository's dao provider therefore also affects this repository.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(provideUserApiProvider.get(), provideAccountApiProvider.get(), provideFileUploaderProvider.get(), provideUserDaoProvider.get(), provideDeviceDaoProvider.get());
    }

    @Override
    public void inject(DeviceService instance) {
      injectDeviceService(instance);
    }

    /**
     * The user repository is injected before the device repository. Each one is freshly built for
     * this call, so two DeviceService instances never receive the same repository objects from
     * this method.
     */
    private DeviceService injectDeviceService(DeviceService instance) {
      DeviceServiceInjector.injectUserRepository(instance, getUserRepository());
      DeviceServiceInjector.injectDeviceRepository(instance, getDeviceRepository());
      return instance;
    }
  }

  private final class SaveSportIntentServiceSubcomponentImpl implements BindActivityModule_BindSaveSportIntentService.SaveSportIntentServiceSubcomponent {
    private SaveSportIntentServiceSubcomponentImpl(SaveSportIntentServiceSubcomponentBuilder builder) {

    }

    /**
     * This repeats the DeviceService version but belongs to this subcomponent. The
     * DeviceRepository given to SportRepository is a separate object from any held by
     * DeviceService.
     */
    private DeviceRepository getDeviceRepository() {
      return new DeviceRepository(proviceDeviceApiProvider.get(), provideDeviceDaoProvider.get(), proviceQiniuApiProvider.get());
    }

    private SportRepository getSportRepository() {
      // Construction comes first and member injection second. The repository reaches the service
      // only after its FileUploader field is set, so the service never sees a repository without
      // an uploader.
      return injectSportRepository(SportRepository_Factory.newSportRepository(proviceSportApiProvider.get(), proviceQiniuApiProvider.get(), getDeviceRepository(), provideSportDaoProvider.get(), provideInstantSportDaoProvider.get()));
    }

    @Override
    public void inject(SaveSportIntentService instance) {
      injectSaveSportIntentService(instance);
    }

    /**
     * This sets the field-injected FileUploader on an already constructed SportRepository. The
     * object passed in is also the one returned.
     */
    private SportRepository injectSportRepository(SportRepository instance) {
      SportRepository_MembersInjector.injectFileUploader(instance, provideFileUploaderProvider.get());
      return instance;
    }

    /**
     * Each call builds a full new SportRepository chain, including its own DeviceRepository.
     * Injecting the same service twice replaces its repository with a new one.
     */
    private SaveSportIntentService injectSaveSportIntentService(SaveSportIntentService instance) {
      SaveSportIntentServiceInjector.injectSportRepository(instance, getSportRepository());
      return instance;
    }
  }

  private final class NotFoundBleDialogFragmentSubcomponentImpl implements FragmentSubcomponent {
    private NotFoundBleDialogFragmentSubcomponentImpl(NotFoundBleDialogFragmentSubcomponentBuilder builder) {

    }

    /**
     * Only the dispatching injector is passed here.
     */
    private NotFoundBleDialog injectNotFoundBleDialogFragment(NotFoundBleDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Injection goes through the private helper, whose return value is discarded. The instance is
     * changed in place.
     */
    @Override
    public void inject(NotFoundBleDialog instance) {
      injectNotFoundBleDialogFragment(instance);
    }
  }

    /**
     * This is an inner class, not a static one, so it reaches the enclosing component's injectors
     * through DaggerApplicationComponent.this. It cannot exist without a component instance, and
     * every activity it injects shares that component's fragment injectors.
     */
    private final class VideoCacheActivitySubcomponentImpl
            implements BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent {
        private VideoCacheActivitySubcomponentImpl(VideoCacheActivitySubcomponentBuilder builder) {}

        /**
         * Fills the injector fields in place and returns the same instance it received; inject
         * ignores the return value.
         */
        private VideoCacheActivity injectVideoCacheActivity(VideoCacheActivity instance) {
            // This call writes the field that the activity inherits from DaggerAppCompatActivity,
            // so only activities extending that class can be injected here. It must be set before
            // any fragment of this activity asks for its own injection, or that fragment finds no
            // injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Entry point for the activity; its fields are filled in place and nothing is returned.
         */
        @Override
        public void inject(VideoCacheActivity videoCacheActivity) {
            injectVideoCacheActivity(videoCacheActivity);
        }
    }

    private final class VideoCacheActivitySubcomponentBuilder
            extends BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent.Builder {
        private VideoCacheActivity seedInstance;

        /**
         * Each call returns a new subcomponent, and the seed stays set. Calling build twice gives
         * two subcomponents for the same activity.
         */
        @Override
        public BindActivityModule_BindVideoCacheActivity.VideoCacheActivitySubcomponent build() {
            // Calling build before seedInstance fails here with an IllegalStateException that
            // names the activity, as "com.pelmelix.app.VideoCacheActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(VideoCacheActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoCacheActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoCacheActivity instance) {
            // A null activity is rejected here, when it is seeded. The null check in build
            // therefore fires only when seedInstance was never called. Seeding a second time
            // replaces the first activity.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * This class keeps the same shape as the video cache pair. The activity comes from
     * com.pelmelix.user, yet it draws on the same two application-wide fragment injectors.
     */
    private final class DomesticMailboxForgetPasswordActivitySubcomponentImpl
            implements
            BindActivityModule_BindDomesticMailboxForgetPasswordActivity
                    .DomesticMailboxForgetPasswordActivitySubcomponent {
        private DomesticMailboxForgetPasswordActivitySubcomponentImpl(
                DomesticMailboxForgetPasswordActivitySubcomponentBuilder builder) {}

        private DomesticMailboxForgetPasswordActivity injectDomesticMailboxForgetPasswordActivity(
                DomesticMailboxForgetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(DomesticMailboxForgetPasswordActivity domesticMailboxForgetPasswordActivity) {
            injectDomesticMailboxForgetPasswordActivity(domesticMailboxForgetPasswordActivity);
        }
    }

    private final class DomesticMailboxForgetPasswordActivitySubcomponentBuilder
            extends
            BindActivityModule_BindDomesticMailboxForgetPasswordActivity
                    .DomesticMailboxForgetPasswordActivitySubcomponent.Builder {
        private DomesticMailboxForgetPasswordActivity seedInstance;

        @Override
        public
                BindActivityModule_BindDomesticMailboxForgetPasswordActivity
                        .DomesticMailboxForgetPasswordActivitySubcomponent
                build() {
            // When no activity was seeded, the message reads
            // "com.pelmelix.user.DomesticMailboxForgetPasswordActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DomesticMailboxForgetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new DomesticMailboxForgetPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DomesticMailboxForgetPasswordActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same injection steps as the other subcomponents. Only the activity type differs, and that
     * activity must extend DaggerAppCompatActivity.
     */
    private final class DomesticMailboxLoginActivitySubcomponentImpl
            implements BindActivityModule_BindDomesticMailboxLoginActivity
                    .DomesticMailboxLoginActivitySubcomponent {
        private DomesticMailboxLoginActivitySubcomponentImpl(
                DomesticMailboxLoginActivitySubcomponentBuilder builder) {}

        private DomesticMailboxLoginActivity injectDomesticMailboxLoginActivity(
                DomesticMailboxLoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(DomesticMailboxLoginActivity domesticMailboxLoginActivity) {
            injectDomesticMailboxLoginActivity(domesticMailboxLoginActivity);
        }
    }

    private final class DomesticMailboxLoginActivitySubcomponentBuilder
            extends BindActivityModule_BindDomesticMailboxLoginActivity
                    .DomesticMailboxLoginActivitySubcomponent.Builder {
        private DomesticMailboxLoginActivity seedInstance;

        @Override
        public BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent
                build() {
            // When no activity was seeded, the message reads
            // "com.pelmelix.user.DomesticMailboxLoginActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(DomesticMailboxLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new DomesticMailboxLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DomesticMailboxLoginActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the dispatching injector on a DeviceDetailsActivity and nothing else.
     */
    private final class DeviceDetailsActivitySubcomponentImpl
            implements BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
        private DeviceDetailsActivitySubcomponentImpl(
                DeviceDetailsActivitySubcomponentBuilder builder) {}

        private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(DeviceDetailsActivity deviceDetailsActivity) {
            injectDeviceDetailsActivity(deviceDetailsActivity);
        }
    }

    private final class DeviceDetailsActivitySubcomponentBuilder
            extends BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder {
        private DeviceDetailsActivity seedInstance;

        @Override
        public BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent build() {
            // Fails with "com.pelmelix.app.DeviceDetailsActivity must be set" when seedInstance
            // was never called. A null seed has already failed in seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(DeviceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new DeviceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeviceDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * This pair is kept apart from the DeviceDetailsActivity pair because each activity type needs
     * its own subcomponent, even when the injection steps match.
     */
    private final class StandardHeartRateDeviceDetailsActivitySubcomponentImpl
            implements
            BindActivityModule_BindStandardHeartRateDeviceDetailsActivity
                    .StandardHeartRateDeviceDetailsActivitySubcomponent {
        private StandardHeartRateDeviceDetailsActivitySubcomponentImpl(
                StandardHeartRateDeviceDetailsActivitySubcomponentBuilder builder) {}

        private StandardHeartRateDeviceDetailsActivity injectStandardHeartRateDeviceDetailsActivity(
                StandardHeartRateDeviceDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(StandardHeartRateDeviceDetailsActivity standardHeartRateDeviceDetailsActivity) {
            injectStandardHeartRateDeviceDetailsActivity(standardHeartRateDeviceDetailsActivity);
        }
    }

    private final class StandardHeartRateDeviceDetailsActivitySubcomponentBuilder
            extends
            BindActivityModule_BindStandardHeartRateDeviceDetailsActivity
                    .StandardHeartRateDeviceDetailsActivitySubcomponent.Builder {
        private StandardHeartRateDeviceDetailsActivity seedInstance;

        @Override
        public
                BindActivityModule_BindStandardHeartRateDeviceDetailsActivity
                        .StandardHeartRateDeviceDetailsActivitySubcomponent
                build() {
            // Building before seeding fails with the canonical name of
            // StandardHeartRateDeviceDetailsActivity followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        StandardHeartRateDeviceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new StandardHeartRateDeviceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StandardHeartRateDeviceDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same injector assignment as the other subcomponents; it shares the enclosing component's
     * injectors.
     */
    private final class HeartRateDescriptionActivitySubcomponentImpl
            implements BindActivityModule_BindHeartRateDescriptionActivity
                    .HeartRateDescriptionActivitySubcomponent {
        private HeartRateDescriptionActivitySubcomponentImpl(
                HeartRateDescriptionActivitySubcomponentBuilder builder) {}

        private HeartRateDescriptionActivity injectHeartRateDescriptionActivity(
                HeartRateDescriptionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(HeartRateDescriptionActivity heartRateDescriptionActivity) {
            injectHeartRateDescriptionActivity(heartRateDescriptionActivity);
        }
    }

    private final class HeartRateDescriptionActivitySubcomponentBuilder
            extends BindActivityModule_BindHeartRateDescriptionActivity
                    .HeartRateDescriptionActivitySubcomponent.Builder {
        private HeartRateDescriptionActivity seedInstance;

        @Override
        public BindActivityModule_BindHeartRateDescriptionActivity.HeartRateDescriptionActivitySubcomponent
                build() {
            // An unseeded builder fails here, so there is never a subcomponent without its
            // activity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HeartRateDescriptionActivity.class.getCanonicalName() + " must be set");
            }
            return new HeartRateDescriptionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HeartRateDescriptionActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the dispatching injector on a HeartRateZoneActivity through the enclosing component.
     */
    private final class HeartRateZoneActivitySubcomponentImpl
            implements BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent {
        private HeartRateZoneActivitySubcomponentImpl(
                HeartRateZoneActivitySubcomponentBuilder builder) {}

        private HeartRateZoneActivity injectHeartRateZoneActivity(HeartRateZoneActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(HeartRateZoneActivity heartRateZoneActivity) {
            injectHeartRateZoneActivity(heartRateZoneActivity);
        }
    }

    private final class HeartRateZoneActivitySubcomponentBuilder
            extends BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent.Builder {
        private HeartRateZoneActivity seedInstance;

        @Override
        public BindActivityModule_BindHeartRateZoneActivity.HeartRateZoneActivitySubcomponent build() {
            // An unseeded build fails with "com.pelmelix.app.HeartRateZoneActivity must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(HeartRateZoneActivity.class.getCanonicalName() + " must be set");
            }
            return new HeartRateZoneActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HeartRateZoneActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same shape as the other subcomponents: the dispatching injector, taken from the application
     * component.
     */
    private final class WeeklyReportDetailsActivitySubcomponentImpl
            implements BindActivityModule_BindWeeklyReportDetailsActivity
                    .WeeklyReportDetailsActivitySubcomponent {
        private WeeklyReportDetailsActivitySubcomponentImpl(
                WeeklyReportDetailsActivitySubcomponentBuilder builder) {}

        private WeeklyReportDetailsActivity injectWeeklyReportDetailsActivity(
                WeeklyReportDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(WeeklyReportDetailsActivity weeklyReportDetailsActivity) {
            injectWeeklyReportDetailsActivity(weeklyReportDetailsActivity);
        }
    }

    private final class WeeklyReportDetailsActivitySubcomponentBuilder
            extends BindActivityModule_BindWeeklyReportDetailsActivity
                    .WeeklyReportDetailsActivitySubcomponent.Builder {
        private WeeklyReportDetailsActivity seedInstance;

        @Override
        public BindActivityModule_BindWeeklyReportDetailsActivity.WeeklyReportDetailsActivitySubcomponent
                build() {
            // The seed must be set before building; a null seed has already failed in
            // seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WeeklyReportDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new WeeklyReportDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeeklyReportDetailsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the dispatching injector on a HistoryWeeklyActivity; nothing else is injected.
     */
    private final class HistoryWeeklyActivitySubcomponentImpl
            implements BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent {
        private HistoryWeeklyActivitySubcomponentImpl(
                HistoryWeeklyActivitySubcomponentBuilder builder) {}

        private HistoryWeeklyActivity injectHistoryWeeklyActivity(HistoryWeeklyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(HistoryWeeklyActivity historyWeeklyActivity) {
            injectHistoryWeeklyActivity(historyWeeklyActivity);
        }
    }

    private final class HistoryWeeklyActivitySubcomponentBuilder
            extends BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent.Builder {
        private HistoryWeeklyActivity seedInstance;

        @Override
        public BindActivityModule_BindHistoryWeeklyActivity.HistoryWeeklyActivitySubcomponent build() {
            // An unseeded build fails with "com.pelmelix.app.HistoryWeeklyActivity must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(HistoryWeeklyActivity.class.getCanonicalName() + " must be set");
            }
            return new HistoryWeeklyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HistoryWeeklyActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same injection steps as the others; this activity must also extend DaggerAppCompatActivity.
     */
    private final class WeeklyGoalReportActivitySubcomponentImpl
            implements BindActivityModule_BindWeeklyGoalReportActivity
                    .WeeklyGoalReportActivitySubcomponent {
        private WeeklyGoalReportActivitySubcomponentImpl(
                WeeklyGoalReportActivitySubcomponentBuilder builder) {}

        private WeeklyGoalReportActivity injectWeeklyGoalReportActivity(
                WeeklyGoalReportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(WeeklyGoalReportActivity weeklyGoalReportActivity) {
            injectWeeklyGoalReportActivity(weeklyGoalReportActivity);
        }
    }

    private final class WeeklyGoalReportActivitySubcomponentBuilder
            extends BindActivityModule_BindWeeklyGoalReportActivity
                    .WeeklyGoalReportActivitySubcomponent.Builder {
        private WeeklyGoalReportActivity seedInstance;

        @Override
        public BindActivityModule_BindWeeklyGoalReportActivity.WeeklyGoalReportActivitySubcomponent
                build() {
            // Building before seeding fails here, naming WeeklyGoalReportActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(WeeklyGoalReportActivity.class.getCanonicalName() + " must be set");
            }
            return new WeeklyGoalReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeeklyGoalReportActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Fills the dispatching injector on a WeeklyGoalQuestionnaireActivity through the enclosing
     * component.
     */
    private final class WeeklyGoalQuestionnaireActivitySubcomponentImpl
            implements BindActivityModule_BindWeeklyGoalQuestionnaireActivity
                    .WeeklyGoalQuestionnaireActivitySubcomponent {
        private WeeklyGoalQuestionnaireActivitySubcomponentImpl(
                WeeklyGoalQuestionnaireActivitySubcomponentBuilder builder) {}

        private WeeklyGoalQuestionnaireActivity injectWeeklyGoalQuestionnaireActivity(
                WeeklyGoalQuestionnaireActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(WeeklyGoalQuestionnaireActivity weeklyGoalQuestionnaireActivity) {
            injectWeeklyGoalQuestionnaireActivity(weeklyGoalQuestionnaireActivity);
        }
    }

    private final class WeeklyGoalQuestionnaireActivitySubcomponentBuilder
            extends BindActivityModule_BindWeeklyGoalQuestionnaireActivity
                    .WeeklyGoalQuestionnaireActivitySubcomponent.Builder {
        private WeeklyGoalQuestionnaireActivity seedInstance;

        @Override
        public BindActivityModule_BindWeeklyGoalQuestionnaireActivity
                        .WeeklyGoalQuestionnaireActivitySubcomponent
                build() {
            // An unseeded build fails with the canonical name of WeeklyGoalQuestionnaireActivity
            // followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WeeklyGoalQuestionnaireActivity.class.getCanonicalName() + " must be set");
            }
            return new WeeklyGoalQuestionnaireActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WeeklyGoalQuestionnaireActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * The activity comes from com.pelmelix.user, like the two mailbox activities. It gets the
     * same two application-wide fragment injectors.
     */
    private final class CompleteFtpInformationActivitySubcomponentImpl
            implements BindActivityModule_BindCompleteFtpInformationActivity
                    .CompleteFtpInformationActivitySubcomponent {
        private CompleteFtpInformationActivitySubcomponentImpl(
                CompleteFtpInformationActivitySubcomponentBuilder builder) {}

        private CompleteFtpInformationActivity injectCompleteFtpInformationActivity(
                CompleteFtpInformationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        @Override
        public void inject(CompleteFtpInformationActivity completeFtpInformationActivity) {
            injectCompleteFtpInformationActivity(completeFtpInformationActivity);
        }
    }

    private final class CompleteFtpInformationActivitySubcomponentBuilder
            extends BindActivityModule_BindCompleteFtpInformationActivity
                    .CompleteFtpInformationActivitySubcomponent.Builder {
        private CompleteFtpInformationActivity seedInstance;

        @Override
        public BindActivityModule_BindCompleteFtpInformationActivity
                        .CompleteFtpInformationActivitySubcomponent
                build() {
            // An unseeded build fails with "com.pelmelix.user.CompleteFtpInformationActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CompleteFtpInformationActivity.class.getCanonicalName() + " must be set");
            }
            return new CompleteFtpInformationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CompleteFtpInformationActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

  /**
   * Subcomponent for DeviceSelectionActivity. Injection sets the dispatching injector the activity
   * inherits from DaggerAppCompatActivity.
   */
  private final class DeviceSelectionActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent {

    private DeviceSelectionActivitySubcomponentImpl(DeviceSelectionActivitySubcomponentBuilder builder) {
    }

    /**
     * The dispatching injector comes from the enclosing component. The same instance is returned so
     * the call can be chained; inject drops the return value.
     */
    private DeviceSelectionActivity injectDeviceSelectionActivity(DeviceSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      // The instance goes to Preconditions.checkNotNull before the field is written. If that call throws, any
      // previously seeded instance is kept. A later successful call replaces the earlier one.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for CustomerServiceHotlineActivity. It has the same shape as the
   * DeviceSelectionActivity pair: the dispatching injector is set.
   */
  private final class CustomerServiceHotlineActivitySubcomponentImpl
      implements BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent {

    private CustomerServiceHotlineActivitySubcomponentImpl(CustomerServiceHotlineActivitySubcomponentBuilder builder) {
    }

    private CustomerServiceHotlineActivity injectCustomerServiceHotlineActivity(CustomerServiceHotlineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for DeviceManageListActivity. Injection sets the dispatching injector.
   */
  private final class DeviceManageListActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent {

    private DeviceManageListActivitySubcomponentImpl(DeviceManageListActivitySubcomponentBuilder builder) {
    }

    private DeviceManageListActivity injectDeviceManageListActivity(DeviceManageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for AddEquipmentActivity. Injection sets the dispatching injector.
   */
  private final class AddEquipmentActivitySubcomponentImpl
      implements BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent {

    private AddEquipmentActivitySubcomponentImpl(AddEquipmentActivitySubcomponentBuilder builder) {
    }

    private AddEquipmentActivity injectAddEquipmentActivity(AddEquipmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for HuaweiHealthActivity. Injection sets the dispatching injector.
   */
  private final class HuaweiHealthActivitySubcomponentImpl
      implements BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent {

    private HuaweiHealthActivitySubcomponentImpl(HuaweiHealthActivitySubcomponentBuilder builder) {
    }

    private HuaweiHealthActivity injectHuaweiHealthActivity(HuaweiHealthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for BraceletDeviceManagementActivity. Injection sets the dispatching injector.
   */
  private final class BraceletDeviceManagementActivitySubcomponentImpl
      implements BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent {

    private BraceletDeviceManagementActivitySubcomponentImpl(
        BraceletDeviceManagementActivitySubcomponentBuilder builder) {
    }

    private BraceletDeviceManagementActivity injectBraceletDeviceManagementActivity(
        BraceletDeviceManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for CourseSearchActivity. Injection sets the dispatching injector.
   */
  private final class CourseSearchActivitySubcomponentImpl
      implements BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent {

    private CourseSearchActivitySubcomponentImpl(CourseSearchActivitySubcomponentBuilder builder) {
    }

    private CourseSearchActivity injectCourseSearchActivity(CourseSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CourseSearchActivity activity) {
      injectCourseSearchActivity(activity);
    }
  }

  /**
   * Builder for the CourseSearchActivity subcomponent. seedInstance must be called with a non-null
   * activity before build, or build throws.
   */
  private final class CourseSearchActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance() runs. build() relies on this null to detect that seeding was
     * skipped.
     */
    private CourseSearchActivity seedInstance;

    /**
     * A null argument fails here through checkNotNull, not later in build(). Calling it again
     * replaces the earlier activity, because only the last one is kept.
     */
    @Override
    public void seedInstance(CourseSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException when no activity was seeded. The message is the canonical class
     * name plus a suffix, for example "com.pelmelix.app.CourseSearchActivity must be set".
     */
    @Override
    public BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseSearchActivity.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new subcomponent. Nothing clears seedInstance, so the same builder can
      // be built again and passes the check each time.
      return new CourseSearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for WebActivity. Injection sets the dispatching injector.
   */
  private final class WebActivitySubcomponentImpl
      implements BindActivityModule_BindWebActivity.WebActivitySubcomponent {

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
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
     * UserRepository. No dispatching injector is set on it.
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for NotificationSettingsActivity. Injection sets the dispatching injector.
   */
  private final class NotificationSettingsActivitySubcomponentImpl
      implements BindActivityModule_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {

    private NotificationSettingsActivitySubcomponentImpl(
        NotificationSettingsActivitySubcomponentBuilder builder) {
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for WeeklyReportShareActivity. Injection sets the dispatching injector.
   */
  private final class WeeklyReportShareActivitySubcomponentImpl
      implements BindActivityModule_BindWeeklyReportShareActivity.WeeklyReportShareActivitySubcomponent {

    private WeeklyReportShareActivitySubcomponentImpl(WeeklyReportShareActivitySubcomponentBuilder builder) {
    }

    private WeeklyReportShareActivity injectWeeklyReportShareActivity(WeeklyReportShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for SharePicActivity. Injection sets the dispatching injector.
   */
  private final class SharePicActivitySubcomponentImpl
      implements BindActivityModule_BindSharePicActivity.SharePicActivitySubcomponent {

    private SharePicActivitySubcomponentImpl(SharePicActivitySubcomponentBuilder builder) {
    }

    private SharePicActivity injectSharePicActivity(SharePicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Subcomponent for RouteDetailActivity. Injection sets the dispatching injector.
   */
  private final class RouteDetailActivitySubcomponentImpl
      implements BindActivityModule_BindRouteDetailActivity.RouteDetailActivitySubcomponent {

    private RouteDetailActivitySubcomponentImpl(RouteDetailActivitySubcomponentBuilder builder) {
    }

    private RouteDetailActivity injectRouteDetailActivity(RouteDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Same seed-then-build contract as the CourseSearchActivity builder: a null seed throws
   * NullPointerException, and a missing seed makes build() throw IllegalStateException.
   */
  private final class CourseListActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder {
    private CourseListActivity seedInstance;

    @Override
    public void seedInstance(CourseListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseListActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the constructor reads nothing from it. The seeded activity
      // is therefore not kept by the subcomponent.
      return new CourseListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills a CourseListActivity with the dispatching injector. It holds no state
   * of its own.
   */
  private final class CourseListActivitySubcomponentImpl
      implements BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent {
    /**
     * The builder argument is accepted and ignored, so no field depends on what was seeded.
     */
    private CourseListActivitySubcomponentImpl(
        CourseListActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector field on the activity and returns the same object. The activity
     * is changed in place, and no copy is made.
     */
    private CourseListActivity injectCourseListActivity(CourseListActivity instance) {
      // The one dispatching injector goes to the field that DaggerAppCompatActivity declares. Keep
      // this call when editing any of the inject methods below, because every activity here
      // repeats it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point for injecting the activity. The returned instance is dropped, because the
     * injection already happened on the argument.
     */
    @Override
    public void inject(CourseListActivity activity) {
      injectCourseListActivity(activity);
    }
  }

  /**
   * Builder for SettingActivity. It follows the same null and missing-seed rules as the other
   * builders.
   */
  private final class SettingActivitySubcomponentBuilder
      extends BindActivityModule_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Fills SettingActivity with the same dispatching injector. The builder is accepted and ignored.
   */
  private final class SettingActivitySubcomponentImpl
      implements BindActivityModule_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // The same dispatching injector call as for CourseListActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }
  }

  /**
   * Builder for ManageFamilyUserInfoActivity. A null seed throws at seedInstance, and an absent
   * seed throws at build.
   */
  private final class ManageFamilyUserInfoActivitySubcomponentBuilder
      extends
      BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent.Builder {
    private ManageFamilyUserInfoActivity seedInstance;

    @Override
    public void seedInstance(ManageFamilyUserInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManageFamilyUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageFamilyUserInfoActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ManageFamilyUserInfoActivity. Only the dispatching injector are set, and
   * nothing specific to this activity is injected.
   */
  private final class ManageFamilyUserInfoActivitySubcomponentImpl
      implements BindActivityModule_BindManageFamilyUserInfoActivity.ManageFamilyUserInfoActivitySubcomponent {
    private ManageFamilyUserInfoActivitySubcomponentImpl(
        ManageFamilyUserInfoActivitySubcomponentBuilder builder) {
    }

    private ManageFamilyUserInfoActivity injectManageFamilyUserInfoActivity(
        ManageFamilyUserInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ManageFamilyUserInfoActivity activity) {
      injectManageFamilyUserInfoActivity(activity);
    }
  }

  /**
   * Builder for ManageFamilyActivity. It uses the seed-then-build contract shared by every builder
   * in this component.
   */
  private final class ManageFamilyActivitySubcomponentBuilder
      extends BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent.Builder {
    private ManageFamilyActivity seedInstance;

    @Override
    public void seedInstance(ManageFamilyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManageFamilyActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageFamilyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ManageFamilyActivity. The injection is identical to the other activities.
   */
  private final class ManageFamilyActivitySubcomponentImpl
      implements BindActivityModule_BindManageFamilyActivity.ManageFamilyActivitySubcomponent {
    private ManageFamilyActivitySubcomponentImpl(
        ManageFamilyActivitySubcomponentBuilder builder) {
    }

    private ManageFamilyActivity injectManageFamilyActivity(ManageFamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ManageFamilyActivity activity) {
      injectManageFamilyActivity(activity);
    }
  }

  /**
   * Builder for MyFamilyActivity. build() cannot succeed until a non-null activity has been
   * seeded.
   */
  private final class MyFamilyActivitySubcomponentBuilder
      extends BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent.Builder {
    private MyFamilyActivity seedInstance;

    @Override
    public void seedInstance(MyFamilyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFamilyActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFamilyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MyFamilyActivity. The builder passed to the constructor is not stored.
   */
  private final class MyFamilyActivitySubcomponentImpl
      implements BindActivityModule_BindMyFamilyActivity.MyFamilyActivitySubcomponent {
    private MyFamilyActivitySubcomponentImpl(
        MyFamilyActivitySubcomponentBuilder builder) {
    }

    private MyFamilyActivity injectMyFamilyActivity(MyFamilyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(MyFamilyActivity activity) {
      injectMyFamilyActivity(activity);
    }
  }

  /**
   * Builder for UserInformationActivity. It keeps the same null and missing-seed checks.
   */
  private final class UserInformationActivitySubcomponentBuilder
      extends
      BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent.Builder {
    private UserInformationActivity seedInstance;

    @Override
    public void seedInstance(UserInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInformationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for UserInformationActivity. It sets the dispatching injector.
   */
  private final class UserInformationActivitySubcomponentImpl
      implements BindActivityModule_BindUserInformationActivity.UserInformationActivitySubcomponent {
    private UserInformationActivitySubcomponentImpl(
        UserInformationActivitySubcomponentBuilder builder) {
    }

    private UserInformationActivity injectUserInformationActivity(
        UserInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(UserInformationActivity activity) {
      injectUserInformationActivity(activity);
    }
  }

  /**
   * Builder for MainActivity. The IllegalStateException message names MainActivity by its
   * canonical class name.
   */
  private final class MainActivitySubcomponentBuilder
      extends BindActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MainActivity. Its injection does not differ from the other activities.
   */
  private final class MainActivitySubcomponentImpl
      implements BindActivityModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Builder for SportRecordActivity. It follows the shared seed-then-build contract.
   */
  private final class SportRecordActivitySubcomponentBuilder
      extends BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent.Builder {
    private SportRecordActivity seedInstance;

    @Override
    public void seedInstance(SportRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SportRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new SportRecordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SportRecordActivity. It sets the dispatching injector.
   */
  private final class SportRecordActivitySubcomponentImpl
      implements BindActivityModule_BindSportRecordActivity.SportRecordActivitySubcomponent {
    private SportRecordActivitySubcomponentImpl(
        SportRecordActivitySubcomponentBuilder builder) {
    }

    private SportRecordActivity injectSportRecordActivity(SportRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SportRecordActivity activity) {
      injectSportRecordActivity(activity);
    }
  }

  /**
   * The module type is named BindSportSummaryActivity while the activity is
   * ExerciseSummaryActivity. Both names refer to this one binding, so search for either when
   * tracing it.
   */
  private final class ExerciseSummaryActivitySubcomponentBuilder
      extends
      BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent.Builder {
    private ExerciseSummaryActivity seedInstance;

    @Override
    public void seedInstance(ExerciseSummaryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExerciseSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new ExerciseSummaryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ExerciseSummaryActivity. The interface comes from the SportSummary module,
   * matching its builder.
   */
  private final class ExerciseSummaryActivitySubcomponentImpl
      implements BindActivityModule_BindSportSummaryActivity.ExerciseSummaryActivitySubcomponent {
    private ExerciseSummaryActivitySubcomponentImpl(
        ExerciseSummaryActivitySubcomponentBuilder builder) {
    }

    private ExerciseSummaryActivity injectExerciseSummaryActivity(
        ExerciseSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ExerciseSummaryActivity activity) {
      injectExerciseSummaryActivity(activity);
    }
  }

  /**
   * Builder for ErgRidingBeforeActivity. A null seed throws NullPointerException, and a missing
   * seed throws IllegalStateException.
   */
  private final class ErgRidingBeforeActivitySubcomponentBuilder
      extends
      BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder {
    private ErgRidingBeforeActivity seedInstance;

    @Override
    public void seedInstance(ErgRidingBeforeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ErgRidingBeforeActivity.class.getCanonicalName() + " must be set");
      }
      return new ErgRidingBeforeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ErgRidingBeforeActivity. The constructor ignores its builder.
   */
  private final class ErgRidingBeforeActivitySubcomponentImpl
      implements BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent {
    private ErgRidingBeforeActivitySubcomponentImpl(
        ErgRidingBeforeActivitySubcomponentBuilder builder) {}

    private ErgRidingBeforeActivity injectErgRidingBeforeActivity(
        ErgRidingBeforeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ErgRidingBeforeActivity activity) {
      injectErgRidingBeforeActivity(activity);
    }
  }

  /**
   * Builder for SportDetailActivity. It uses the same contract as the other builders.
   */
  private final class SportDetailActivitySubcomponentBuilder
      extends BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent.Builder {
    private SportDetailActivity seedInstance;

    @Override
    public void seedInstance(SportDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SportDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SportDetailActivity. It sets the dispatching injector in place.
   */
  private final class SportDetailActivitySubcomponentImpl
      implements BindActivityModule_BindSportDetailActivity.SportDetailActivitySubcomponent {
    private SportDetailActivitySubcomponentImpl(
        SportDetailActivitySubcomponentBuilder builder) {
    }

    private SportDetailActivity injectSportDetailActivity(SportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SportDetailActivity activity) {
      injectSportDetailActivity(activity);
    }
  }

  /**
   * Builder for InstallActivity. build() requires a prior non-null seedInstance call.
   */
  private final class InstallActivitySubcomponentBuilder
      extends BindActivityModule_BindInstallActivity.InstallActivitySubcomponent.Builder {
    private InstallActivity seedInstance;

    @Override
    public void seedInstance(InstallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindInstallActivity.InstallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstallActivity.class.getCanonicalName() + " must be set");
      }
      return new InstallActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for InstallActivity. Its injection matches every other activity here.
   */
  private final class InstallActivitySubcomponentImpl
      implements BindActivityModule_BindInstallActivity.InstallActivitySubcomponent {
    private InstallActivitySubcomponentImpl(
        InstallActivitySubcomponentBuilder builder) {
    }

    private InstallActivity injectInstallActivity(InstallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(InstallActivity activity) {
      injectInstallActivity(activity);
    }
  }

  /**
   * Builder for WifiSettingsActivity. It follows the shared null and missing-seed rules.
   */
  private final class WifiSettingsActivitySubcomponentBuilder
      extends BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent.Builder {
    private WifiSettingsActivity seedInstance;

    @Override
    public void seedInstance(WifiSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WifiSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new WifiSettingsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for WifiSettingsActivity. The builder is accepted and not stored.
   */
  private final class WifiSettingsActivitySubcomponentImpl
      implements BindActivityModule_BindWifiSettingsActivity.WifiSettingsActivitySubcomponent {
    private WifiSettingsActivitySubcomponentImpl(
        WifiSettingsActivitySubcomponentBuilder builder) {
    }

    private WifiSettingsActivity injectWifiSettingsActivity(WifiSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(WifiSettingsActivity activity) {
      injectWifiSettingsActivity(activity);
    }
  }

  /**
   * Unlike its siblings, this subcomponent has no private inject helper. Any change to what
   * RidingFinishActivity receives belongs in injectRidingFinishActivity on the component.
   */
  private final class RidingFinishActivitySubcomponentImpl
      implements BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent {
    /**
     * Applies the same the dispatching injector as the other activities and returns the argument
     * itself.
     */
    private RidingFinishActivity injectRidingFinishActivity(RidingFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
    private RidingFinishActivitySubcomponentImpl(RidingFinishActivitySubcomponentBuilder builder) {
    }

    // Injection for this activity is done by the enclosing component.
    @Override
    public void inject(RidingFinishActivity activity) {
      injectRidingFinishActivity(activity);
    }
  }

  /**
   * Not static, unlike Builder, because the Impl it creates needs the enclosing component's
   * getDispatchingAndroidInjectorOfObject getter. Every activity builder in this file follows the
   * same seed-then-build contract.
   */
  private final class AddDeviceActivitySubcomponentBuilder
      extends BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder {
    private AddDeviceActivity seedInstance;

    @Override
    public void seedInstance(AddDeviceActivity activity) {
      // Rejects a null activity at once. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent build() {
      // build() works only after seedInstance() has stored a non-null activity. If seedInstance()
      // was never called, this throws IllegalStateException with the activity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new AddDeviceActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for AddDeviceActivity. It holds no state of its own, so all fragment injectors
   * come from the enclosing component.
   */
  private final class AddDeviceActivitySubcomponentImpl
      implements BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent {
    private AddDeviceActivitySubcomponentImpl(AddDeviceActivitySubcomponentBuilder builder) {
    }

    /**
     * Fills the dispatching injector field that DaggerAppCompatActivity declares. It returns the
     * same instance, but inject() ignores the result.
     */
    private AddDeviceActivity injectAddDeviceActivity(AddDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AddDeviceActivity activity) {
      injectAddDeviceActivity(activity);
    }
  }

  /**
   * Same seed-then-build contract as the AddDeviceActivity builder, here for
   * AthleticAbilityActivity.
   */
  private final class AthleticAbilityActivitySubcomponentBuilder
      extends BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder {
    private AthleticAbilityActivity seedInstance;

    @Override
    public void seedInstance(AthleticAbilityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AthleticAbilityActivity.class.getCanonicalName() + " must be set");
      }
      return new AthleticAbilityActivitySubcomponentImpl(this);
    }
  }

  private final class AthleticAbilityActivitySubcomponentImpl
      implements BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent {
    private AthleticAbilityActivitySubcomponentImpl(AthleticAbilityActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on AthleticAbilityActivity, in that order.
     */
    private AthleticAbilityActivity injectAthleticAbilityActivity(AthleticAbilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AthleticAbilityActivity activity) {
      injectAthleticAbilityActivity(activity);
    }
  }

  /**
   * Builder for DeviceManageActivity. build() fails unless seedInstance() received a non-null
   * activity.
   */
  private final class DeviceManageActivitySubcomponentBuilder
      extends BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder {
    private DeviceManageActivity seedInstance;

    @Override
    public void seedInstance(DeviceManageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManageActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceManageActivitySubcomponentImpl(this);
    }
  }

  private final class DeviceManageActivitySubcomponentImpl
      implements BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent {
    private DeviceManageActivitySubcomponentImpl(DeviceManageActivitySubcomponentBuilder builder) {
    }

    /**
     * DeviceManageActivity gets the dispatching injector. Nothing specific to the activity is set
     * here.
     */
    private DeviceManageActivity injectDeviceManageActivity(DeviceManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(DeviceManageActivity activity) {
      injectDeviceManageActivity(activity);
    }
  }

  /**
   * Extends the Builder from the user agreement package instead of a BindActivityModule type, but
   * the rules are the same: seed a non-null activity before build().
   */
  private final class FtpLevelActivitySubcomponentBuilder extends FtpLevelActivitySubcomponent.Builder {
    private FtpLevelActivity seedInstance;

    @Override
    public void seedInstance(FtpLevelActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public FtpLevelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FtpLevelActivity.class.getCanonicalName() + " must be set");
      }
      return new FtpLevelActivitySubcomponentImpl(this);
    }
  }

  private final class FtpLevelActivitySubcomponentImpl implements FtpLevelActivitySubcomponent {
    private FtpLevelActivitySubcomponentImpl(FtpLevelActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on FtpLevelActivity.
     */
    private FtpLevelActivity injectFtpLevelActivity(FtpLevelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FtpLevelActivity activity) {
      injectFtpLevelActivity(activity);
    }
  }

  /**
   * Bound through BindActivityModule_BindCourseDetailActivity, so the module name does not match
   * LessMillsDetailActivity. Search by the activity name alone will miss it.
   */
  private final class LessMillsDetailActivitySubcomponentBuilder
      extends BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent.Builder {
    private LessMillsDetailActivity seedInstance;

    @Override
    public void seedInstance(LessMillsDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LessMillsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LessMillsDetailActivitySubcomponentImpl(this);
    }
  }

  private final class LessMillsDetailActivitySubcomponentImpl
      implements BindActivityModule_BindCourseDetailActivity.LessMillsDetailActivitySubcomponent {
    private LessMillsDetailActivitySubcomponentImpl(LessMillsDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on LessMillsDetailActivity.
     */
    private LessMillsDetailActivity injectLessMillsDetailActivity(LessMillsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LessMillsDetailActivity activity) {
      injectLessMillsDetailActivity(activity);
    }
  }

  /**
   * Builder for LoginActivity from the user agreement package. A missing seed fails in build()
   * with the activity's canonical name.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * LoginActivity receives the same dispatching injector as every other activity here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Builder for NotFoundDeviceActivity. A null seed is rejected at once, and a missing seed is
   * rejected in build().
   */
  private final class NotFoundDeviceActivitySubcomponentBuilder
      extends BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent.Builder {
    private NotFoundDeviceActivity seedInstance;

    @Override
    public void seedInstance(NotFoundDeviceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotFoundDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new NotFoundDeviceActivitySubcomponentImpl(this);
    }
  }

  private final class NotFoundDeviceActivitySubcomponentImpl
      implements BindActivityModule_BindNotFoundDeviceActivity.NotFoundDeviceActivitySubcomponent {
    private NotFoundDeviceActivitySubcomponentImpl(NotFoundDeviceActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on NotFoundDeviceActivity.
     */
    private NotFoundDeviceActivity injectNotFoundDeviceActivity(NotFoundDeviceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NotFoundDeviceActivity activity) {
      injectNotFoundDeviceActivity(activity);
    }
  }

  /**
   * QRcodeActivity belongs to the scan-barcode package. Its subcomponent is the generically named
   * ActivitySubcomponent, which is typed to QRcodeActivity here.
   */
  private final class QRcodeActivitySubcomponentBuilder extends ActivitySubcomponent.Builder {
    private QRcodeActivity seedInstance;

    @Override
    public void seedInstance(QRcodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRcodeActivity.class.getCanonicalName() + " must be set");
      }
      return new QRcodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Implements ActivitySubcomponent for QRcodeActivity only. A renamed or second activity in that
   * package would need its own pair of classes.
   */
  private final class QRcodeActivitySubcomponentImpl implements ActivitySubcomponent {
    private QRcodeActivitySubcomponentImpl(QRcodeActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on QRcodeActivity.
     */
    private QRcodeActivity injectQRcodeActivity(QRcodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(QRcodeActivity activity) {
      injectQRcodeActivity(activity);
    }
  }

  /**
   * Builder for QnrAbilityActivity. The seed must be non-null and set before build().
   */
  private final class QnrAbilityActivitySubcomponentBuilder extends QnrAbilityActivitySubcomponent.Builder {
    private QnrAbilityActivity seedInstance;

    @Override
    public void seedInstance(QnrAbilityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public QnrAbilityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QnrAbilityActivity.class.getCanonicalName() + " must be set");
      }
      return new QnrAbilityActivitySubcomponentImpl(this);
    }
  }

  private final class QnrAbilityActivitySubcomponentImpl implements QnrAbilityActivitySubcomponent {
    private QnrAbilityActivitySubcomponentImpl(QnrAbilityActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on QnrAbilityActivity.
     */
    private QnrAbilityActivity injectQnrAbilityActivity(QnrAbilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(QnrAbilityActivity activity) {
      injectQnrAbilityActivity(activity);
    }
  }

  /**
   * Builder for QuestionnaireActivity, with the same seed-then-build rules.
   */
  private final class QuestionnaireActivitySubcomponentBuilder extends QuestionnaireActivitySubcomponent.Builder {
    private QuestionnaireActivity seedInstance;

    @Override
    public void seedInstance(QuestionnaireActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public QuestionnaireActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionnaireActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionnaireActivitySubcomponentImpl(this);
    }
  }

  private final class QuestionnaireActivitySubcomponentImpl implements QuestionnaireActivitySubcomponent {
    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on QuestionnaireActivity.
     */
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(QuestionnaireActivity activity) {
      injectQuestionnaireActivity(activity);
    }
  }

  /**
   * Builder for RegisterActivity, with the same seed-then-build rules.
   */
  private final class RegisterActivitySubcomponentBuilder extends RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on RegisterActivity.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }
  }

  /**
   * Its subcomponent type is in the user agreement package, while the activity itself is in
   * loginrunfeng. Both imports are needed.
   */
  private final class RenphoChangePasswordActivitySubcomponentBuilder extends RenphoChangePasswordActivitySubcomponent.Builder {
    private RenphoChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(RenphoChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public RenphoChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RenphoChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new RenphoChangePasswordActivitySubcomponentImpl(this);
    }
  }

  private final class RenphoChangePasswordActivitySubcomponentImpl implements RenphoChangePasswordActivitySubcomponent {
    private RenphoChangePasswordActivitySubcomponentImpl(RenphoChangePasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on RenphoChangePasswordActivity.
     */
    private RenphoChangePasswordActivity injectRenphoChangePasswordActivity(
        RenphoChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(RenphoChangePasswordActivity activity) {
      injectRenphoChangePasswordActivity(activity);
    }
  }

  /**
   * Builder for RidingFinishActivity. build() fails unless a non-null activity was seeded.
   */
  private final class RidingFinishActivitySubcomponentBuilder
      extends BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent.Builder {
    private RidingFinishActivity seedInstance;

    @Override
    public void seedInstance(RidingFinishActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindActivityModule_BindRidingFinishActivity.RidingFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RidingFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new RidingFinishActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for SplashActivity, with the same seed-then-build rules.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on SplashActivity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Builder for UserProfileActivity, with the same seed-then-build rules.
   */
  private final class UserProfileActivitySubcomponentBuilder extends UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public void seedInstance(UserProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets the dispatching injector on UserProfileActivity.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }
  }
}
