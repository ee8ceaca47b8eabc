package com.pelmelix.app.foundation.di.component;
import android.app.Application;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAboutMageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAccountManageFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddEquipmentFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindAddMemberFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindBindNewPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCheckOldPhoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseSearchFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCustomerServiceHotlineFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceInformationFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceManageListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDeviceSelectionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxForgetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxLoginFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxModifyPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindDomesticMailboxRegisteredFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindErgRidingBeforeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindExerciseRecordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHBraceletDeviceManagementFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateDescriptionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHeartRateZoneFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHelpAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHistoryWeeklyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindHuaweiHealthFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindIndexFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInstallRelateFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindInsufficientChargeDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillListFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLessMillsDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindLoginAccountFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainMyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMainSportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindManageFamilyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMemberComfirmFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMemberInfoFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindMyFamilyFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotFoundDeviceFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindNotificationSettingsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindOftenQuestionFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindPowerClassroomFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindProposalAndFeedbackFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindResetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRidingFinishFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteChallengeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindRouteDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSelectCityFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSendVerificationCodeFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSetPasswordFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSetSportPersonFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSharePicFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportDetailFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindSportSummaryFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindStandardHeartRateDeviceDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUpgradePromptDialogFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserInformationSettingFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindUserManualFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindVideoCacheFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWebFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalQuestionnaireFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyGoalReportFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportDetailsFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWeeklyReportShareFragment;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindWifiSettingsFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsErgFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindCourseLesMillsFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindErgRidingFragmentNew;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindFtpTestFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindLoadingDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindNormalDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindRVideoRouteFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindTargetRidingFragment;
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
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideFileUploaderFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideHttpCacheFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideUserApiFactory;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository_Factory;
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter_Factory;
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Application-wide component. Bindings wrapped in DoubleCheck are created at most once per
 * instance of this class, so a second DaggerApplicationComponent would open its own databases and
 * build its own HTTP clients. Only the component that owns them shares them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set from builder.application at the start of the network and database block. Every database,
   * HTTP cache, interceptor and file uploader provider below takes it as an input, so it must be
   * assigned before any of them.
   */
  private Provider<Application> applicationProvider;

  /**
   * Builder providers for fragment subcomponents. Each one is an anonymous Provider whose get
   * returns a new builder, so no subcomponent exists until a fragment asks for one.
   */
  private Provider<BindActivityModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder>
      addDeviceFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDeviceInformationFragment.DeviceInformationFragmentSubcomponent
              .Builder>
      deviceInformationFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindErgRidingBeforeFragment.ErgRidingBeforeFragmentSubcomponent.Builder>
      ergRidingBeforeFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddMemberFragment.AddMemberFragmentSubcomponent.Builder>
      addMemberFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAboutMageFragment.AboutMageFragmentSubcomponent.Builder>
      aboutMageFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindAccountManageFragment.AccountManageFragmentSubcomponent.Builder>
      accountManageFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindCheckOldPhoneFragment.CheckOldPhoneFragmentSubcomponent.Builder>
      checkOldPhoneFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindBindNewPhoneFragment.BindNewPhoneFragmentSubcomponent
          .Builder>
      bindNewPhoneFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindCourseSearchFragment.CourseSearchFragmentSubcomponent.Builder>
      courseSearchFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCourseListFragment.CourseListFragmentSubcomponent.Builder>
      courseListFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceSelectionFragment
          .DeviceSelectionFragmentSubcomponent.Builder>
      deviceSelectionFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindAddEquipmentFragment.AddEquipmentFragmentSubcomponent
      .Builder>
      addEquipmentFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceManageListFragment
          .DeviceManageListFragmentSubcomponent.Builder>
      deviceManageListFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindHBraceletDeviceManagementFragment
          .BraceletDeviceManagementFragmentSubcomponent.Builder>
      braceletDeviceManagementFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindCustomerServiceHotlineFragment
          .CustomerServiceHotlineFragmentSubcomponent.Builder>
      customerServiceHotlineFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDeviceDetailsFragment.DeviceDetailsFragmentSubcomponent
          .Builder>
      deviceDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindDomesticMailboxFragment.DomesticMailboxFragmentSubcomponent.Builder>
      domesticMailboxFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxRegisteredFragment
          .DomesticMailboxRegisteredFragmentSubcomponent.Builder>
      domesticMailboxRegisteredFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxLoginFragment
          .DomesticMailboxLoginFragmentSubcomponent.Builder>
      domesticMailboxLoginFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxForgetPasswordFragment
          .DomesticMailboxForgetPasswordFragmentSubcomponent.Builder>
      domesticMailboxForgetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<BindActivityModule_BindDomesticMailboxModifyPasswordFragment
          .DomesticMailboxModifyPasswordFragmentSubcomponent.Builder>
      domesticMailboxModifyPasswordFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindCourseLesMillsFragment.CourseLesMillsFragmentSubcomponent.Builder>
      courseLesMillsFragmentSubcomponentBuilderProvider;

  private Provider<
          BindActivityModule_BindCourseLesMillsErgFragment.CourseLesMillsErgFragmentSubcomponent
              .Builder>
      courseLesMillsErgFragmentSubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type and never wrapped in DoubleCheck, so the component does not
   * cache the interceptor. Each get on this factory goes back through
   * AccountServiceHeaderIntercepter_Factory.
   */
  private AccountServiceHeaderIntercepter_Factory accountServiceHeaderIntercepterProvider;

  /**
   * Not cached by the component, like the account interceptor field. It is read only when the app
   * service OkHttp client is built, and DoubleCheck allows that only once.
   */
  private AppServiceHeaderIntercepter_Factory appServiceHeaderIntercepterProvider;

  /**
   * Not memoized. Each get builds a DeviceRepository from the shared device API, device DAO and
   * proviceQiniuApiProvider singletons, so the repository objects differ while their collaborators
   * stay the same.
   */
  private DeviceRepository_Factory deviceRepositoryProvider;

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
                            applicationProvider));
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
                applicationProvider, provideUserDaoProvider);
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
            applicationProvider, provideUserDaoProvider);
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
                applicationProvider, proviceQiniuApiProvider, proviceAmazonApiProvider));
    // Second database, separate from the user database and opened lazily on first get. It does not
    // depend on any network provider, so its position relative to the API providers is free as
    // long as it precedes provideDeviceDaoProvider.
    this.provideDeviceDatabaseProvider =
        DoubleCheck.provider(
            RepositoryLocalModule_ProvideDeviceDatabaseFactory.create(applicationProvider));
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
            RepositoryLocalModule_ProvideSportDatabaseFactory.create(applicationProvider));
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

}
