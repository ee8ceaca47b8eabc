/*
 * Registers a dagger.android injector for each screen, dialog and service class named below, so
 * those objects can be injected from the application graph. Each @ContributesAndroidInjector
 * method makes Dagger generate, at compile time, a subcomponent for its return type. It then puts
 * that subcomponent's factory into a map keyed by the class. ApplicationComponent lists this
 * module, so the map becomes part of the application-scoped graph. When an instance asks
 * dagger.android to inject it, the dispatching injector looks up the instance's class, builds a
 * new subcomponent and fills its @Inject members. Nothing calls these methods; only their return
 * types are used.
 */
package com.pelmelix.app.foundation.di.module

import com.pelmelix.app.AddDeviceActivity
import com.pelmelix.app.AddEquipmentActivity
import com.pelmelix.app.AthleticAbilityActivity
import com.pelmelix.app.BraceletDeviceManagementActivity
import com.pelmelix.app.CourseListActivity
import com.pelmelix.app.CourseSearchActivity
import com.pelmelix.app.DeviceDetailsActivity
import com.pelmelix.app.DeviceManageActivity
import com.pelmelix.app.DeviceManageListActivity
import com.pelmelix.app.DeviceSelectionActivity
import com.pelmelix.app.ErgRidingBeforeActivity
import com.pelmelix.app.ExerciseSummaryActivity
import com.pelmelix.app.HeartRateDescriptionActivity
import com.pelmelix.app.HeartRateZoneActivity
import com.pelmelix.app.HistoryWeeklyActivity
import com.pelmelix.app.HuaweiHealthActivity
import com.pelmelix.app.InstallActivity
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.MainActivity
import com.pelmelix.app.ManageFamilyActivity
import com.pelmelix.app.ManageFamilyUserInfoActivity
import com.pelmelix.app.MyFamilyActivity
import com.pelmelix.app.NotFoundDeviceActivity
import com.pelmelix.app.NotificationSettingsActivity
import com.pelmelix.app.RidingFinishActivity
import com.pelmelix.app.RouteDetailActivity
import com.pelmelix.app.SettingActivity
import com.pelmelix.app.SharePicActivity
import com.pelmelix.app.SportDetailActivity
import com.pelmelix.app.SportRecordActivity
import com.pelmelix.app.StandardHeartRateDeviceDetailsActivity
import com.pelmelix.app.UserInformationActivity
import com.pelmelix.app.VideoCacheActivity
import com.pelmelix.app.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.WeeklyGoalReportActivity
import com.pelmelix.app.WeeklyReportDetailsActivity
import com.pelmelix.app.WeeklyReportShareActivity
import com.pelmelix.app.WifiSettingsActivity
import com.pelmelix.app.firmware.FirmwareUpdateDialog
import com.pelmelix.app.firmware.InsufficientChargeDialog
import com.pelmelix.app.firmware.UnstartBleDialog
import com.pelmelix.app.firmware.UpgradePromptDialog
import com.pelmelix.app.ui.adddevice.AddDeviceFragment
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment
import com.pelmelix.app.ui.athleticability.AthleticAbilityFragment
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFragment
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment
import com.pelmelix.app.ui.courselist.CourseListFragment
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListFragment
import com.pelmelix.app.ui.deviceselection.DeviceSelectionFragment
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment
import com.pelmelix.app.ui.heartratezone.HeartRateZoneFragment
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment
import com.pelmelix.app.ui.index.IndexFragment
import com.pelmelix.app.ui.install.InstallListFragment
import com.pelmelix.app.ui.install.InstallRelateFragment
import com.pelmelix.app.ui.main.my.MainMyFragment
import com.pelmelix.app.ui.main.sport.LessMillListFragment
import com.pelmelix.app.ui.main.sport.MainSportFragment
import com.pelmelix.app.ui.main.sport.PowerClassroomFragment
import com.pelmelix.app.ui.main.sport.RouteChallengeFragment
import com.pelmelix.app.ui.managefamily.AddMemberFragment
import com.pelmelix.app.ui.managefamily.ManageFamilyFragment
import com.pelmelix.app.ui.managefamily.MemberComfirmFragment
import com.pelmelix.app.ui.managefamily.UserInfoFragment
import com.pelmelix.app.ui.myfamily.MyFamilyFragment
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment
import com.pelmelix.app.ui.ridingfinish.RidingFinishFragment
import com.pelmelix.app.ui.routedetail.RouteDetailFragment
import com.pelmelix.app.ui.selectcity.SelectCityActivity
import com.pelmelix.app.ui.selectcity.SelectCityFragment
import com.pelmelix.app.ui.setting.AboutMageFragment
import com.pelmelix.app.ui.setting.AccountManageFragment
import com.pelmelix.app.ui.setting.BindNewPhoneFragment
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity
import com.pelmelix.app.ui.setting.CustomerServiceHotlineFragment
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment
import com.pelmelix.app.ui.setting.OftenQuestionFragment
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment
import com.pelmelix.app.ui.setting.SendVerificationCodeFragment
import com.pelmelix.app.ui.setting.SetSportPersonFragment
import com.pelmelix.app.ui.setting.SettingCacheFragment
import com.pelmelix.app.ui.setting.SettingFragment
import com.pelmelix.app.ui.setting.UserManualFragment
import com.pelmelix.app.ui.share.SharePicFragment
import com.pelmelix.app.ui.share.WeeklyReportShareFragment
import com.pelmelix.app.ui.sportdetail.SportDetailFragment
import com.pelmelix.app.ui.sportrecord.SportRecordFragment
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment
import com.pelmelix.app.ui.videocache.VideoCacheFragment
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment
import com.pelmelix.app.view.dialog.FreeRidingInfoDialogFragment
import com.pelmelix.app.view.dialog.OpenBluetoothDialogFragment
import com.pelmelix.app.wxapi.WXEntryActivity
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.web.WebActivity
import com.pelmelix.repo.web.WebFragment
import com.pelmelix.user.CompleteFtpInformationActivity
import com.pelmelix.user.DomesticMailboxForgetPasswordActivity
import com.pelmelix.user.DomesticMailboxLoginActivity
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxFragment
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxLoginFragment
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxRegisteredFragment
import com.pelmelix.user.login.LoginAccountFragment
import com.pelmelix.user.login.ResetPasswordFragment
import com.pelmelix.user.login.SetPasswordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only abstract declarations are allowed here because Dagger reads them while compiling, and no
 * code ever creates an instance of this class.
 */
@Module
abstract class BindActivityModule {

    /**
     * The generated subcomponent declares no modules of its own, so MainActivity can only receive
     * bindings from the application graph, such as the Context bound in ApplicationModule.
     */
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    /**
     * The map is keyed by the exact runtime class. A subclass of IndexFragment has no entry
     * through this method and would need its own.
     */
    @ContributesAndroidInjector
    abstract fun bindIndexFragment(): IndexFragment

    /**
     * WebActivity and WebFragment come from the repo module's web package, but they are registered
     * in this module. Their injectors therefore read from the same application graph as the app's
     * own screens.
     */
    @ContributesAndroidInjector
    abstract fun bindWebActivity(): WebActivity

    /**
     * Injection happens once per instance. A WebFragment that is re-created builds a new
     * subcomponent, so unscoped dependencies are new objects each time.
     */
    @ContributesAndroidInjector
    abstract fun bindWebFragment(): WebFragment

    /**
     * The same injector map serves DeviceService, which is not an activity or fragment. Its entry
     * is looked up in the same way as the screen entries.
     */
    @ContributesAndroidInjector
    abstract fun bindDeviceService(): DeviceService
    //MainMyFragment
    @ContributesAndroidInjector
    abstract fun bindMainMyFragment(): MainMyFragment
    //MyFamilyFragment
    @ContributesAndroidInjector
    abstract fun bindMyFamilyFragment(): MyFamilyFragment

    //MyFamilyActivity
    @ContributesAndroidInjector
    abstract fun bindMyFamilyActivity(): MyFamilyActivity
    //姓名界面
    @ContributesAndroidInjector
    abstract fun bindMemberInfoFragment(): UserInfoFragment
    //成员关系
    @ContributesAndroidInjector
    abstract fun bindMemberComfirmFragment():MemberComfirmFragment

    /**
     * AccountManageFragment is in the ui.setting package with SettingFragment, but it has a
     * separate key. An entry for one class never covers another class.
     */
    @ContributesAndroidInjector
    abstract fun bindAccountManageFragment(): AccountManageFragment
    //不记名家庭
    @ContributesAndroidInjector
    abstract fun bindDeviceManagerNotBindingFragment(): DeviceManagerNotBindingFragment
    //国内邮箱表差 登入check Format
    @ContributesAndroidInjector
    abstract fun bindDomesticMailboxFragment(): DomesticMailboxFragment

    //国内邮箱登入界面
    @ContributesAndroidInjector
    abstract fun bindDomesticMailboxLoginFragment(): DomesticMailboxLoginFragment

    /**
     * Activities and their fragments are bound separately. This entry injects only
     * DomesticMailboxLoginActivity; DomesticMailboxLoginFragment relies on the entry above.
     */
    @ContributesAndroidInjector
    abstract fun bindDomesticMailboxLoginActivity(): DomesticMailboxLoginActivity

    //国内邮箱注册界面
    @ContributesAndroidInjector
    abstract fun bindDomesticMailboxRegisteredFragment(): DomesticMailboxRegisteredFragment

    //国内邮箱忘记密码界面
    @ContributesAndroidInjector
    abstract fun bindDomesticMailboxForgetPasswordFragment(): DomesticMailboxForgetPasswordFragment

    /**
     * Deleting an entry like this one still compiles. However, the class then fails at run time
     * when it requests injection, because dagger.android finds no factory for it.
     */
    @ContributesAndroidInjector
    abstract fun bindDomesticMailboxForgetPasswordActivity(): DomesticMailboxForgetPasswordActivity

    //国内邮箱修改密码界面
    @ContributesAndroidInjector
    abstract fun bindDomesticMailboxModifyPasswordFragment(): DomesticMailboxModifyPasswordFragment

    //创建家庭
    @ContributesAndroidInjector
    abstract fun bindManageFamilyFragment(): ManageFamilyFragment

    //ManageFamily
    @ContributesAndroidInjector
    abstract fun bindManageFamilyActivity(): ManageFamilyActivity

    //addMember
    @ContributesAndroidInjector
    abstract fun bindAddMemberFragment(): AddMemberFragment

    //ManageFamilyUserInfoActivity
    //创建家庭 动态
    @ContributesAndroidInjector
    abstract fun bindManageFamilyUserInfoActivity(): ManageFamilyUserInfoActivity
    //ERG骑行前准备
    @ContributesAndroidInjector
    abstract fun bindErgRidingBeforeActivity(): ErgRidingBeforeActivity
    //ERG骑行前准备
    @ContributesAndroidInjector
    abstract fun bindErgRidingBeforeFragment(): ErgRidingBeforeFragment
    //私教课界面
    @ContributesAndroidInjector
    abstract fun bindMainSportFragment(): MainSportFragment

    @ContributesAndroidInjector
    abstract fun bindPowerClassroomFragment(): PowerClassroomFragment

    //闭环课表
    @ContributesAndroidInjector
    abstract fun bindLessMillListFragment(): LessMillListFragment
    //路段挑战
    @ContributesAndroidInjector
    abstract fun bindRouteChallengeFragment(): RouteChallengeFragment
    //for HuaWei
    @ContributesAndroidInjector
    abstract fun bindHuaweiHealthActivity(): HuaweiHealthActivity
    //for HuaWei
    @ContributesAndroidInjector
    abstract fun bindHuaweiHealthFragment(): HuaweiHealthFragment

    /**
     * Method names never affect lookup. This entry and the one below use different stems, and each
     * is matched only by its return type.
     */
    @ContributesAndroidInjector
    abstract fun bindSportRecordActivity(): SportRecordActivity

    /**
     * The method is named bindExerciseRecordFragment, but its key is the return type
     * SportRecordFragment, which is the class that gets injected.
     */
    @ContributesAndroidInjector
    abstract fun bindExerciseRecordFragment(): SportRecordFragment

    /**
     * CompleteFtpInformationActivity comes from the user package. Unlike most activities listed
     * here, it has no paired fragment entry in this module.
     */
    @ContributesAndroidInjector
    abstract fun bindCompleteFtpInformationActivity(): CompleteFtpInformationActivity

    //心率区间描述界面
    @ContributesAndroidInjector
    abstract fun bindHeartRateDescriptionActivity(): HeartRateDescriptionActivity

    /**
     * A second method returning HeartRateDescriptionFragment would create two factories for one
     * map key, and Dagger rejects that at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindHeartRateDescriptionFragment(): HeartRateDescriptionFragment

    //心率区间设置界面
    @ContributesAndroidInjector
    abstract fun bindHeartRateZoneActivity(): HeartRateZoneActivity

    /**
     * The fragment's factory sits beside its activity's factory, not inside it. Whichever activity
     * hosts HeartRateZoneFragment, the fragment reaches the same application graph.
     */
    @ContributesAndroidInjector
    abstract fun bindHeartRateZoneFragment(): HeartRateZoneFragment

    /**
     * RouteDetailFragment is listed before its activity. That order has no effect, because every
     * entry is collected into one map.
     */
    @ContributesAndroidInjector
    abstract fun bindRouteDetailFragment(): RouteDetailFragment

    @ContributesAndroidInjector
    abstract fun bindRouteDetailActivity(): RouteDetailActivity

    //骑行结束界面
    @ContributesAndroidInjector
    abstract fun bindRidingFinishActivity(): RidingFinishActivity

    /**
     * Listing a class only prepares a factory. RidingFinishFragment is injected only when it
     * requests injection itself.
     */
    @ContributesAndroidInjector
    abstract fun bindRidingFinishFragment(): RidingFinishFragment

    //骑行总结界面
    @ContributesAndroidInjector
    abstract fun bindSportSummaryActivity(): ExerciseSummaryActivity

    /**
     * bindSportSummaryFragment returns ExerciseSummaryFragment, so that class is the key. The same
     * holds for the activity entry named bindSportSummaryActivity above.
     */
    @ContributesAndroidInjector
    abstract fun bindSportSummaryFragment(): ExerciseSummaryFragment

    //分享界面
    @ContributesAndroidInjector
    abstract fun bindSharePicActivity(): SharePicActivity

    /**
     * SharePicFragment and WeeklyReportShareFragment share a package but need separate entries.
     * Any further share screen would need one too.
     */
    @ContributesAndroidInjector
    abstract fun bindSharePicFragment(): SharePicFragment

    //分享项目
    @ContributesAndroidInjector
    abstract fun bindWeeklyReportShareActivity(): WeeklyReportShareActivity

    @ContributesAndroidInjector
    abstract fun bindWeeklyReportShareFragment(): WeeklyReportShareFragment
    //设置界面
    @ContributesAndroidInjector
    abstract fun bindSettingFragment(): SettingFragment

    /**
     * Each setting-package fragment that follows needs its own line. SettingActivity's entry does
     * not extend to fragments it may show.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingActivity(): SettingActivity

    //关于选择城市
    @ContributesAndroidInjector
    abstract fun bindSelectCityFragment(): SelectCityFragment

    /**
     * SelectCityActivity lives in ui.selectcity rather than the app package. A class's package
     * makes no difference to how its entry works.
     */
    @ContributesAndroidInjector
    abstract fun bindSelectCityActivity(): SelectCityActivity

    //用户手册
    @ContributesAndroidInjector
    abstract fun bindUserManualFragment(): UserManualFragment

    //设置界面搜索运动人
    @ContributesAndroidInjector
    abstract fun bindSetSportPersonFragment(): SetSportPersonFragment
    //常见问题
    @ContributesAndroidInjector
    abstract fun bindOftenQuestionFragment(): OftenQuestionFragment
    //提议反馈
    @ContributesAndroidInjector
    abstract fun bindProposalAndFeedbackFragment(): ProposalAndFeedbackFragment
    //帮助与反馈
    @ContributesAndroidInjector
    abstract fun bindHelpAndFeedbackFragment(): HelpAndFeedbackFragment
    //关于Mage
    @ContributesAndroidInjector
    abstract fun bindAboutMageFragment(): AboutMageFragment
    //客服热线
    @ContributesAndroidInjector
    abstract fun bindCustomerServiceHotlineFragment(): CustomerServiceHotlineFragment

    /**
     * CustomerServiceHotlineActivity is also in ui.setting. It is bound next to its fragment, and
     * both use the application graph.
     */
    @ContributesAndroidInjector
    abstract fun bindCustomerServiceHotlineActivity(): CustomerServiceHotlineActivity

    //缓存
    @ContributesAndroidInjector
    abstract fun bindSettingCacheFragment(): SettingCacheFragment

    /**
     * VideoCacheFragment and VideoCacheActivity each get their own subcomponent at injection time.
     * No object passes from the activity's injector to the fragment's.
     */
    @ContributesAndroidInjector
    abstract fun bindVideoCacheFragment(): VideoCacheFragment

    @ContributesAndroidInjector
    abstract fun bindVideoCacheActivity(): VideoCacheActivity

    //通知设置
    @ContributesAndroidInjector
    abstract fun bindNotificationSettingsFragment(): NotificationSettingsFragment

    /**
     * NotificationSettingsActivity and its fragment are registered as a pair. Each half fails
     * injection on its own if its line is removed.
     */
    @ContributesAndroidInjector
    abstract fun bindNotificationSettingsActivity(): NotificationSettingsActivity

    //目标问卷开始
    @ContributesAndroidInjector
    abstract fun bindWeeklyGoalQuestionnaireFragment(): WeeklyGoalQuestionnaireFragment

    /**
     * The weekly goal questionnaire, report and report details screens are each registered as a
     * fragment and activity pair, in whichever order suits the file.
     */
    @ContributesAndroidInjector
    abstract fun bindWeeklyGoalQuestionnaireActivity(): WeeklyGoalQuestionnaireActivity

    @ContributesAndroidInjector
    abstract fun bindWeeklyGoalReportFragment(): WeeklyGoalReportFragment

    @ContributesAndroidInjector
    abstract fun bindWeeklyGoalReportActivity(): WeeklyGoalReportActivity

    @ContributesAndroidInjector
    abstract fun bindWeeklyReportDetailsFragment(): WeeklyReportDetailsFragment

    /**
     * WeeklyReportDetailsActivity comes from the app package, while its fragment comes from
     * ui.weeklyreportdetails. The import decides which class the key refers to.
     */
    @ContributesAndroidInjector
    abstract fun bindWeeklyReportDetailsActivity(): WeeklyReportDetailsActivity

    //心率设备重接
    @ContributesAndroidInjector
    abstract fun bindStandardHeartRateDeviceDetailsActivity(): StandardHeartRateDeviceDetailsActivity

    /**
     * StandardHeartRateDeviceDetailsFragment is injected with a new subcomponent each time it is
     * created. Any state kept in its unscoped dependencies does not outlive the instance.
     */
    @ContributesAndroidInjector
    abstract fun bindStandardHeartRateDeviceDetailsFragment(): StandardHeartRateDeviceDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindHistoryWeeklyFragment(): HistoryWeeklyFragment

    /**
     * HistoryWeeklyActivity, like every entry here, is injected with the same Context that
     * ApplicationModule binds, never an activity context.
     */
    @ContributesAndroidInjector
    abstract fun bindHistoryWeeklyActivity(): HistoryWeeklyActivity
    //课程列表
    @ContributesAndroidInjector
    abstract fun bindCourseListFragment(): CourseListFragment

    /**
     * CourseListActivity's entry is independent of CourseSearchActivity's below. The search screen
     * needs its own pair of lines.
     */
    @ContributesAndroidInjector
    abstract fun bindCourseListActivity(): CourseListActivity
    //课程搜索
    @ContributesAndroidInjector
    abstract fun bindCourseSearchFragment(): CourseSearchFragment

    /**
     * The search fragment and activity are two keys. Injecting CourseSearchFragment does not
     * require CourseSearchActivity to have been injected first.
     */
    @ContributesAndroidInjector
    abstract fun bindCourseSearchActivity(): CourseSearchActivity

    //闭环详情
    @ContributesAndroidInjector
    abstract fun bindLessMillsDetailFragment(): LessMillsDetailFragment
    //闭环详情
    @ContributesAndroidInjector
    abstract fun bindCourseDetailActivity(): LessMillsDetailActivity

    //登入于注册界面
    @ContributesAndroidInjector
    abstract fun bindLoginAccountFragment(): LoginAccountFragment
    //设置密码
    @ContributesAndroidInjector
    abstract fun bindResetPasswordFragment(): ResetPasswordFragment

    /**
     * SetPasswordFragment, ResetPasswordFragment and LoginAccountFragment come from the user login
     * package, and each is bound by its own line.
     */
    @ContributesAndroidInjector
    abstract fun bindSetPasswordFragment(): SetPasswordFragment

    //心率手环设备管理界面
    @ContributesAndroidInjector
    abstract fun bindHBraceletDeviceManagementFragment(): BraceletDeviceManagementFragment
    //心率手环设备管理界面
    @ContributesAndroidInjector
    abstract fun bindBraceletDeviceManagementActivity(): BraceletDeviceManagementActivity

    //设备选项
    @ContributesAndroidInjector
    abstract fun bindDeviceSelectionFragment(): DeviceSelectionFragment

    /**
     * DeviceSelectionActivity follows its fragment. Both resolve through the application graph
     * when they request injection.
     */
    @ContributesAndroidInjector
    abstract fun bindDeviceSelectionActivity(): DeviceSelectionActivity

    //设备详情界面
    @ContributesAndroidInjector
    abstract fun bindDeviceDetailsActivity(): DeviceDetailsActivity

    /**
     * DeviceDetailsFragment is unrelated to the DeviceInformationFragment and DeviceManageFragment
     * entries further down. Each device screen is a separate key.
     */
    @ContributesAndroidInjector
    abstract fun bindDeviceDetailsFragment(): DeviceDetailsFragment

    //找不到设备界面
    @ContributesAndroidInjector
    abstract fun bindNotFoundDeviceFragment(): NotFoundDeviceFragment

    /**
     * NotFoundDeviceActivity has no scope of its own, so whatever it injects lives only as long as
     * Dagger's scoping of that binding allows.
     */
    @ContributesAndroidInjector
    abstract fun bindNotFoundDeviceActivity(): NotFoundDeviceActivity

    //发送验证码
    @ContributesAndroidInjector
    abstract fun bindSendVerificationCodeFragment(): SendVerificationCodeFragment

    //验证原手机号
    @ContributesAndroidInjector
    abstract fun bindCheckOldPhoneFragment(): CheckOldPhoneFragment
    //绑定新的手机号码
    @ContributesAndroidInjector
    abstract fun bindBindNewPhoneFragment(): BindNewPhoneFragment
    //"开始"界面
    @ContributesAndroidInjector
    abstract fun bindInstallActivity(): InstallActivity
    //"开始"界面
    @ContributesAndroidInjector
    abstract fun bindInstallListFragment(): InstallListFragment
    //"开始"界面
    @ContributesAndroidInjector
    abstract fun bindInstallRelateFragment(): InstallRelateFragment

    //搜索设备
    @ContributesAndroidInjector
    abstract fun bindDeviceManageFragment(): DeviceManageFragment
    //搜索设备
    @ContributesAndroidInjector
    abstract fun bindDeviceManageActivity(): DeviceManageActivity
    //设备信息
    @ContributesAndroidInjector
    abstract fun bindDeviceInformationFragment(): DeviceInformationFragment

    /**
     * DeviceManageListFragment and DeviceManageListActivity are separate from the DeviceManage
     * pair above, even though they share a name stem.
     */
    @ContributesAndroidInjector
    abstract fun bindDeviceManageListFragment(): DeviceManageListFragment

    @ContributesAndroidInjector
    abstract fun bindDeviceManageListActivity(): DeviceManageListActivity

    //升级提示
    @ContributesAndroidInjector
    abstract fun bindUpgradePromptDialogFragment(): UpgradePromptDialog

    //insufficiend power
    @ContributesAndroidInjector
    abstract fun bindInsufficientChargeDialogFragment(): InsufficientChargeDialog

    //蓝牙未开启
    @ContributesAndroidInjector
    abstract fun bindUnstartBleDialogFragment(): UnstartBleDialog

    //骑行后总结 自由骑行信息
    @ContributesAndroidInjector
    abstract fun bindFreeRidingInfoDialog(): FreeRidingInfoDialogFragment

    //打开蓝牙提示
    @ContributesAndroidInjector
    abstract fun bindOpenBluetootTipsDialog(): OpenBluetoothDialogFragment

    /**
     * As with the dialog entries above, whose method names end in DialogFragment while returning
     * UpgradePromptDialog and others, only the return type AddDeviceFragment is used as the key.
     */
    @ContributesAndroidInjector
    abstract fun bindAddDeviceFragment(): AddDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindAddDeviceActivity(): AddDeviceActivity


    /**
     * The key is UserInformationSettingFragment, and its activity below is
     * UserInformationActivity. The two names need not match.
     */
    @ContributesAndroidInjector
    abstract fun bindUserInformationSettingFragment(): UserInformationSettingFragment

    @ContributesAndroidInjector
    abstract fun bindUserInformationActivity(): UserInformationActivity

    //补充资料
    @ContributesAndroidInjector
    abstract fun bindAthleticAbilityFragment(): AthleticAbilityFragment

    /**
     * AthleticAbilityActivity is paired with the fragment above. Both are reached through the
     * application's dispatching injector.
     */
    @ContributesAndroidInjector
    abstract fun bindAthleticAbilityActivity(): AthleticAbilityActivity

    /**
     * WXEntryActivity has an entry like any other activity. Its injector is used only if that
     * activity requests injection.
     */
    @ContributesAndroidInjector
    abstract fun bindWXEntryActivity(): WXEntryActivity
    //配件相关
    @ContributesAndroidInjector
    abstract fun bindAddEquipmentFragment(): AddEquipmentFragment

    @ContributesAndroidInjector
    abstract fun bindAddEquipmentActivity(): AddEquipmentActivity
    /**
     * SportDetailFragment and SportDetailActivity are listed without blank lines between them,
     * which has no effect on the generated code.
     */
    @ContributesAndroidInjector
    abstract fun bindSportDetailFragment(): SportDetailFragment
    @ContributesAndroidInjector
    abstract fun bindSportDetailActivity(): SportDetailActivity

    /**
     * WifiSettingsFragment and its activity are keyed separately, so moving the fragment to
     * another host activity needs no change here.
     */
    @ContributesAndroidInjector
    abstract fun bindWifiSettingsFragment(): WifiSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindWifiSettingsActivity(): WifiSettingsActivity

    /**
     * AfterSaleDialogFragment, from the view.dialog package, is registered in the same way as the
     * dialogs from the firmware package.
     */
    @ContributesAndroidInjector
    abstract fun bindAfterSaleDialogFragment(): AfterSaleDialogFragment

    /**
     * To make a new class injectable, add a method like this one with that class as its return
     * type.
     */
    @ContributesAndroidInjector
    abstract fun bindFirmwareUpdateDialogFragment(): FirmwareUpdateDialog
}
