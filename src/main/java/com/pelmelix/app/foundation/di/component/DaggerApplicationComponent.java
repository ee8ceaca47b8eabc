package com.pelmelix.app.foundation.di.component;
import android.app.Application;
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
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryActivity;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsPresenterFactory;
import com.pelmelix.app.ui.devicemanage.DeviceConnectPresenterFactory;
import com.pelmelix.app.ui.devicemanage.DeviceManagePresenterFactory;
import com.pelmelix.app.ui.setting.SettingDataFactory;
import com.pelmelix.app.ui.setting.SettingStoreFactory;
import com.pelmelix.app.ui.setting.SettingViewModelFactory;
import com.pelmelix.app.ui.adddevice.AddDeviceViewModel2;
import com.pelmelix.app.ui.courselist.CourseListViewModel2;
import com.pelmelix.app.ui.coursesearch.CourseSearchViewModel2;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListPresenterFactory;
import com.pelmelix.app.ui.deviceselection.DeviceSelectionPresenterFactory;
import com.pelmelix.app.ui.ergriding.ErgRidingPresenterFactory;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryPresenterFactory;
import com.pelmelix.app.ui.heartratezone.HeartRateZonePresenterFactory;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyPresenterFactory;
import com.pelmelix.app.ui.main.sport.SportPresenterFactory;
import com.pelmelix.app.ui.managefamily.ManageFamilyPresenterFactory;
import com.pelmelix.app.view.indexcard.factory.SportUserPresenterFactory;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestFragment;
import com.pelmelix.repo.foundation.repository.course.CourseRepository_Factory;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository_Factory;
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter_Factory;
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter_Factory;
import com.pelmelix.repo.riding.videocourse.VideoCourseAltPresenterFactory;
import com.pelmelix.repo.riding.videocourse.VideoCoursePresenterFactory;
import com.pelmelix.repo.riding.ftptest.FtpTestPresenterFactory;
import com.pelmelix.user.agreement.AccountBindingFragmentSubcomponent;
import com.pelmelix.user.agreement.AccountBindingVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.AgreementDialogFragmentSubcomponent;
import com.pelmelix.user.agreement.AuthorizationSettingFragmentSubcomponent;
import com.pelmelix.user.agreement.FtpLevelActivitySubcomponent;
import com.pelmelix.user.agreement.FtpLevelDesFragmentSubcomponent;
import com.pelmelix.user.agreement.FtpLevelFragmentSubcomponent;
import com.pelmelix.user.ftplevel.FtpLevelHelperFactory;
import com.pelmelix.user.ftplevel.FtpLevelPresenterFactory;
import com.pelmelix.user.login.LoginHelperFactory;
import com.pelmelix.user.login.LoginPresenterFactory;
import javax.inject.Provider;

/**
 * Final implementation of ApplicationComponent. It declares one field per binding and does nothing
 * else. None of the fields is final and none has an initializer, so each is null until assigned,
 * and using one before that throws NullPointerException. Because nothing is initialized at
 * declaration, the order of the fields carries no meaning.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
      /**
       * The two header interceptor factories are held by their concrete factory types. Unlike the
       * application, the view-model factory and the subcomponent builders further down, they are
       * not wrapped in javax.inject.Provider.
       */
      private AppServiceHeaderIntercepter_Factory appServiceHeaderIntercepterProvider;
      private AccountServiceHeaderIntercepter_Factory accountServiceHeaderIntercepterProvider;
      private DeviceRepository_Factory deviceRepositoryProvider;
      /**
       * Provider<Application> is the only plain framework type among these fields. Everything else
       * here is a project factory, a presenter or view-model class, or a subcomponent builder.
       */
      private Provider<Application> applicationProvider;
      /**
       * In this block the field names and declared types often disagree. For example,
       * checkOldPhoneViewModelProvider holds a SettingStoreFactory and
       * bindNewPhoneViewModelProvider holds a SettingDataFactory. The declared type decides what a
       * field can hold. Renaming a field changes nothing about its contents.
       */
      private SettingStoreFactory checkOldPhoneViewModelProvider;
      private SettingDataFactory bindNewPhoneViewModelProvider;
      private DeviceManageListPresenterFactory deviceManageListViewModelProvider;
      private DeviceManagePresenterFactory deviceInformationViewModelProvider;
      /**
       * This field is typed as AddDeviceViewModel2 itself, not as a factory class, even though its
       * name ends in Provider. CourseListViewModel2 and CourseSearchViewModel2 below are declared
       * the same way.
       */
      private AddDeviceViewModel2 addDeviceViewModelProvider;
      private CourseRepository_Factory courseRepositoryProvider;
      private VideoCourseAltPresenterFactory courseLesMillsViewModelProvider;
      private VideoCoursePresenterFactory courseLesMillsErgViewModelProvider;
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
      private ErgRidingPresenterFactory ergRidingBeforeViewModelProvider;
      private CourseListViewModel2 courseListViewModelProvider;
      private CourseSearchViewModel2 courseSearchViewModelProvider;
      private ExerciseSummaryPresenterFactory exerciseSummaryViewModelProvider;
      private HeartRateZonePresenterFactory heartRateZoneViewModelProvider;
      private FtpTestPresenterFactory ftpTestViewModelProvider;
      private HistoryWeeklyPresenterFactory historyWeeklyViewModelProvider;
      private FtpLevelHelperFactory ftpLevelViewModelProvider;
      private FtpLevelPresenterFactory ftpLevelDesViewModelProvider;
      private LoginHelperFactory accountBindingViewModelProvider;
      private LoginPresenterFactory accountBindingVerificationCodeViewModelProvider;
      private SettingViewModelFactory accountManageViewModelProvider;
      private ManageFamilyPresenterFactory addMemberViewModelProvider;
      private SportUserPresenterFactory familySummaryCardViewModelProvider;
      private DeviceConnectPresenterFactory deviceManageViewModelProvider;
      private DeviceSelectionPresenterFactory deviceSelectionViewModelProvider;
      private DeviceDetailsPresenterFactory deviceDetailsViewModelProvider;
      private SportPresenterFactory courseIndexViewModelProvider;
      /**
       * DaggerViewModelFactory comes from com.pelmelix.repo.foundation.di. It is held behind
       * javax.inject.Provider, so callers reach the instance through get() rather than holding it
       * directly.
       */
      private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
      /**
       * From here to the end of the class there is one Provider per subcomponent Builder, covering
       * each activity, fragment, dialog and the device service. Most Builder types are nested
       * inside a BindActivityModule_ class and are named through it. The outer class name and the
       * nested subcomponent name do not always match.
       */
      private Provider<BindActivityModule_BindDeviceService.DeviceServiceSubcomponent.Builder> deviceServiceSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceManageActivity.DeviceManageActivitySubcomponent.Builder> deviceManageActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAddDeviceActivity.AddDeviceActivitySubcomponent.Builder> addDeviceActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAddEquipmentActivity.AddEquipmentActivitySubcomponent.Builder> addEquipmentActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent.Builder> addEquipmentFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindHuaweiHealthActivity.HuaweiHealthActivitySubcomponent.Builder> huaweiHealthActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceManagerNotBindingFragment.DeviceManagerNotBindingFragmentSubcomponent.Builder> deviceManagerNotBindingFragmentSubcomponentBuilderProvider;
      /**
       * The activity builder is nested in BindActivityModule_BindBraceletDeviceManagementActivity.
       * The fragment builder on the next line is nested in
       * BindActivityModule_BindHBraceletDeviceManagementFragment, whose name carries an extra H.
       * When searching for the binding class, search for both spellings.
       */
      private Provider<BindActivityModule_BindBraceletDeviceManagementActivity.BraceletDeviceManagementActivitySubcomponent.Builder> braceletDeviceManagementActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindHBraceletDeviceManagementFragment.BraceletDeviceManagementFragmentSubcomponent.Builder> braceletDeviceManagementFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent.Builder> deviceManageFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent.Builder> deviceInformationFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindFirmwareUpdateDialogFragment.FirmwareUpdateDialogFragmentSubcomponent.Builder> firmwareUpdateDialogFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceManageListActivity.DeviceManageListActivitySubcomponent.Builder> deviceManageListActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent.Builder> deviceManageListFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAfterSaleDialogFragment.AfterSaleDialogFragmentSubcomponent.Builder> afterSaleDialogFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceSelectionActivity.DeviceSelectionActivitySubcomponent.Builder> deviceSelectionActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent.Builder> deviceSelectionFragmentSubcomponentBuilderProvider;
      /**
       * AuthorizationSettingFragmentSubcomponent is a top-level type in
       * com.pelmelix.user.agreement. It is not nested in a BindActivityModule_ class, so its
       * Builder is referenced directly.
       */
      private Provider<AuthorizationSettingFragmentSubcomponent.Builder> authorizationSettingFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent.Builder> deviceDetailsFragmentSubcomponentBuilderProvider;
      /**
       * The six CourseLesMills and ErgRiding builders starting here are nested in
       * BindActivityModule_ classes from com.pelmelix.repo.foundation.di.module, not the app
       * package. Both packages are imported by simple name, so a same-named class added to the
       * other package would clash with these imports.
       */
      private Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder> courseLesMillsFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCourseLesMillsActivity.CourseLesMillsActivitySubcomponent.Builder> courseLesMillsActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent.Builder> courseLesMillsErgFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCourseLesMillsErgActivity.CourseLesMillsErgActivitySubcomponent.Builder> courseLesMillsErgActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindErgRidingFragmentNew.ErgRidingFragmentNewSubcomponent.Builder> ergRidingFragmentNewSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindErgRidingActivity.ErgRidingActivitySubcomponent.Builder> ergRidingActivitySubcomponentBuilderProvider;
      /**
       * The ErgRidingBefore builders come from the app-package module, while the ErgRiding
       * builders just above come from the repo-package module.
       */
      private Provider<BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder> ergRidingBeforeFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindErgRidingBeforeActivity.ErgRidingBeforeActivitySubcomponent.Builder> ergRidingBeforeActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCustomerServiceHotlineActivity.CustomerServiceHotlineActivitySubcomponent.Builder> customerServiceHotlineActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCustomerServiceHotlineFragment.CustomerServiceHotlineFragmentSubcomponent.Builder> customerServiceHotlineFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder> courseListFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCourseListActivity.CourseListActivitySubcomponent.Builder> courseListActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder> courseSearchFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCourseSearchActivity.CourseSearchActivitySubcomponent.Builder> courseSearchActivitySubcomponentBuilderProvider;
      /**
       * BindActivityModule_BindSportSummaryFragment and
       * BindActivityModule_BindSportSummaryActivity nest subcomponents named ExerciseSummary. When
       * tracing these bindings, look under both the SportSummary and the ExerciseSummary names.
       */
      private Provider<BindActivityModule_BindSportSummaryFragment.ExerciseSummaryFragmentSubcomponent.Builder> exerciseSummaryFragmentSubcomponentBuilderProvider;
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
      private Provider<FtpLevelActivitySubcomponent.Builder> ftpLevelActivitySubcomponentBuilderProvider;
      private Provider<FtpLevelDesFragmentSubcomponent.Builder> ftpLevelDesFragmentSubcomponentBuilderProvider;
      private Provider<AgreementDialogFragmentSubcomponent.Builder> agreementlDialogFragmentSubcomponentBuilderProvider;
      private Provider<AccountBindingFragmentSubcomponent.Builder> accountBindingFragmentSubcomponentBuilderProvider;
      private Provider<AccountBindingVerificationCodeFragmentSubcomponent.Builder> accountBindingVerificationCodeFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent.Builder> athleticAbilityFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder> athleticAbilityActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDomesticMailboxLoginFragment.DomesticMailboxLoginFragmentSubcomponent.Builder> domesticMailboxLoginFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDomesticMailboxLoginActivity.DomesticMailboxLoginActivitySubcomponent.Builder> domesticMailboxLoginActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordFragment.DomesticMailboxForgetPasswordFragmentSubcomponent.Builder> domesticMailboxForgetPasswordFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordActivity.DomesticMailboxForgetPasswordActivitySubcomponent.Builder> domesticMailboxForgetPasswordActivitySubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Builder> domesticMailboxFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDomesticMailboxRegisteredFragment.DomesticMailboxRegisteredFragmentSubcomponent.Builder> domesticMailboxRegisteredFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindDomesticMailboxModifyPasswordFragment.DomesticMailboxModifyPasswordFragmentSubcomponent.Builder> domesticMailboxModifyPasswordFragmentSubcomponentBuilderProvider;
      /**
       * BindNewPhone and CheckOldPhone each appear twice in this class. Here they are subcomponent
       * builders. Earlier they appear only in the names of the SettingDataFactory and
       * SettingStoreFactory fields, whose types come from com.pelmelix.app.ui.setting.
       */
      private Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent.Builder> bindNewPhoneFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder> checkOldPhoneFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder> accountManageFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder> addMemberFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindFreeRidingInfoDialog.FreeRidingInfoDialogSubcomponent.Builder> freeRidingInfoDialogSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder> aboutMageFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindHelpAndFeedbackFragment.HelpAndFeedbackFragmentSubcomponent.Builder> helpAndFeedbackFragmentSubcomponentBuilderProvider;
      private Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder> addDeviceFragmentSubcomponentBuilderProvider;
      /**
       * This is the last builder. CompleteFtpInformationActivity has only an activity binding
       * here, with no matching fragment builder field.
       */
      private Provider<BindActivityModule_BindCompleteFtpInformationActivity.CompleteFtpInformationActivitySubcomponent.Builder> completeFtpInformationActivitySubcomponentBuilderProvider;

}
