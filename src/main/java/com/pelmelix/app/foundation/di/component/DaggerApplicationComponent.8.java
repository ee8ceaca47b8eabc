package com.pelmelix.app.foundation.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.pelmelix.app.ui.devicedetails.DeviceDetailsPresenterFactory;
import com.pelmelix.app.ui.devicemanage.DeviceManagePresenterFactory;
import com.pelmelix.app.ui.devicemanage.DeviceConnectPresenterFactory;
import com.pelmelix.app.ui.main.sport.SportCoursePresenterFactory;
import com.pelmelix.app.ui.setting.SettingDataFactory;
import com.pelmelix.app.ui.setting.SettingStoreFactory;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory;
import com.pelmelix.repo.foundation.di.DaggerViewModelFactory_Factory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideCourseDaoFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule_ProvideCourseDatabaseFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideCourseApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideRegisterApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideRenphoApiFactory;
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule_ProvideRouteApiFactory;
import com.pelmelix.repo.foundation.repository.course.CourseRepository_Factory;
import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;
import com.pelmelix.repo.foundation.repository.device.DeviceRepository_Factory;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;
import com.pelmelix.repo.foundation.repository.renpho.RenphoApi;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository_Factory;
import com.pelmelix.repo.foundation.repository.route.RouteRepository_Factory;
import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;
import com.pelmelix.repo.foundation.repository.sport.SportRepository_Factory;
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;
import com.pelmelix.repo.foundation.repository.user.RegisterRepository_Factory;
import com.pelmelix.repo.foundation.repository.user.UserRepository_Factory;
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;
import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi;
import com.pelmelix.user.login.LoginHelperFactory;
import com.pelmelix.user.login.LoginSessionFactory;
import com.pelmelix.user.login.LoginRepositoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;
import retrofit2.Retrofit;

import java.util.Map;

/**
 * Component implementation that keeps one provider field per binding. The fields are not final and
 * are filled during initialization. ViewModel lookups go through
 * mapOfClassOfAndProviderOfViewModelProvider and daggerViewModelFactoryProvider, which are the
 * last two fields assigned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Mapped to the AccountBindViewModel in the user login package. The setting package has a class
   * with the same simple name, so use the full name when editing.
   */
  private com.pelmelix.user.login.AccountBindViewModelFactory
      accountBindingVerificationCodeViewModelProvider;

  /**
   * Holds LoginHelperFactory and is mapped to SmsVerificationViewModel.
   */
  private LoginHelperFactory accountBindingViewModelProvider;

  /**
   * Mapped to the setting package's AccountBindViewModel, which is distinct from the login one.
   */
  private com.pelmelix.app.ui.setting.AccountBindViewModelFactory accountManageViewModelProvider;

  private com.pelmelix.app.ui.adddevice.AddDeviceViewModelFactory addDeviceViewModelProvider;

  /**
   * Holds CheckUserViewModelFactory and is mapped to CheckUserViewModel, despite the add-member
   * name.
   */
  private com.pelmelix.app.ui.managefamily.CheckUserViewModelFactory addMemberViewModelProvider;

  /**
   * Source of the Application for the course database, course repository, Renpho API and register
   * API providers. It must be set before initialize3 runs.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds SettingDataFactory and is mapped to AccountSecurityViewModel. It takes the user and
   * sport repositories.
   */
  private SettingDataFactory bindNewPhoneViewModelProvider;

  /**
   * Holds SettingStoreFactory and is mapped to ChangePhoneViewModel.
   */
  private SettingStoreFactory checkOldPhoneViewModelProvider;

  private com.pelmelix.app.ui.main.sport.CourseViewModelFactory courseIndexViewModelProvider;

  private com.pelmelix.repo.riding.videocourse.VideoCoursePresenterFactory
      courseLesMillsErgViewModelProvider;

  private com.pelmelix.repo.riding.videocourse.VideoCourseAltPresenterFactory
      courseLesMillsViewModelProvider;

  private com.pelmelix.app.ui.courselist.CourseListViewModelFactory courseListViewModelProvider;

  /**
   * Shared by every course-related ViewModel factory. It is not DoubleCheck-wrapped, so this field
   * holds a factory rather than a cached repository.
   */
  private CourseRepository_Factory courseRepositoryProvider;

  private com.pelmelix.app.ui.coursesearch.CourseSearchViewModelFactory
      courseSearchViewModelProvider;

  /**
   * Assigned as the final step of initialize3 and wrapped in DoubleCheck, so one
   * DaggerViewModelFactory exists per component. It is null until then.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private DeviceDetailsPresenterFactory deviceDetailsViewModelProvider;

  /**
   * Holds a DeviceManagePresenterFactory and is mapped to DeviceInformationViewModel.
   */
  private DeviceManagePresenterFactory deviceInformationViewModelProvider;

  private com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModelFactory
      deviceManageListViewModelProvider;

  /**
   * Holds a DeviceConnectPresenterFactory and is mapped to DeviceInformationViewModel2. It needs
   * the sport, device and user repositories.
   */
  private DeviceConnectPresenterFactory deviceManageViewModelProvider;

  private DeviceRepository_Factory deviceRepositoryProvider;

  private com.pelmelix.app.ui.deviceselection.DeviceSelectionViewModelFactory
      deviceSelectionViewModelProvider;

  /**
   * Mapped to the app-side ErgRidingViewModel. The riding package's ErgRidingViewModel is a
   * separate key served by ergRidingViewModelProvider.
   */
  private com.pelmelix.app.ui.ergriding.ErgRidingViewModelFactory
      ergRidingBeforeViewModelProvider;

  /**
   * Mapped to the riding package's ErgRidingViewModel. It takes the sport and user repositories
   * only.
   */
  private com.pelmelix.repo.riding.erg.ErgRidingPresenterFactory ergRidingViewModelProvider;

  private com.pelmelix.app.ui.exercisesummary.ExerciseSummaryViewModelFactory
      exerciseSummaryViewModelProvider;

  private com.pelmelix.app.view.indexcard.factory.FamilyCardViewModelFactory
      familySummaryCardViewModelProvider;

  /**
   * Mapped to FtpLevelPresenter. FtpLevelHelper uses the neighbouring ftpLevelViewModelProvider.
   */
  private com.pelmelix.user.ftplevel.FtpLevelPresenterFactory ftpLevelDesViewModelProvider;

  private com.pelmelix.user.ftplevel.FtpLevelHelperFactory ftpLevelViewModelProvider;

  /**
   * Takes the sport, user and course repositories in that order. It is the last ViewModel provider
   * assigned before the map.
   */
  private com.pelmelix.repo.riding.ftptest.FtpTestPresenterFactory ftpTestViewModelProvider;

  private com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModelFactory
      heartRateZoneViewModelProvider;

  private com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModelFactory
      historyWeeklyViewModelProvider;

  private com.pelmelix.app.ui.index.IndexViewModelFactory indexViewModelProvider;

  private com.pelmelix.app.ui.install.InstallListViewModelFactory installListViewModelProvider;

  /**
   * Mapped to SportCourseViewModel, and like powerClassroomViewModelProvider it takes only the
   * course repository.
   */
  private com.pelmelix.app.ui.main.sport.SportCourseViewModelFactory
      lessMillListViewModelProvider;

  private com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModelFactory
      lessMillsDetailViewModelProvider;

  /**
   * Mapped to LoginEmailViewModel. The "2" variant is served by loginWithEmailViewModelProvider.
   */
  private com.pelmelix.user.loginemail.LoginEmailViewModelFactory
      loginAbroadFirstViewModelProvider;

  private com.pelmelix.user.login.LoginViewModelFactory loginFirstViewModelProvider;

  /**
   * Holds LoginSessionFactory and is mapped to VerificationCodeViewModel. It needs the user and
   * device repositories.
   */
  private LoginSessionFactory loginVerificationCodeViewModelProvider;

  /**
   * Holds LoginRepositoryFactory and is mapped to SmsCodeViewModel.
   */
  private LoginRepositoryFactory loginViewModelProvider;

  /**
   * Mapped to LoginEmailViewModel2. It needs the device repository as well as the user repository.
   */
  private com.pelmelix.user.loginemail.LoginEmailViewModel2Factory
      loginWithEmailViewModelProvider;

  private com.pelmelix.app.ui.main.my.MyViewModelFactory mainMyViewModelProvider;

  private com.pelmelix.app.ui.managefamily.ManageFamilyViewModelFactory
      manageFamilyViewModelProvider;

  /**
   * Keyed by ViewModel class, with values that became Provider<ViewModel> through raw casts. It
   * holds 97 entries once initialize3 has run and is null until then.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private com.pelmelix.repo.riding.map.MapRidingPresenterFactory mapRidingViewModelProvider;

  /**
   * Holds AddMemberViewModelFactory and is mapped to AddMemberViewModel, despite the
   * member-confirm name.
   */
  private com.pelmelix.app.ui.managefamily.AddMemberViewModelFactory
      memberConfirmViewModelProvider;

  private com.pelmelix.app.ui.myfamily.MyFamilyViewModelFactory myFamilyViewModelProvider;

  /**
   * Holds SportCoursePresenterFactory and is mapped to SportCourseViewModel2. It takes only the
   * course repository.
   */
  private SportCoursePresenterFactory powerClassroomViewModelProvider;

  private com.pelmelix.app.ui.setting.FeedbackViewModelFactory
      proposalAndFeedbackViewModelProvider;

  /**
   * The field name is spelled "provice" and is used that way in the sport repository wiring. A
   * rename has to change both places together.
   */
  private Provider<QiniuApi> proviceQiniuApiProvider;

  private Provider<SportApi> proviceSportApiProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * Shared by the course API and route API providers. It is not assigned in initialize3, so it
   * must be set before that method runs.
   */
  private Provider<Retrofit> provideAppServiceRetrofitProvider;

  private Provider<CourseApi> provideCourseApiProvider;

  /**
   * DoubleCheck-wrapped, so one CourseDao backs the course repository for the component's
   * lifetime.
   */
  private Provider<CourseDao> provideCourseDaoProvider;

  /**
   * Read only through the DAO provider and the database factory. Both DoubleCheck wrappers keep a
   * single database behind every DAO call.
   */
  private Provider<CourseDatabase> provideCourseDatabaseProvider;

  private Provider<DeviceDao> provideDeviceDaoProvider;

  /**
   * Passed to both the sport and user repository factories, so the two repositories draw on the
   * same uploader provider.
   */
  private Provider<FileUploader> provideFileUploaderProvider;

  private Provider<InstantSportDao> provideInstantSportDaoProvider;

  /**
   * Created from applicationProvider. It feeds only the register repository provider.
   */
  private Provider<RegisterApi> provideRegisterApiProvider;

  /**
   * Created from applicationProvider instead of Retrofit. It feeds only renphoRepositoryProvider.
   */
  private Provider<RenphoApi> provideRenphoApiProvider;

  /**
   * Feeds only routeRepositoryProvider, which is the route dependency for the map riding, video
   * route, route detail and route challenge factories.
   */
  private Provider<RouteApi> provideRouteApiProvider;

  private Provider<SportDao> provideSportDaoProvider;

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
        DeviceConnectPresenterFactory.create(
            sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    this.addDeviceViewModelProvider =
        com.pelmelix.app.ui.adddevice.AddDeviceViewModelFactory.create(
            deviceRepositoryProvider, userRepositoryProvider);
    this.deviceInformationViewModelProvider =
        DeviceManagePresenterFactory.create(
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
        com.pelmelix.app.ui.index.IndexViewModelFactory.create(
            userRepositoryProvider,
            sportRepositoryProvider,
            deviceRepositoryProvider,
            courseRepositoryProvider,
            renphoRepositoryProvider);
    this.familySummaryCardViewModelProvider =
        com.pelmelix.app.view.indexcard.factory.FamilyCardViewModelFactory.create(
            userRepositoryProvider, sportRepositoryProvider);
    this.lessMillsDetailViewModelProvider =
        com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModelFactory.create(
            courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.ridingFinishViewModelProvider =
        com.pelmelix.app.ui.ridingfinish.RidingFinishViewModelFactory.create(
            sportRepositoryProvider);
    this.userHistoryViewModelProvider =
        com.pelmelix.app.userhistory.HomeViewModelFactory.create(
            sportRepositoryProvider, userRepositoryProvider);
    this.sportDetailViewModelProvider =
        com.pelmelix.app.ui.sportdetail.SportDetailViewModelFactory.create(
            courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.installListViewModelProvider =
        com.pelmelix.app.ui.install.InstallListViewModelFactory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.ergRidingBeforeViewModelProvider =
        com.pelmelix.app.ui.ergriding.ErgRidingViewModelFactory.create(
            courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.exerciseSummaryViewModelProvider =
        com.pelmelix.app.ui.exercisesummary.ExerciseSummaryViewModelFactory.create(
            sportRepositoryProvider);
    this.sportRecordViewModelProvider =
        com.pelmelix.app.ui.sportrecord.SportRecordViewModelFactory.create(
            sportRepositoryProvider);
    this.mainMyViewModelProvider =
        com.pelmelix.app.ui.main.my.MyViewModelFactory.create(
            sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    this.userInformationSettingViewModelProvider =
        com.pelmelix.app.ui.userInformation.UserInformationViewModelFactory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.myFamilyViewModelProvider =
        com.pelmelix.app.ui.myfamily.MyFamilyViewModelFactory.create(userRepositoryProvider);
    this.manageFamilyViewModelProvider =
        com.pelmelix.app.ui.managefamily.ManageFamilyViewModelFactory.create(
            userRepositoryProvider);
    this.addMemberViewModelProvider =
        com.pelmelix.app.ui.managefamily.CheckUserViewModelFactory.create(
            userRepositoryProvider);
    this.memberConfirmViewModelProvider =
        com.pelmelix.app.ui.managefamily.AddMemberViewModelFactory.create(
            userRepositoryProvider);
    this.userInfoViewModelProvider =
        com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2Factory.create(
            userRepositoryProvider);
    this.settingViewModelProvider =
        com.pelmelix.app.ui.setting.SettingsViewModelFactory.create(
            userRepositoryProvider, sportRepositoryProvider, renphoRepositoryProvider);
    this.accountManageViewModelProvider =
        com.pelmelix.app.ui.setting.AccountBindViewModelFactory.create(userRepositoryProvider);
    this.checkOldPhoneViewModelProvider = SettingStoreFactory.create(userRepositoryProvider);
    this.bindNewPhoneViewModelProvider =
        SettingDataFactory.create(userRepositoryProvider, sportRepositoryProvider);
    this.proposalAndFeedbackViewModelProvider =
        com.pelmelix.app.ui.setting.FeedbackViewModelFactory.create(sportRepositoryProvider);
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
        com.pelmelix.app.ui.routedetail.RouteDetailViewModelFactory.create(
            routeRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
    this.powerClassroomViewModelProvider =
        SportCoursePresenterFactory.create(courseRepositoryProvider);
    this.routeChallengeViewModelProvider =
        com.pelmelix.app.ui.main.sport.SportRouteViewModelFactory.create(
            routeRepositoryProvider);
    this.lessMillListViewModelProvider =
        com.pelmelix.app.ui.main.sport.SportCourseViewModelFactory.create(
            courseRepositoryProvider);
    this.courseIndexViewModelProvider =
        com.pelmelix.app.ui.main.sport.CourseViewModelFactory.create(courseRepositoryProvider);
    this.courseListViewModelProvider =
        com.pelmelix.app.ui.courselist.CourseListViewModelFactory.create(
            courseRepositoryProvider);
    this.courseSearchViewModelProvider =
        com.pelmelix.app.ui.coursesearch.CourseSearchViewModelFactory.create(
            courseRepositoryProvider);
    this.sharePicViewModelProvider =
        com.pelmelix.app.ui.share.ShareViewModelFactory.create(sportRepositoryProvider);
    this.weeklyReportShareViewModelProvider =
        com.pelmelix.app.ui.share.ShareViewModel2Factory.create(userRepositoryProvider);
    this.deviceSelectionViewModelProvider =
        com.pelmelix.app.ui.deviceselection.DeviceSelectionViewModelFactory.create(
            userRepositoryProvider);
    this.resetPasswordViewModelProvider =
        com.pelmelix.user.login.PhoneLoginViewModelFactory.create(userRepositoryProvider);
    this.sendVerificationCodeViewModelProvider =
        com.pelmelix.app.ui.setting.VerifyCodeViewModelFactory.create(userRepositoryProvider);
    this.deviceManageListViewModelProvider =
        com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModelFactory.create(
            sportRepositoryProvider, deviceRepositoryProvider);
    this.weeklyGoalQuestionnaireViewModelProvider =
        com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModelFactory
            .create(sportRepositoryProvider);
    this.weeklyGoalReportViewModelProvider =
        com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModelFactory.create(
            sportRepositoryProvider);
    this.historyWeeklyViewModelProvider =
        com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModelFactory.create(
            sportRepositoryProvider);
    this.heartRateZoneViewModelProvider =
        com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModelFactory.create(
            userRepositoryProvider);
    this.deviceDetailsViewModelProvider =
        DeviceDetailsPresenterFactory.create(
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
        com.pelmelix.app.ui.selectcity.SelectCityViewModelFactory.create(
            registerRepositoryProvider, renphoRepositoryProvider);
    this.splashViewModelProvider =
        com.pelmelix.user.splash.SplashViewModelFactory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.loginViewModelProvider = LoginRepositoryFactory.create(userRepositoryProvider);
    this.loginFirstViewModelProvider =
        com.pelmelix.user.login.LoginViewModelFactory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.loginWithEmailViewModelProvider =
        com.pelmelix.user.loginemail.LoginEmailViewModel2Factory.create(
            userRepositoryProvider, deviceRepositoryProvider);
    this.loginAbroadFirstViewModelProvider =
        com.pelmelix.user.loginemail.LoginEmailViewModelFactory.create(userRepositoryProvider);
    this.registerWithEmailViewModelProvider =
        com.pelmelix.user.loginemail.EmailCaptchaViewModelFactory.create(
            userRepositoryProvider);
    this.resetPasswordWithEmailViewModelProvider =
        com.pelmelix.user.password.ResetPasswordViewModelFactory.create(
            userRepositoryProvider);
    this.loginVerificationCodeViewModelProvider =
        LoginSessionFactory.create(userRepositoryProvider, deviceRepositoryProvider);
    this.accountBindingViewModelProvider = LoginHelperFactory.create(userRepositoryProvider);
    this.accountBindingVerificationCodeViewModelProvider =
        com.pelmelix.user.login.AccountBindViewModelFactory.create(userRepositoryProvider);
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
        com.pelmelix.user.userprofile.UserProfileFirstViewModel.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.userProfileSecondViewModelProvider =
        com.pelmelix.user.userprofile.UserProfileSecondViewModel.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.ftpLevelViewModelProvider =
        com.pelmelix.user.ftplevel.FtpLevelHelperFactory.create(userRepositoryProvider);
    this.ftpLevelDesViewModelProvider =
        com.pelmelix.user.ftplevel.FtpLevelPresenterFactory.create(userRepositoryProvider);
    this.renphoLoginModelProvider =
        com.pelmelix.user.loginrunfeng.LoginRunfengHelperFactory.create(
            userRepositoryProvider, renphoRepositoryProvider, deviceRepositoryProvider);
    this.renphoRegisterWithEmailViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginRunfengTokenFactory.create(
            userRepositoryProvider, renphoRepositoryProvider, deviceRepositoryProvider);
    this.renphoRetrievePasswordViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginRunfengViewModelFactory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.renphoChangePasswordViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginRunfengPresenterFactory.create(
            userRepositoryProvider, renphoRepositoryProvider);
    this.renphoRegisterViewModelProvider =
        com.pelmelix.user.loginrunfeng.LoginRunfengStateFactory.create(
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
                com.pelmelix.app.ui.adddevice.AddDeviceViewModel3.class,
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
                com.pelmelix.app.ui.setting.SettingsViewModel.class,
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
                (Provider)
                    com.pelmelix.app.ui.notificationsettings.NotificationSettingsFactory.create())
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
                (Provider)
                    com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFactory
                        .create())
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
                (Provider)
                    com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsPresenterFactory
                        .create())
            .put(
                com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel.class,
                (Provider) heartRateZoneViewModelProvider)
            .put(
                com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel.class,
                (Provider)
                    com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionPresenterFactory
                        .create())
            .put(
                com.pelmelix.app.ui.standardheartratedevicedetails
                    .StandardHeartRateDeviceDetailsViewModel.class,
                (Provider)
                    com.pelmelix.app.ui.standardheartratedevicedetails
                        .StandardHeartRateDeviceDetailsFactory.create())
            .put(
                com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel.class,
                (Provider) deviceDetailsViewModelProvider)
            .put(
                com.pelmelix.user.domesticmailboxlogin.DomesticMailboxViewModel.class,
                (Provider)
                    com.pelmelix.user.domesticmailboxlogin.DomesticMailboxLoginFactory.create())
            .put(
                com.pelmelix.app.ui.videocache.VideoCacheViewModel.class,
                (Provider) com.pelmelix.app.ui.videocache.VideoCachePresenterFactory.create())
            .put(
                com.pelmelix.app.ui.selectcity.SelectCityViewModel.class,
                (Provider) selectCityViewModelProvider)
            .put(
                com.pelmelix.app.ui.setting.SettingTrackerViewModel.class,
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
                com.pelmelix.user.login.VerificationCodeViewModel.class,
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
                com.pelmelix.user.loginrunfeng.RenphoLoginViewModel.class,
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
}
