/*
 * Registers ViewModel classes from the app, user and repo packages into one Dagger map
 * multibinding. Each entry's key is the class named in @ViewModelKey, and its value is that same
 * class upcast to ViewModel. Dagger reads the abstract @Binds methods at compile time and
 * generates the map from them, so nothing here runs at runtime. A class is only built when a value
 * is requested from the map for its key. Code holding the map can then get a ViewModel by its
 * class alone, without knowing that class's constructor parameters.
 */
package com.pelmelix.app.foundation.di.module

import androidx.lifecycle.ViewModel
import com.pelmelix.app.ui.adddevice.AddDeviceViewModel
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingViewModel
import com.pelmelix.app.ui.addequipment.AddEquipmentViewModel
import com.pelmelix.app.ui.athleticability.AthleticAbilityViewModel
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementViewModel
import com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModel
import com.pelmelix.app.ui.courselist.CourseListViewModel
import com.pelmelix.app.ui.coursesearch.CourseSearchViewModel
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel
import com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel
import com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel
import com.pelmelix.app.ui.deviceselection.DeviceSelectionViewModel
import com.pelmelix.app.ui.ergriding.ErgRidingViewModel
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryViewModel
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionViewModel
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyViewModel
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.app.ui.install.InstallListViewModel
import com.pelmelix.app.ui.install.InstallRelateViewModel
import com.pelmelix.app.ui.main.my.MyViewModel
import com.pelmelix.app.ui.main.sport.CourseViewModel
import com.pelmelix.app.ui.main.sport.SportChoiceViewModel
import com.pelmelix.app.ui.main.sport.SportCourseViewModel
import com.pelmelix.app.ui.main.sport.SportCourseViewModel2
import com.pelmelix.app.ui.main.sport.SportRouteViewModel
import com.pelmelix.app.ui.managefamily.AddMemberViewModel
import com.pelmelix.app.ui.managefamily.CheckUserViewModel
import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel
import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2
import com.pelmelix.app.ui.myfamily.MyFamilyViewModel
import com.pelmelix.app.ui.notfound.NotFoundViewModel
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsViewModel
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel
import com.pelmelix.app.ui.routedetail.RouteDetailViewModel
import com.pelmelix.app.ui.selectcity.SelectCityViewModel
import com.pelmelix.app.ui.setting.AccountBindViewModel
import com.pelmelix.app.ui.setting.AccountSecurityViewModel
import com.pelmelix.app.ui.setting.CacheViewModel
import com.pelmelix.app.ui.setting.ChangePhoneViewModel
import com.pelmelix.app.ui.setting.DeviceInfoViewModel
import com.pelmelix.app.ui.setting.FeedbackViewModel
import com.pelmelix.app.ui.setting.SettingPlaceholderViewModel
import com.pelmelix.app.ui.setting.SettingStubViewModel
import com.pelmelix.app.ui.setting.SettingsViewModel
import com.pelmelix.app.ui.setting.UserSettingViewModel
import com.pelmelix.app.ui.setting.VerifyCodeViewModel
import com.pelmelix.app.ui.share.ShareViewModel
import com.pelmelix.app.ui.share.ShareViewModel2
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel
import com.pelmelix.app.ui.sportrecord.SportRecordViewModel
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel
import com.pelmelix.app.ui.userInformation.UserInformationViewModel
import com.pelmelix.app.ui.videocache.VideoCacheViewModel
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireViewModel
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportViewModel
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsPresenter
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel
import com.pelmelix.app.userhistory.HomeViewModel
import com.pelmelix.app.view.indexcard.factory.FamilyCardViewModel
import com.pelmelix.repo.foundation.di.ViewModelKey
import com.pelmelix.repo.web.WebViewModel
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxViewModel
import com.pelmelix.user.login.EmptyViewModel
import com.pelmelix.user.login.PhoneLoginViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BindViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(DeviceDetailsViewModel::class)
    internal abstract fun bindDeviceDetailsViewModel(viewModel: DeviceDetailsViewModel): ViewModel

    /**
     * The key and the parameter here are DeviceInformationViewModel2. DeviceInformationViewModel
     * has its own entry further down. The two are separate classes and therefore separate keys, so
     * a lookup for one never yields the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceInformationViewModel2::class)
    internal abstract fun bindDeviceManageViewModel(viewModel: DeviceInformationViewModel2): ViewModel

    /**
     * Each entry uses the same class for the key and the parameter. If they differed, a lookup by
     * the key class would return an instance of the parameter type, filed under another class's
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceManageListViewModel::class)
    internal abstract fun bindDeviceManageListViewModel(viewModel: DeviceManageListViewModel): ViewModel

    /**
     * bindNotFoundDeviceViewModel binds NotFoundViewModel. Dagger builds each entry only from the
     * annotations and the parameter type, so renaming a method, here or anywhere in this class,
     * leaves the generated map unchanged.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotFoundViewModel::class)
    internal abstract fun bindNotFoundDeviceViewModel(viewModel: NotFoundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddDeviceViewModel::class)
    internal abstract fun bindAddDeviceViewModel(viewModel: AddDeviceViewModel): ViewModel

    /**
     * DeviceManagerNotBindingViewModel gets a key of its own, distinct from AddDeviceViewModel.
     * Removing either entry leaves lookups for that class with nothing in the map, and the build
     * still succeeds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceManagerNotBindingViewModel::class)
    internal abstract fun bindDeviceManagerNotBindingViewModel(viewModel: DeviceManagerNotBindingViewModel): ViewModel

    /**
     * bindAboutMageViewModel binds DeviceInfoViewModel from the setting package. That is a
     * different class from the two DeviceInformationViewModel variants in devicemanage, and each
     * of the three has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceInfoViewModel::class)
    internal abstract fun bindAboutMageViewModel(viewModel: DeviceInfoViewModel): ViewModel

    /**
     * The key and parameter are AccountBindViewModel, whatever the method name says. A lookup by
     * AccountBindViewModel::class gets whatever the container builds for AccountBindViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountBindViewModel::class)
    internal abstract fun bindAccountManageViewModel(viewModel: AccountBindViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountSecurityViewModel::class)
    internal abstract fun bindBindNewPhoneViewModel(viewModel: AccountSecurityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePhoneViewModel::class)
    internal abstract fun bindCheckOldPhoneViewModel(viewModel: ChangePhoneViewModel): ViewModel

    /**
     * SettingPlaceholderViewModel here and SettingStubViewModel below are separate keys. Removing
     * one entry does not change what a lookup for the other returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingPlaceholderViewModel::class)
    internal abstract fun bindHelpAndFeedbackViewModel(viewModel: SettingPlaceholderViewModel): ViewModel

    /**
     * EmptyViewModel comes from the user login package, like PhoneLoginViewModel below. Its class
     * key lives in the same map as the app's own ViewModels and does not collide with any of them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmptyViewModel::class)
    internal abstract fun bindSetPasswordViewModel(viewModel: EmptyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingStubViewModel::class)
    internal abstract fun bindOftenQuestionViewModel(viewModel: SettingStubViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    internal abstract fun bindProposalAndFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyCodeViewModel::class)
    internal abstract fun bindSendVerificationCodeViewModel(viewModel: VerifyCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneLoginViewModel::class)
    internal abstract fun bindResetPasswordViewModel(viewModel: PhoneLoginViewModel): ViewModel

    /**
     * If two methods in this class, or in any other module adding to the same map, used the same
     * key class, Dagger would report a duplicate map key and stop the build. Lookups go by key, so
     * the order of these methods does not affect which instance a key yields.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SportRecordViewModel::class)
    internal abstract fun bindSportRecordViewModel(viewModel: SportRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SportDetailViewModel::class)
    internal abstract fun bindSportDetailViewModel(viewModel: SportDetailViewModel): ViewModel

    /**
     * SportChoiceViewModel is bound under bindMainSportViewModel. CourseViewModel,
     * SportCourseViewModel, SportCourseViewModel2 and SportRouteViewModel come from the same
     * main.sport package, and each has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SportChoiceViewModel::class)
    internal abstract fun bindMainSportViewModel(viewModel: SportChoiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInformationViewModel::class)
    internal abstract fun bindUserInformationSettingViewModel(viewModel: UserInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryWeeklyViewModel::class)
    internal abstract fun bindHistoryWeeklyViewModel(viewModel: HistoryWeeklyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstallRelateViewModel::class)
    internal abstract fun bindInstallRelateViewModel(viewModel: InstallRelateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstallListViewModel::class)
    internal abstract fun bindInstallListViewModel(viewModel: InstallListViewModel): ViewModel

    /**
     * The heart-rate entries are HeartRateZoneViewModel here, plus
     * StandardHeartRateDeviceDetailsViewModel and HeartRateDescriptionViewModel further down. They
     * are three independent keys, and none refers to another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HeartRateZoneViewModel::class)
    internal abstract fun bindHeartRateZoneViewModel(viewModel: HeartRateZoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HuaweiHealthViewModel::class)
    internal abstract fun bindHuaweiHealthViewModel(viewModel: HuaweiHealthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WifiSettingsViewModel::class)
    internal abstract fun bindWifiSettingsViewModel(viewModel: WifiSettingsViewModel): ViewModel

    /**
     * For example, a request for SportCourseViewModel2::class returns the instance built for
     * SportCourseViewModel2 and never one of SportCourseViewModel. The latter is bound separately,
     * under bindLessMillListViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SportCourseViewModel2::class)
    internal abstract fun bindPowerClassroomViewModel(viewModel: SportCourseViewModel2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SportRouteViewModel::class)
    internal abstract fun bindRouteChallengeViewModel(viewModel: SportRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SportCourseViewModel::class)
    internal abstract fun bindLessMillListViewModel(viewModel: SportCourseViewModel): ViewModel

    /**
     * HomeViewModel lives in the userhistory package rather than under ui. The package of a class
     * has no effect on its place in the map; only its class key does.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindUserHistoryViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StandardHeartRateDeviceDetailsViewModel::class)
    internal abstract fun bindStandardHeartRateDeviceDetailsViewModel(viewModel: StandardHeartRateDeviceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HeartRateDescriptionViewModel::class)
    internal abstract fun bindHeartRateDescriptionViewModel(viewModel: HeartRateDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IndexViewModel::class)
    internal abstract fun bindIndexViewModel(viewModel: IndexViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyViewModel::class)
    internal abstract fun bindMainMyViewModel(viewModel: MyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoCacheViewModel::class)
    internal abstract fun bindVideoCacheViewModel(viewModel: VideoCacheViewModel): ViewModel

    /**
     * CacheViewModel from the setting package and VideoCacheViewModel above are two classes with
     * two keys. Clearing or replacing one binding leaves the other entry in place.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CacheViewModel::class)
    internal abstract fun bindSettingCacheViewModel(viewModel: CacheViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserSettingViewModel::class)
    internal abstract fun bindSettingViewModel(viewModel: UserSettingViewModel): ViewModel

    /**
     * ShareViewModel and ShareViewModel2 are registered separately, so each share screen's lookup
     * resolves to its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareViewModel::class)
    internal abstract fun bindSharePicViewModel(viewModel: ShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareViewModel2::class)
    internal abstract fun bindWeeklyReportShareViewModel(viewModel: ShareViewModel2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ErgRidingViewModel::class)
    internal abstract fun bindErgRidingBeforeViewModel(viewModel: ErgRidingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectCityViewModel::class)
    internal abstract fun bindSelectCityViewModel(viewModel: SelectCityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseViewModel::class)
    internal abstract fun bindCourseIndexViewModel(viewModel: CourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RouteDetailViewModel::class)
    internal abstract fun bindRouteDetailViewModel(viewModel: RouteDetailViewModel): ViewModel

    /**
     * WebViewModel comes from the repo package, the same package that provides the ViewModelKey
     * annotation. It is added here like every other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    internal abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseSearchViewModel::class)
    internal abstract fun bindCourseSearchViewModel(viewModel: CourseSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseListViewModel::class)
    internal abstract fun bindCourseListViewModel(viewModel: CourseListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyGoalQuestionnaireViewModel::class)
    internal abstract fun bindWeeklyGoalQuestionnaireViewModel(viewModel: WeeklyGoalQuestionnaireViewModel): ViewModel

    /**
     * FamilyCardViewModel sits under view.indexcard.factory rather than a screen package. Any
     * class assignable to ViewModel can be registered this way, wherever it lives.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyCardViewModel::class)
    internal abstract fun bindFamilySummaryCardViewModel(viewModel: FamilyCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyGoalReportViewModel::class)
    internal abstract fun bindWeeklyGoalReportViewModel(viewModel: WeeklyGoalReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyReportDetailsPresenter::class)
    internal abstract fun bindWeeklyReportDetailsViewModel(viewModel: WeeklyReportDetailsPresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DomesticMailboxViewModel::class)
    internal abstract fun bindDomesticMailboxViewModel(viewModel: DomesticMailboxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseLessMillsViewModel::class)
    internal abstract fun bindLessMillsDetailViewModel(viewModel: CourseLessMillsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEquipmentViewModel::class)
    internal abstract fun bindAddEquipmentViewModel(viewModel: AddEquipmentViewModel): ViewModel

    /**
     * This method binds AddMemberViewModel, while the method named bindAddMemberViewModel further
     * down binds CheckUserViewModel. A lookup for AddMemberViewModel::class therefore reaches this
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddMemberViewModel::class)
    internal abstract fun bindMemberConfirmViewModel(viewModel: AddMemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BraceletDeviceManagementViewModel::class)
    internal abstract fun bindBraceletDeviceManagementViewModel(viewModel: BraceletDeviceManagementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AthleticAbilityViewModel::class)
    internal abstract fun bindAthleticAbilityViewModel(viewModel: AthleticAbilityViewModel): ViewModel

    /**
     * This is the entry for the plain DeviceInformationViewModel. The numbered variant near the
     * top is a separate key, and both can be requested in the same run.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceInformationViewModel::class)
    internal abstract fun bindDeviceInformationViewModel(viewModel: DeviceInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageFamilyViewModel::class)
    internal abstract fun bindManageFamilyViewModel(viewModel: ManageFamilyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExerciseSummaryViewModel::class)
    internal abstract fun bindSportSummaryViewModel(viewModel: ExerciseSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RidingFinishViewModel::class)
    internal abstract fun bindRidingFinishViewModel(viewModel: RidingFinishViewModel): ViewModel

    /**
     * ManageFamilyViewModel2 is keyed apart from ManageFamilyViewModel above, under
     * bindMemberInfoViewModel. The two family-management classes never share an instance through
     * this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageFamilyViewModel2::class)
    internal abstract fun bindMemberInfoViewModel(viewModel: ManageFamilyViewModel2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationSettingsViewModel::class)
    internal abstract fun bindNotificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyFamilyViewModel::class)
    internal abstract fun bindMyFamilyViewModel(viewModel: MyFamilyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSetSportPersonViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * CheckUserViewModel is the key and the parameter here. The method's name matches a different
     * class, but the binding follows only the annotation and the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckUserViewModel::class)
    internal abstract fun bindAddMemberViewModel(viewModel: CheckUserViewModel): ViewModel

    /**
     * When adding a ViewModel, add a method here with a key not used above. Also import its class,
     * since keys from other packages, such as com.pelmelix.user and com.pelmelix.repo, share
     * this one map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceSelectionViewModel::class)
    internal abstract fun bindDeviceSelectionViewModel(viewModel: DeviceSelectionViewModel): ViewModel

}
