package com.pelmelix.repo.utils

/**
 * The keys of the extras and arguments that screens hand to each other, and the values of the types
 * they carry. Where the screen that writes an extra names its key differently from the screen that
 * reads it, both names give the same key, so that writer and reader meet.
 */
object BundleKeys {

    // Titled content: a course category's name, description and picture, a share picture, a QR code.
    const val BUNDLE_TITLE = "title"
    const val BUNDLE_DESCRIPTION = "description"
    const val BUNDLE_IMAGE_URL = "imageUrl"
    const val BUNDLE_IMAGE = "image"
    const val BUNDLE_IMAGE2 = "image2"
    const val BUNDLE_QRCODE = "qrcode"
    const val BUNDLE_SPORT = "sport"
    const val BUNDLE_WEEK_TARGET = "weekTarget"
    const val BUNDLE_WEEK_INDEX_FROM_TO = "weekIndexFromTo"
    const val BUNDLE_CITY_NAME = "cityName"
    const val BUNDLE_CITY_LETTER = "cityLetter"
    const val BUNDLE_ACTICLE_URL = "articleUrl"

    // A family member's card (AddMember → MemberComfirm: BundleKeyNames.NICK_NAME/AVATAR/PHONE).
    const val BUNDLE_NAME = "name"
    const val BUNDLE_AVATAR = "avatar"
    const val BUNDLE_PHONE = "phone"

    // Course category card → course list.
    const val nameKey = BUNDLE_TITLE
    const val contentKey = BUNDLE_DESCRIPTION
    const val pictureKey = BUNDLE_IMAGE_URL

    // Family member → member info screen (titleKey … canManipulateKey on the reading side).
    const val nickName = "nickName"
    const val avatar = BUNDLE_AVATAR
    const val remarkName = "remarkName"
    const val role = "role"
    const val flag = "canManipulate"
    fun titleKey() = nickName
    fun hintKey() = avatar
    fun remarkNameKey() = remarkName
    fun roleKey() = role
    fun canManipulateKey() = flag

    // Target and free riding (IndexFragment → TargetRidingActivity, which reads firstKey/secondKey).
    const val targetTypeKey = "targetType"
    const val targetValueKey = "targetValue"
    fun firstKey() = targetTypeKey
    fun secondKey() = targetValueKey
    fun typeKey() = targetTypeKey
    fun targetKey() = targetValueKey

    // ERG course riding (ErgRidingBefore → ErgRidingActivity: courseInfoKey/targetWattKey).
    const val courseInfo = "courseInfo"
    const val power = "targetWatt"
    fun courseKey() = courseInfo

    // Routes.
    const val routeId = "routeId"
    const val routeIdKey = routeId

    // Rides and their share pictures.
    const val sport = BUNDLE_SPORT
    const val sportKey = BUNDLE_SPORT
    const val image1 = BUNDLE_IMAGE
    const val image2 = BUNDLE_IMAGE2

    // Weekly goal (questionnaire, report, details).
    const val kWhetherCreateWeekPlan = "whetherCreateWeekPlan"
    fun recommendedTargetKey() = BundleKeyNames.recommendedTargetKey
    fun showCloseKey() = BundleKeyNames.isFromNewPlanKey
    const val weekTargetKey = BUNDLE_WEEK_TARGET

    // Devices.
    fun equipmentDataKey() = BundleKeyNames.equipmentKey()
    const val standardHeartRateBean = "standardHeartRateBean"
    fun standardHeartRateBeanKey() = standardHeartRateBean
    fun heartRateKey() = "heartRate"
    fun addDeviceFlagKey() = "addDeviceFlag"
    fun addDeviceSecondFlagKey() = "addDeviceSecondFlag"
    const val FromBraceletOrNot = "fromBracelet"
    const val IsStandardHeartRateNot = "isStandardHeartRate"
    const val autoStartKey = "autoStart"
    const val retryVisibleKey = "retryVisible"

    // Sign-in: the phone and code screens pass the third-party sign-in on under these keys.
    fun phone() = BundleKeyNames.phone
    fun smsCode() = BundleKeyNames.loginType
    fun countryCode() = BundleKeyNames.accessToken
    fun phoneNumber() = BundleKeyNames.openId
    const val openIdKey = BundleKeyNames.openId
    const val typeKey = "type"
    const val accountKey = "account"
    const val autoLoginKey = BundleKeyNames.autoLogin
    fun fromWelcome() = "fromWelcome"

    // The types of sign-in and of accounts that the server knows.
    const val loginTypeWeChat = BundleKeyNames.weixinType
    const val loginTypePassword = "password"
    const val loginTypeAuthCode = "sms"
    const val wechatType = BundleKeyNames.weixinType
    const val xiaomiType = BundleKeyNames.xiaomiType
    const val wechatNotExistType = "wechatNotExist"
    const val notExistType = "notExist"
    fun authTypeAccount() = "account"
    fun authTypeFacebook() = "fb"

    // Ability questionnaire and FTP level (QnrAbilityFragment → FtpLevelActivity: isRetake/isFromSettings).
    const val retakeKey = BundleKeyNames.isRetake
    const val fromSettingsKey = BundleKeyNames.isFromSettings

    object BundleKeyNames {
        const val NICK_NAME = BUNDLE_NAME
        const val AVATAR = BUNDLE_AVATAR
        const val PHONE = BUNDLE_PHONE
        const val KEY_ROUTE_ID = routeId
        fun routeIdKey() = routeId
        fun courseInfoKey() = courseInfo
        fun targetWattKey() = power
        fun equipmentKey() = "equipment"
        fun fitFileNameKey() = "fitFileName"
        const val imageKey = BUNDLE_IMAGE
        const val shareBeanKey = "shareBean"
        const val weekIndexKey = BUNDLE_WEEK_INDEX_FROM_TO
        const val detailBeanKey = BUNDLE_WEEK_TARGET
        const val questionnaireFlag = kWhetherCreateWeekPlan
        const val recommendedTargetKey = "recommendedTarget"
        const val isFromNewPlanKey = "isFromNewPlan"

        // Main screen: the tab to show.
        fun mainTabKey() = "tab"
        fun tabKey() = mainTabKey()

        // Sign-in.
        const val phone = BUNDLE_PHONE
        fun phoneKey() = phone
        fun keyPhone() = phone
        const val loginType = "loginType"
        const val accessToken = "accessToken"
        const val openId = "openId"
        fun keyBindType() = loginType
        fun keyAccessToken() = accessToken
        fun keyOpenId() = openId
        const val weixinType = "weixin"
        const val xiaomiType = "xiaomi"
        fun bindTypeWeChat() = weixinType
        fun bindTypeOAuth() = xiaomiType
        fun primarySnsType() = weixinType
        fun getAuthType() = "email"
        fun appIdentity() = "app"
        fun nicknameKey() = "wx_nickname"
        fun pictureKey() = "picture"
        const val passwordType = "passwordType"

        // Log in again after the session ended (the route to the log-in screen sets it).
        const val autoLogin = "autoLogin"
        fun autoLoginKey() = autoLogin
        fun loginFlagKey() = autoLogin
        fun keyLogout() = "logout"

        // Ability questionnaire, FTP level and FTP information: the routes' flags are these keys.
        const val isFromSettings = "isFromSettings"
        const val isRetake = "isRetake"
        const val isFtpTest = "isFtpTest"
        const val isFromRegistration = "isFromRegistration"
        fun flagKey1() = isFromSettings
        fun flagKey2() = isRetake
        fun flagKey3() = isFtpTest
        fun flagKey4() = isFromRegistration
        fun ftpTestKey() = isFtpTest
        fun ftpFlowKey() = isFromRegistration
        fun ignoredFlagKey() = isRetake
        fun qnrFlowKey() = "qnrFlow"
    }

    /**
     * The main screen's tabs; NORMAL keeps the tab that is shown.
     */
    enum class CordsTab(val value: Int) {
        INDEX(0), SPORT(1), MY(2), NORMAL(-1);

        fun code() = value
    }

    /**
     * Where a screen goes when it is done.
     */
    enum class MainJumpType(val value: Int) {
        JUMP_MAIN_ACTIVITY(0), JUMP_MAIN_ACTIVITY_WITH_CORDS(1), JUMP_EQUIPMENT_MANAGEMENT(2)
    }
}
