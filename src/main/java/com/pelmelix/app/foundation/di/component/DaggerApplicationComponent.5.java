package com.pelmelix.app.foundation.di.component;
import com.google.common.collect.ImmutableMap;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAboutMageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddMemberFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAfterSaleDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAthleticAbilityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBindNewPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCheckOldPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceInformationFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManagerNotBindingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHBraceletDeviceManagementFragment;
import com.pelmelix.app.ui.adddevice.AddDeviceFragment;
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment;
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFragment;
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment;
import com.pelmelix.app.ui.courselist.CourseListFragment;
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment;
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment;
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListFragment;
import com.pelmelix.app.ui.deviceselection.DeviceSelectionFragment;
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment;
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment;
import com.pelmelix.app.ui.index.IndexFragment;
import com.pelmelix.app.ui.install.InstallListFragment;
import com.pelmelix.app.ui.install.InstallRelateFragment;
import com.pelmelix.app.ui.main.my.MainMyFragment;
import com.pelmelix.app.ui.main.sport.LessMillListFragment;
import com.pelmelix.app.ui.main.sport.MainSportFragment;
import com.pelmelix.app.ui.main.sport.PowerClassroomFragment;
import com.pelmelix.app.ui.main.sport.RouteChallengeFragment;
import com.pelmelix.app.ui.managefamily.AddMemberFragment;
import com.pelmelix.app.ui.managefamily.ManageFamilyFragment;
import com.pelmelix.app.ui.managefamily.MemberComfirmFragment;
import com.pelmelix.app.ui.managefamily.UserInfoFragment;
import com.pelmelix.app.ui.myfamily.MyFamilyFragment;
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment;
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment;
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment;
import com.pelmelix.app.ui.routedetail.RouteDetailFragment;
import com.pelmelix.app.ui.selectcity.SelectCityFragment;
import com.pelmelix.app.ui.setting.AboutMageFragment;
import com.pelmelix.app.ui.setting.AccountManageFragment;
import com.pelmelix.app.ui.setting.BindNewPhoneFragment;
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment;
import com.pelmelix.app.ui.setting.CustomerServiceHotlineFragment;
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment;
import com.pelmelix.app.ui.setting.OftenQuestionFragment;
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment;
import com.pelmelix.app.ui.setting.SendVerificationCodeFragment;
import com.pelmelix.app.ui.setting.SetSportPersonFragment;
import com.pelmelix.app.ui.setting.SettingCacheFragment;
import com.pelmelix.app.ui.setting.SettingFragment;
import com.pelmelix.app.ui.setting.UserManualFragment;
import com.pelmelix.app.ui.share.SharePicFragment;
import com.pelmelix.app.ui.share.WeeklyReportShareFragment;
import com.pelmelix.app.ui.sportdetail.SportDetailFragment;
import com.pelmelix.app.ui.sportrecord.SportRecordFragment;
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment;
import com.pelmelix.app.ui.videocache.VideoCacheFragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment;
import com.pelmelix.app.view.dialog.AgreementlDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.repo.riding.erg.ErgRidingFragmentNew;
import com.pelmelix.repo.riding.ftptest.FtpTestFragment;
import com.pelmelix.repo.riding.map.MapRidingFragment;
import com.pelmelix.repo.riding.target.TargetRidingFragment;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsErgFragment;
import com.pelmelix.repo.riding.videocourse.CourseLesMillsFragment;
import com.pelmelix.repo.riding.videoroute.VideoRouteFragment;
import com.pelmelix.repo.web.WebFragment;
import com.pelmelix.user.agreement.AccountBindingVerificationCodeFragmentSubcomponent;
import com.pelmelix.user.agreement.AgreementDialogFragmentSubcomponent;
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxLoginFragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxRegisteredFragment;
import com.pelmelix.user.ftplevel.FtpLevelDesFragment;
import com.pelmelix.user.ftplevel.FtpLevelFragment;
import com.pelmelix.user.login.AccountBindingFragment;
import com.pelmelix.user.login.AccountBindingVerificationCodeFragment;
import com.pelmelix.user.login.AuthorizationSettingFragment;
import com.pelmelix.user.login.LoginAccountFragment;
import com.pelmelix.user.login.LoginFirstFragment;
import com.pelmelix.user.login.LoginFragment;
import com.pelmelix.user.login.LoginVerificationCodeFragment;
import com.pelmelix.user.login.ResetPasswordFragment;
import com.pelmelix.user.login.SetPasswordFragment;
import com.pelmelix.user.loginemail.LoginAbroadFirstFragment;
import com.pelmelix.user.loginemail.LoginWithEmailFragment;
import com.pelmelix.user.loginemail.RegisterWithEmailCodeFragment;
import com.pelmelix.user.loginemail.RegisterWithEmailFragment;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each field below holds a provider of one fragment's subcomponent
 * builder. getMapOfClassOfAndProviderOfFactoryOf3 pairs each injectable fragment or dialog class
 * with one of these providers. A fragment class that is not a key in that map cannot be
 * member-injected through this component, so adding a fragment takes both a field here and a map
 * entry keyed by its class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The map stores these providers themselves, not builders, so no subcomponent builder is asked
   * for until a fragment of the matching class requests injection. This class keeps no builder
   * between calls; every lookup goes back through the provider.
   */
  private Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder>
      aboutMageFragmentSubcomponentBuilderProvider;

  /**
   * Written with its full package name because this type is not among the imports; the simple name
   * alone would not resolve in this file.
   */
  private Provider<com.pelmelix.user.agreement.AccountBindingFragmentSubcomponent.Builder>
      accountBindingFragmentSubcomponentBuilderProvider;

  private Provider<AccountBindingVerificationCodeFragmentSubcomponent.Builder>
      accountBindingVerificationCodeFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent
          .Builder>
      accountManageFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder>
      addDeviceFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent
          .Builder>
      addEquipmentFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder>
      addMemberFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAfterSaleDialogFragment
          .AfterSaleDialogFragmentSubcomponent.Builder>
      afterSaleDialogFragmentSubcomponentBuilderProvider;

  /**
   * The field and its map key, AgreementlDialogFragment, are spelled with "Agreementl", while the
   * builder type is AgreementDialogFragmentSubcomponent. The map pairs them only through this
   * field, so renaming either side means updating the put call as well.
   */
  private Provider<AgreementDialogFragmentSubcomponent.Builder>
      agreementlDialogFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAthleticAbilityFragment.AthleticAbilityFragmentSubcomponent
          .Builder>
      athleticAbilityFragmentSubcomponentBuilderProvider;

  private Provider<com.pelmelix.user.agreement.AuthorizationSettingFragmentSubcomponent.Builder>
      authorizationSettingFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent
          .Builder>
      bindNewPhoneFragmentSubcomponentBuilderProvider;

  /**
   * Declared through the module type BindActivityModule_BindHBraceletDeviceManagementFragment, yet
   * keyed in the map by BraceletDeviceManagementFragment.class. The map key, not the module's
   * name, decides which fragment this builder serves.
   */
  private Provider<
          BindActivityModule_BindHBraceletDeviceManagementFragment
          .BraceletDeviceManagementFragmentSubcomponent.Builder>
      braceletDeviceManagementFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent
          .Builder>
      checkOldPhoneFragmentSubcomponentBuilderProvider;

  /**
   * This field and the next one come from com.pelmelix.repo.foundation.di.module rather than
   * the app's module package. Both module sets feed the same map, so a fragment class may be bound
   * in only one of them. A second entry with the same key makes the map's build() throw
   * IllegalArgumentException.
   */
  private Provider<BindActivityModule_BindCourseLesMillsErgFragment
          .CourseLesMillsErgFragmentSubcomponent.Builder>
      courseLesMillsErgFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent
          .Builder>
      courseLesMillsFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder>
      courseListFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent
          .Builder>
      courseSearchFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCustomerServiceHotlineFragment
          .CustomerServiceHotlineFragmentSubcomponent.Builder>
      customerServiceHotlineFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent
          .Builder>
      deviceDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent
          .Builder>
      deviceInformationFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceManageFragment.DeviceManageFragmentSubcomponent
          .Builder>
      deviceManageFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDeviceManageListFragment.DeviceManageListFragmentSubcomponent
          .Builder>
      deviceManageListFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDeviceManagerNotBindingFragment
          .DeviceManagerNotBindingFragmentSubcomponent.Builder>
      deviceManagerNotBindingFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceSelectionFragment.DeviceSelectionFragmentSubcomponent
          .Builder>
      deviceSelectionFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDomesticMailboxForgetPasswordFragment
          .DomesticMailboxForgetPasswordFragmentSubcomponent.Builder>
      domesticMailboxForgetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<com.pelmelix.user.agreement.FtpLevelDesFragmentSubcomponent.Builder>
      ftpLevelDesFragmentSubcomponentBuilderProvider;

  /**
   * Builds the class-to-factory map that fragment injection dispatches on. Dispatch matches the
   * fragment's runtime class exactly, so a subclass of a listed fragment does not inherit its
   * parent's entry and needs its own key. Otherwise injecting it fails because no factory is bound
   * for that class. Each call builds and returns a new immutable map, so a caller that needs it
   * more than once should keep the result.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>,
          Provider<dagger.android.AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>,
            Provider<dagger.android.AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            builderWithExpectedSize(114)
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
}
