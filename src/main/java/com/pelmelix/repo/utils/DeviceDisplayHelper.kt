/*
 * Maps the selected fitness device to the strings, drawables, animation paths and banner images
 * the UI shows for it. Each getter except the two that take a nickName reads
 * AppPreferences.getUserIntValue() afresh on every call and compares it with the exercise bike and
 * elliptical machine ids. Results therefore follow the stored value at call time, and any other
 * value mostly gets the bike resources. The two icon methods instead classify a device by a
 * substring of its name.
 */
package com.pelmelix.repo.utils

import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

/**
 * 设备显示助手类
 * 用于根据设备类型动态显示不同的标题、图片、资源路径等
 */
object DeviceDisplayHelper {
    
    /**
     * 获取设备名称
     * 
     * 逻辑：
     * 1. 立式骑行车：品牌配置匹配时返回 "R-Q002"，否则返回资源中的型号名称
     * 2. 椭圆机：返回椭圆机的型号名称
     * 3. 其他设备：返回立式骑行车的型号名称
     * 
     * @return 设备名称字符串
     */
    fun getDeviceName(): String {
        // The value is read on every call rather than cached, so a change of stored device type
        // shows up on the next call.
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // 品牌配置匹配时返回 "R-Q002"
            if ("BRANDX" == "BRANDX") {
                "R-Q002"
            } else {
                MageBaseApplication.getInstance().resources.getString(R.string.mg03)
            }
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            MageBaseApplication.getInstance().resources.getString(R.string.mge03)
        } else {
            // Ids other than the two known types land here and get the mg03 string resource.
            MageBaseApplication.getInstance().resources.getString(R.string.mg03)
        }
    }
    
    /**
     * 获取设备标题
     * @return 设备标题字符串
     */
    fun getDeviceTitle(): String {
        // ConnectDialogHelper passes this title into its connect-prompt message format, so the
        // dialog text follows the same device type.
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            MageBaseApplication.getInstance().resources.getString(R.string.upright_cycle)
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            MageBaseApplication.getInstance().resources.getString(R.string.elliptical_machine)
        } else {
            MageBaseApplication.getInstance().resources.getString(R.string.upright_cycle)
        }
    }
    
    /**
     * 获取 Lottie 资源路径
     * @return [图片目录路径, 数据文件路径]
     */
    fun getLottieResourcePaths(): ArrayList<String> {
        val deviceType = AppPreferences.getUserIntValue()
        // The list always gets exactly two entries, index 0 the images directory and index 1 the
        // animation JSON, so callers can index it directly.
        val lottiePathList = arrayListOf<String>()
        if (deviceType == DeviceType.ExerciseBike.id) {
            // For the bike both paths come from AppPreferences properties, so they follow whatever
            // those properties hold rather than the fixed asset paths used in the other branches.
            lottiePathList.add(AppPreferences.ridingPersonLottieImage)
            lottiePathList.add(
                AppPreferences.ridingPersonLottieFilename
            )
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            lottiePathList.add("lottie/erg_riding/images_mg_e03")
            lottiePathList.add("lottie/erg_riding/data_mg_e03.json")
        } else {
            // Unknown ids use the generic erg_riding asset pair, not the bike's preference-driven
            // pair.
            lottiePathList.add("lottie/erg_riding/images")
            lottiePathList.add("lottie/erg_riding/data.json")
        }
        return lottiePathList
    }
    
    /**
     * 获取骑行标题
     * @return 骑行标题字符串
     */
    fun getCyclingTitle(): String {
        // Unknown ids take the else branch and get the same cycling string as the bike.
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // 立式骑行车：显示 "骑行"
            MageBaseApplication.getInstance().resources.getString(R.string.cycling)
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            // 椭圆机：显示 "运动"
            MageBaseApplication.getInstance().resources.getString(R.string.movement)
        } else {
            MageBaseApplication.getInstance().resources.getString(R.string.cycling)
        }
    }
    
    /**
     * 获取品牌骑行标题
     * @return 品牌骑行标题字符串
     */
    fun getBrandCyclingTitle(): String {
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // 立式骑行车：显示品牌骑行标题
            MageBaseApplication.getInstance().resources.getString(R.string.renpho_cycling)
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            // 椭圆机：显示 "运动"
            MageBaseApplication.getInstance().resources.getString(R.string.movement)
        } else {
            MageBaseApplication.getInstance().resources.getString(R.string.renpho_cycling)
        }
    }
    
    /**
     * 获取 Banner 图片 URL 列表
     * @return Banner 图片 URL 列表
     */
    fun getBannerImageUrls(): ArrayList<String> {
        val deviceType = AppPreferences.getUserIntValue()
        val urls = arrayListOf<String>()
        
        // Only the elliptical id selects a different list; the bike id and every unknown id share
        // the default images, and either list has three entries.
        if (deviceType == DeviceType.EllipticalMachine.id) {
            // 椭圆机的 Banner 图片
            urls.add("https://picture.cdn.example/mg0e_alpha_recommend_course.png")
            urls.add("https://picture.cdn.example/mg0e_alpha_recommend_course.png")
            urls.add("https://picture.cdn.example/mg0e_alpha_recommend_route.png")
        } else {
            // 立式骑行车的 Banner 图片（默认）
            urls.add("https://picture.cdn.example/explore_bg1.png")
            urls.add("https://picture.cdn.example/explore_bg2.png")
            urls.add("https://picture.cdn.example/explore_bg3.png")
        }
        
        return urls
    }
    
    /**
     * 获取设备图片资源 ID
     * @return 设备图片资源 ID
     */
    fun getDeviceImageRes(): Int {
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // Returns an R.drawable id; unknown ids get the same rider image as the bike.
            R.drawable.img_rider
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            R.drawable.img_elliptical_machine
        } else {
            R.drawable.img_rider
        }
    }
    
    /**
     * 获取强度测试标题
     * @return 强度测试标题字符串
     */
    fun getForceTestTitle(): String {
        // For the elliptical machine, this getter and the three title getters after it all return
        // the same sports_ability string, so those labels are identical for that device.
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // 立式骑行车：骑行力量测试
            MageBaseApplication.getInstance().resources.getString(R.string.cycling_force_test)
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            // 椭圆机：运动能力
            MageBaseApplication.getInstance().resources.getString(R.string.sports_ability)
        } else {
            MageBaseApplication.getInstance().resources.getString(R.string.cycling_force_test)
        }
    }
    
    /**
     * 获取骑行功率标题
     * @return 骑行功率标题字符串
     */
    fun getRidingPowerTitle(): String {
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // 立式骑行车：骑行功率
            MageBaseApplication.getInstance().resources.getString(R.string.riding_power)
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            // 椭圆机：运动能力
            MageBaseApplication.getInstance().resources.getString(R.string.sports_ability)
        } else {
            MageBaseApplication.getInstance().resources.getString(R.string.riding_power)
        }
    }

    /**
     * 获取骑行运动标题
     * @return 骑行运动标题字符串
     */
    fun getCyclingSportTitle(): String {
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // 立式骑行车：骑行运动
            MageBaseApplication.getInstance().resources.getString(R.string.cycling_sport)
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            // 椭圆机：运动能力
            MageBaseApplication.getInstance().resources.getString(R.string.sports_ability)
        } else {
            MageBaseApplication.getInstance().resources.getString(R.string.cycling_sport)
        }
    }

    /**
     * 获取骑行力量标题
     * @return 骑行力量标题字符串
     */
    fun getCyclingForceTitle(): String {
        val deviceType = AppPreferences.getUserIntValue()
        return if (deviceType == DeviceType.ExerciseBike.id) {
            // 立式骑行车：骑行力量
            MageBaseApplication.getInstance().resources.getString(R.string.cycling_force)
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            // 椭圆机：运动能力
            MageBaseApplication.getInstance().resources.getString(R.string.sports_ability)
        } else {
            MageBaseApplication.getInstance().resources.getString(R.string.cycling_force)
        }
    }

    /**
     * Unlike the getters above, the type comes from the given nickName, not from preferences, so
     * it can describe a device other than the selected one. The elliptical machine gets the walk
     * drawable and everything else gets cycling.
     */
    fun getDeviceIconRes(nickName: String): Int {
        // detectDeviceType logs the same name again, so each call writes two log lines.
        Logger.i("设备名字3:       $nickName")
        val deviceType = detectDeviceType(nickName)
        return if(deviceType== DeviceType.ExerciseBike.id){
            R.drawable.cycling
        } else if (deviceType== DeviceType.EllipticalMachine.id) {
            R.drawable.walk
        } else {
            R.drawable.cycling
        }
    }
    
    /**
     * Classifies by case-sensitive substring. "XYZ-MGE03" matches only the second branch because
     * "MGE03" does not contain "MG03". "mge03" or an empty name matches neither branch and is
     * treated as an exercise bike.
     */
    fun detectDeviceType(nickName: String): Int {
        Logger.i("设备名字1:       $nickName")
        return when {
            // A name holding both markers, such as "MG03/MGE03", takes this first branch.
            nickName.contains("MG03") -> {
                DeviceType.ExerciseBike.id
            }
            nickName.contains("MGE03") -> {
                DeviceType.EllipticalMachine.id
            }
            else -> {
                DeviceType.ExerciseBike.id
            }
        }
    }
}
