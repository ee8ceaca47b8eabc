/*
 * Keeps app-wide settings in the default SPUtils SharedPreferences store, with each property
 * reading or writing its own key on every access and nothing cached. It holds the user ID, e-mail
 * and password, and the height, mileage and weight unit choices. It also holds a visitor-login
 * flag, an Int stored under a key equal to the current userId, and the Lottie settings for the
 * riding figure. The three Lottie values have private setters, so outside code changes them only
 * together through setRidingPersonLottie.
 */
package com.pelmelix.repo.utils

import com.blankj.utilcode.util.SPUtils

/**
 * 应用级SharedPreferences工具类
 * 统一管理应用级别的配置信息
 */
object AppPreferences {

    /**
     * 用户ID
     */
    var userId: String
        get() = SPUtils.getInstance().getString("userId")
        set(value) {
            SPUtils.getInstance().put("userId", value)
        }

    fun setUserEmail(user_email: String) {
        SPUtils.getInstance().put("userEmail", user_email)
    }

    /**
     * 用户密码
     */
    fun clearUserPassword() {
        // Removes only the password key, so the e-mail saved by saveCredentials or setUserEmail
        // stays.
        SPUtils.getInstance().remove("userPwd")
    }

    /**
     * 保存用户邮箱和密码
     */
    fun saveCredentials(user_email: String, user_pwd: String) {
        // setUserEmail writes this same userEmail key, so whichever call runs last wins.
        SPUtils.getInstance().put("userEmail", user_email)
        SPUtils.getInstance().put("userPwd", user_pwd)
    }

    /**
     * 身高单位
     */
    var heightType: String
        get() = SPUtils.getInstance().getString("HeightType")
        set(value) {
            SPUtils.getInstance().put("HeightType", value)
        }

    /**
     * 里程单位
     */
    var mileageType: String
        get() = SPUtils.getInstance().getString("MileageType")
        set(value) {
            SPUtils.getInstance().put("MileageType", value)
        }

    /**
     * 体重单位
     */
    var weightType: String
        get() = SPUtils.getInstance().getString("WeightType")
        set(value) {
            SPUtils.getInstance().put("WeightType", value)
        }

    /**
     * 游客登录标识
     */
    var isVisitorsLogin: Boolean
        get() = SPUtils.getInstance().getBoolean("VisitorsLogin")
        set(value) {
            SPUtils.getInstance().put("VisitorsLogin", value)
        }

    /**
     * 获取用户Int类型的值
     */
    fun getUserIntValue(): Int {
        // The key is the userId value itself, so each user ID keeps its own Int, and changing
        // userId switches which stored value is read.
        return SPUtils.getInstance().getInt(userId)
    }

    /**
     * 设置用户Int类型的值
     */
    fun setUserIntValue(value: Int) {
        SPUtils.getInstance().put(userId, value)
    }

    // ==================== 骑行人物Lottie动画配置 ====================

    /**
     * Lottie文件名（例如：lottie/erg_riding/data.json）
     */
    var ridingPersonLottieFilename: String
        get() = SPUtils.getInstance().getString("ridingPersonLottieFilename", "lottie/erg_riding/data.json")?.takeIf { it.isNotEmpty() } ?: "lottie/erg_riding/data.json"
        /**
         * The getter falls back to the bundled path both when the key is missing and when an empty
         * string was stored, so readers always get a usable file name.
         */
        private set(value) {
            SPUtils.getInstance().put("ridingPersonLottieFilename", value)
        }

    /**
     * Lottie图片资源文件夹（例如：lottie/erg_riding/images）
     */
    var ridingPersonLottieImage: String
        get() = SPUtils.getInstance().getString("ridingPersonLottieImage", "lottie/erg_riding/images")?.takeIf { it.isNotEmpty() } ?: "lottie/erg_riding/images"
        /**
         * The same fallback applies to the image folder, which should point at the images matching
         * the file name above.
         */
        private set(value) {
            SPUtils.getInstance().put("ridingPersonLottieImage", value)
        }

    /**
     * item索引
     */
    var ridingPersonLottieItem: Int
        get() = SPUtils.getInstance().getInt("ridingPersonLottieItem", 0)
        /**
         * A missing item index reads as 0.
         */
        private set(value) {
            SPUtils.getInstance().put("ridingPersonLottieItem", value)
        }

    /**
     * 设置骑行人物Lottie配置
     * @param lottie_fileName Lottie文件名
     * @param lottie_imageAssetsFolder Lottie图片文件夹
     * @param item item索引
     */
    fun setRidingPersonLottie(lottie_fileName: String, lottie_imageAssetsFolder: String, item: Int) {
        // Each assignment is a separate put, so the three keys are written one after another.
        ridingPersonLottieFilename = lottie_fileName
        ridingPersonLottieImage = lottie_imageAssetsFolder
        ridingPersonLottieItem = item
    }

}
