/*
 * Holds app-wide settings that are fixed when the object is first used: storage directories under
 * one root, legal and help page addresses, and feature switches copied from the build config. A
 * build flag picks the root. Each named directory below it is built by adding a subfolder name
 * and, in most cases, a separator, so callers can often add a file name directly. All values are
 * plain vals, so a change in build flags or storage is seen only after the process restarts.
 */
package com.pelmelix.repo.utils

import android.os.Environment
import com.blankj.utilcode.util.RomUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import java.io.File

object AppConfig {

    /**
     * With FILE_DEBUG the root is a mage folder on shared external storage; otherwise it is the
     * app's private files directory. The private directory needs the application instance to exist
     * before AppConfig is first touched.
     */
    private val appRootDir: String = if (BuildConfig.FILE_DEBUG) {
        Environment.getExternalStorageDirectory().absolutePath + File.separator + "mage"

    } else {
        MageBaseApplication.getInstance().filesDir.absolutePath
    }

    /**
     * 项目根目录
     */
    val rootDir: String = appRootDir + File.separator
    /**
     * Dfu升级文件保存路径
     */
    val dfuDir: String = rootDir + "dfu" + File.separator

    /**
     * Fit运动文件保存位置
     */
    val fitDir: String = rootDir + "fit" + File.separator

    /**
     * 图片目录
     */
    val imageDir: String = rootDir + "image" + File.separator

    /**
     * Unlike the directories above, this path has no trailing separator, so add one before
     * appending a file name.
     */
    val videoCacheDir: String = rootDir + "videoCache"

    /**
     * Always on shared external storage, whatever FILE_DEBUG is and independent of rootDir.
     */
    val loggerDir: String = Environment.getExternalStorageDirectory().absolutePath + File.separatorChar + "logger" + File.separator

    // 未配置网页地址时使用接口地址
    fun getTermsUrl() = if ("https://www.vendor.example/pages/terms-of-condition".trim().isEmpty()) {
        "https://api.vendor-cloud.example:1663/file/v1/license?platform=RENPHO&language=" + DateFormatHelper.languageCode
    } else {
        "https://www.vendor.example/pages/terms-of-condition"
    }

    // 未配置网页地址时使用接口地址
    fun getFaqUrl() = if ("https://www.vendor.example/pages/faq-for-smart-exercise-bike".trim().isEmpty()) {
        "https://api.vendor-cloud.example:1663/file/v1/question?platform=RENPHO&language=" + DateFormatHelper.languageCode
    } else {
        "https://www.vendor.example/pages/faq-for-smart-exercise-bike"
    }

    // 未配置网页地址时使用接口地址
    fun getPrivacyUrl() = if ("https://www.vendor.example/pages/privacy-policy".trim().isEmpty()) {
        "https://api.vendor-cloud.example:1663/file/v1/privacy?platform=RENPHO&language=" + DateFormatHelper.languageCode
    } else {
        "https://www.vendor.example/pages/privacy-policy"
    }

    /**
     * Unlike the three getters above, this returns a single fixed page address with no fallback.
     * Those getters return their page address unless its literal is blank. In that case they build
     * the API address, and the language code is read at call time.
     */
    fun getExerciseBikeUrl() = "https://www.vendor.example/pages/exercise-bike"

    /**
     * Each switch is copied from BuildConfig once when the object initialises, so it stays a fixed
     * build-time choice for the life of the process.
     */
    val isAccountManageEnabled: Boolean = BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE
    val isAccountCancelEnabled: Boolean = BuildConfig.HAVE_FEATURE_ACCOUNT_CANCEL
    val isAfterSaleEnabled: Boolean = BuildConfig.HAVE_FEATURE_AFTER_SALE
    val isArticleEnabled: Boolean = BuildConfig.HAVE_FEATURE_ARTICLE
    private val isBuglyUpgradeEnabled: Boolean = BuildConfig.HAVE_FEATURE_BUGLY_UPGRADE
    val isExploreEnabled: Boolean = BuildConfig.HAVE_FEATURE_EXPLORE
    val isFamilyEnabled: Boolean = BuildConfig.HAVE_FEATURE_FAMILY
    val isShareEnabled: Boolean = BuildConfig.HAVE_FEATURE_SHARE
    val isGuideEnabled: Boolean = BuildConfig.HAVE_FEATURE_SHOW_GUIDE
    val isGuideAEnabled: Boolean = BuildConfig.HAVE_FEATURE_SHOW_GUIDE_A
    val isNewFeatureAEnabled: Boolean = BuildConfig.HAVE_FEATURE_NEW_FEATURE_A
    /**
     * Also needs a Huawei ROM; both are read only once.
     */
    val isHuaWeiHealthEnabled: Boolean = BuildConfig.HUA_WEI_HEALTH && RomUtils.isHuawei()
    val isStandardHeartRateEnabled: Boolean = BuildConfig.HAVE_FEATURE_STANDARD_HEART_RATE
    val isWeeklyReportShareEnabled: Boolean = BuildConfig.HAVE_FEATURE_WEEKLY_REPORT_SHARE
    val isDeleteSportRecordEnabled: Boolean = BuildConfig.HAVE_FEATURE_DELETE_SPORT_RECORD
    val isUnfinishedSportEnabled: Boolean = BuildConfig.HAVE_FEATURE_UNFINISHED_SPORT

    /**
     * Default FTP values taken as Float from the build config.
     */
    val ftpDefaultMen: Float = BuildConfig.FTP_DEFAULT_VALUE_MEN
    val ftpDefaultMs: Float = BuildConfig.FTP_DEFAULT_VALUE_MS
}
