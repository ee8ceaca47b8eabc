/*
 * Gives training zones 1 to 6 their colors and localized names, and writes those names into a
 * course's script points. Colors are resolved once into a companion array, while names are read
 * from a string-array resource on each call. Both lookups map zone n to index n - 1.
 */
package com.pelmelix.repo.utils

import android.content.Context

import com.blankj.utilcode.util.ColorUtils
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

class  ZoneHelper {
    companion object {
        /**
         * The holder object is initialized on first access, so the single ZoneHelper is built the
         * first time instance is read.
         */
        private object InstanceHolder {
            private val instance = ZoneHelper()
            fun getInstance() : ZoneHelper{
                return instance
            }
        }
        val instance: ZoneHelper
            get() = InstanceHolder.getInstance()
        // 区域颜色值（与R.color中的值一致）
        private val zoneColors = intArrayOf(
            ColorUtils.getColor( R.color.ftp_grey),    // zone1 灰色
            ColorUtils.getColor( R.color.ftp_blue),    // zone2 蓝色
            ColorUtils.getColor( R.color.ftp_green),   // zone3 绿色
            ColorUtils.getColor( R.color.ftp_orange),  // zone4 橙色
            ColorUtils.getColor( R.color.ftp_red),     // zone5 红色
            ColorUtils.getColor( R.color.ftp_dark_red) // zone6 深红色
        )
    }

    /**
     * Overwrites description on each script point in place; a null script_info or point list makes
     * it a no-op.
     */
    fun fillZoneDescriptions(courseInfoBean: CourseList.CourseInfoBean) {
        courseInfoBean.script_info?.script_point_info?.forEach { point ->
            point.description = getZoneName(point.zone)
        }
    }
    /**
     * 根据区域等级返回对应的颜色值
     * @param zone 区域等级(1-6)
     * @return 对应的颜色值
     */
    fun getZoneColor(context: Context, zone: Int): Int {
        // Zone 3 gives index 2, the green entry; zone 0 or 7 falls outside the array and gets the
        // dark red color.
        return zoneColors.getOrElse(zone - 1) { zoneColors.last() } // 默认返回最后一个颜色
    }
    /**
     * 根据区域等级返回对应的区域名称
     * @param zone 区域等级(1-6)
     * @return 对应的区域名称
     */
    fun getZoneName(zone: Int): String {
        val zoneNames = MageBaseApplication.getInstance().resources.getStringArray(R.array.zone_names)
        // Out-of-range zones likewise get the last name in the array.
        return zoneNames.getOrElse(zone - 1) { zoneNames.last() } // 默认返回最后一个名称
    }
    
    /**
     * 根据当前区域返回对应的颜色值
     * @param context 上下文
     * @param currentZone 当前区域等级(1-6)
     * @return 对应的颜色值
     */
    fun resolveZoneColor(context: Context, currentZone: Int): Int {
        return getZoneColor(context, currentZone)
    }
}
