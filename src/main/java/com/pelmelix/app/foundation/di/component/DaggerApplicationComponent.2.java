package com.pelmelix.app.foundation.di.component;

import androidx.lifecycle.ViewModel;
import com.pelmelix.app.foundation.di.module.BindActivityModule_BindCourseDetailActivity;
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
import com.pelmelix.modulescanbarcode.foundation.di.module.NotFoundBleDialogFragmentSubcomponent;
import com.pelmelix.modulescanbarcode.foundation.di.module.QRcodeActivitySubcomponent;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindLoadingDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingActivity;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindMapRidingFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindNormalDialogFragment;
import com.pelmelix.repo.foundation.di.module.BindActivityModule_BindSaveSportIntentService;
import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase;
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;
import com.pelmelix.repo.foundation.repository.renpho.RenphoApi;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository_Factory;
import com.pelmelix.repo.foundation.repository.route.RouteRepository_Factory;
import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;
import com.pelmelix.repo.foundation.repository.user.RegisterRepository_Factory;
import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.local.UserDatabase;
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;
import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi;
import com.pelmelix.repo.foundation.repository.user.remote.UserApi;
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
import com.pelmelix.user.login.LoginSessionFactory;
import com.pelmelix.user.login.LoginViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Generated application component. It declares the provider fields for view models,
 * subcomponent builders, repositories, APIs and databases.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   * CourseDatabase and CourseDao each have their own Provider field. The DAO is a separate binding
   * from the database.
   */
  private Provider<CourseDatabase> provideCourseDatabaseProvider;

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
   * com.pelmelix.modulescanbarcode.foundation.di.module.
   */
  private Provider<QRcodeActivitySubcomponent.Builder> qRcodeActivitySubcomponentBuilderProvider;

  private Provider<NotFoundBleDialogFragmentSubcomponent.Builder> notFoundBleDialogFragmentSubcomponentBuilderProvider;

  private Provider<RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<QuestionnaireWelcomeFragmentSubcomponent.Builder> questionnaireWelcomeFragmentSubcomponentBuilderProvider;

  private Provider<RegisterVerificationCodeFragmentSubcomponent.Builder> registerVerificationCodeFragmentSubcomponentBuilderProvider;

  private Provider<ResetPasswordWithEmailFragmentSubcomponent.Builder> resetPasswordWithEmailFragmentSubcomponentBuilderProvider;

  private Provider<ResetPasswordWithEmailVerifyFragmentSubcomponent.Builder> resetPasswordWithEmailVerifyFragmentSubcomponentBuilderProvider;

  private Provider<RegisterWithEmailFragmentSubcomponent.Builder> registerWithEmailFragmentSubcomponentBuilderProvider;

  /**
   * From here through manageFamilyViewModelProvider, fields are declared with concrete types, not
   * Provider. Several hold a type that differs from what the field name suggests, e.g.
   * loginViewModelProvider is a LoginViewModelFactory. Code reading these fields must follow the
   * declared type, not the name.
   */
  private com.pelmelix.user.password.ResetPasswordWithEmailViewModel resetPasswordWithEmailViewModelProvider;

  private LoginViewModelFactory loginViewModelProvider;

  private com.pelmelix.user.loginemail.LoginEmailHelperFactory loginWithEmailViewModelProvider;

  private com.pelmelix.user.loginemail.LoginEmailStateFactory registerWithEmailViewModelProvider;

  private com.pelmelix.user.register.QuestionnaireWelcomeViewModel questionnaireWelcomeVieModelProvider;

  private com.pelmelix.user.qnrability.QnrAbilityViewModel qnrAbilityViewModelProvider;

  private com.pelmelix.user.register.RegisterVerificationCodeViewModel registerVerificationCodeViewModelProvider;

  private com.pelmelix.user.register.RegisterViewModel registerViewModelProvider;

  /**
   * This type comes from com.pelmelix.repo.riding.map, unlike its neighbours in the app and
   * user packages.
   */
  private com.pelmelix.repo.riding.map.MapRidingPresenterFactory mapRidingViewModelProvider;

  private com.pelmelix.app.ui.index.IndexPresenterFactory indexViewModelProvider;

  private com.pelmelix.app.ui.install.InstallPresenterFactory installListViewModelProvider;

  private com.pelmelix.user.login.LoginFirstViewModelFactory loginFirstViewModelProvider;

  private com.pelmelix.user.loginemail.LoginEmailPresenterFactory loginAbroadFirstViewModelProvider;

  /**
   * The type is LoginSessionFactory, imported from com.pelmelix.user.login, although the field
   * name refers to verification codes.
   */
  private LoginSessionFactory loginVerificationCodeViewModelProvider;

  private com.pelmelix.app.ui.courselesmills.LessMillsDetailViewModelFactory lessMillsDetailViewModelProvider;

  /**
   * The five loginrunfeng fields use five different factory types: Helper, State, Presenter, Token
   * and ViewModel. Their field names refer to renpho screens instead.
   */
  private com.pelmelix.user.loginrunfeng.LoginRunfengHelperFactory renphoLoginModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginRunfengStateFactory renphoRegisterViewModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginRunfengPresenterFactory renphoChangePasswordViewModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginRunfengTokenFactory renphoRegisterWithEmailViewModelProvider;

  private com.pelmelix.user.loginrunfeng.LoginRunfengViewModelFactory renphoRetrievePasswordViewModelProvider;

  private com.pelmelix.app.ui.routedetail.RouteDetailFactory routeDetailViewModelProvider;

  private com.pelmelix.app.ui.main.my.MyPresenterFactory mainMyViewModelProvider;

  /**
   * Three different sport factory types from com.pelmelix.app.ui.main.sport back three
   * separately named fields. Do not interchange them.
   */
  private com.pelmelix.app.ui.main.sport.SportCoursesPresenterFactory lessMillListViewModelProvider;

  private com.pelmelix.app.ui.main.sport.SportCoursePresenterFactory powerClassroomViewModelProvider;

  private com.pelmelix.app.ui.main.sport.SportRoutePresenterFactory routeChallengeViewModelProvider;

  private com.pelmelix.user.login.LoginTokenFactory resetPasswordViewModelProvider;

  private com.pelmelix.app.ui.setting.SettingNotifierFactory proposalAndFeedbackViewModelProvider;

  private com.pelmelix.app.ui.selectcity.SelectCityFactory selectCityViewModelProvider;

  private com.pelmelix.app.ui.setting.SettingSyncFactory sendVerificationCodeViewModelProvider;

  private com.pelmelix.app.ui.ridingfinish.RidingFinishFactory ridingFinishViewModelProvider;

  /**
   * The field is named for member confirmation but typed ManageFamilyDetailPresenterFactory.
   * manageFamilyViewModelProvider below uses a different type, ManageFamilyUserPresenterFactory.
   */
  private com.pelmelix.app.ui.managefamily.ManageFamilyDetailPresenterFactory memberConfirmViewModelProvider;

  private com.pelmelix.app.ui.myfamily.MyFamilyFactory myFamilyViewModelProvider;

  private com.pelmelix.app.ui.managefamily.ManageFamilyUserPresenterFactory manageFamilyViewModelProvider;

  /**
   * The value type is S3TokenService from com.pelmelix.app.remote.file.api. The field name is
   * kept as declared.
   */
  private Provider<com.pelmelix.app.remote.file.api.S3TokenService> proviceAmazonApiProvider;

  private Provider<FileUploader> provideFileUploaderProvider;

  /**
   * Each API interface has its own distinct Provider type, so a mix-up between these fields fails
   * to compile. The OkHttpClient and Retrofit pairs further down do not have that protection.
   */
  private Provider<DeviceApi> proviceDeviceApiProvider;

  private Provider<QiniuApi> proviceQiniuApiProvider;

  private Provider<RenphoApi> provideRenphoApiProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<RegisterApi> provideRegisterApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<CourseApi> provideCourseApiProvider;

  private Provider<SportApi> proviceSportApiProvider;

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
}
