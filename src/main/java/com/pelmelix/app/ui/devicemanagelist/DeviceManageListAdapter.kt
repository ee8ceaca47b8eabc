/*
 * Binds each EquipmentManagementBean to one row of the device management list: name, MAC line,
 * type icon, a connection label and, for the first row of a group, a section header. convert fills
 * the fixed fields and picks the status text and colour from the item type and connectionStatus.
 * It then calls updateExplanation, which looks at the previous row in the adapter's data to decide
 * whether this row opens the fitness-equipment or accessories group. Header placement therefore
 * depends on rows arriving grouped by type, as buildEquipmentList in the view model orders them.
 */
package com.pelmelix.app.ui.devicemanagelist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.foundation.repository.EquipmentManagementBean
import com.pelmelix.repo.foundation.repository.course.entity.EquipmentManagementType
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

class DeviceManageListAdapter(dataList: MutableList<EquipmentManagementBean>?) :
    BaseQuickAdapter<EquipmentManagementBean, BaseViewHolder>(
        R.layout.adapter_device_manage_list_item,
        dataList
    ) {

    override fun convert(helper: BaseViewHolder, item: EquipmentManagementBean) {
        // 设置设备名称
        helper.setText(R.id.deviceNameTv, item.title)
        
        // 设置MAC地址（只有在存在MAC地址时才显示）
        helper.setText(R.id.mac, item.mac)
        // In this adapter library setGone takes a visible flag, so the MAC line shows only when
        // mac is non-empty and collapses when it is null or empty.
        helper.setGone(R.id.mac, !item.mac.isNullOrEmpty())
        
        // 设置设备图标
        helper.setImageResource(R.id.icon, getIconResource(item))
        
        // 设置连接状态
        when {
            // HiHealth is tested before any state, so its row shows an empty label whatever
            // connectionStatus holds; the colour is still set because row views are recycled and
            // could keep the colour of an earlier item.
            item.type == EquipmentManagementType.HiHealth.id -> {
                // 华为健康设备不显示连接状态
                helper.setText(R.id.connectionStatus, "")
                helper.setTextColor(R.id.connectionStatus, MageBaseApplication.getInstance().resources.getColor(R.color.primary))
            }
            // Connected and Connecting share the primary colour and differ only in text.
            item.connectionStatus == ConnectionState.Connected -> {
                helper.setText(R.id.connectionStatus, MageBaseApplication.getInstance().getString(R.string.connected))
                helper.setTextColor(R.id.connectionStatus, MageBaseApplication.getInstance().resources.getColor(R.color.primary))
            }

            item.connectionStatus == ConnectionState.Connecting -> {
                helper.setText(R.id.connectionStatus, MageBaseApplication.getInstance().getString(R.string.connecting))
                helper.setTextColor(R.id.connectionStatus, MageBaseApplication.getInstance().resources.getColor(R.color.primary))
            }

            else -> {
                // Every other state, including ConnectFail and Disconnected, shows the
                // not-connected text in title_medium.
                helper.setText(R.id.connectionStatus, MageBaseApplication.getInstance().getString(R.string.ununited))
                helper.setTextColor(R.id.connectionStatus, MageBaseApplication.getInstance().resources.getColor(R.color.title_medium))
            }
        }
        
        // 处理分组说明文本的显示
        updateExplanation(helper, item)
    }
    
    /**
     * 更新分组说明文本的显示
     */
    fun updateExplanation(helper: BaseViewHolder, item: EquipmentManagementBean) {
        // 默认隐藏
        helper.setGone(R.id.explanation, false)
        
        // layoutPosition is used directly as an index into data, so a row opens a group when it is
        // at position 0 or its predecessor has a different type. Trace [Bike, Bike, Elliptical,
        // HeartRate, HiHealth]: positions 0 and 2 get the fitness header because the elliptical
        // follows a bike, 3 gets the accessories header, and 4 gets none because its predecessor
        // is a heart-rate row.
        when {
            // 健身器材分组 - 显示在ExerciseBike和EllipticalMachine的第一个位置
            (item.type == EquipmentManagementType.ExerciseBike.id && helper.layoutPosition == 0) ||
            (item.type == EquipmentManagementType.ExerciseBike.id && helper.layoutPosition != 0 && 
             data[helper.layoutPosition - 1].type != EquipmentManagementType.ExerciseBike.id) ||
            (item.type == EquipmentManagementType.EllipticalMachine.id && helper.layoutPosition == 0) ||
            (item.type == EquipmentManagementType.EllipticalMachine.id && helper.layoutPosition != 0 && 
             data[helper.layoutPosition - 1].type != EquipmentManagementType.EllipticalMachine.id) -> {
                helper.setText(R.id.explanation, R.string.fitness_equipment)
                helper.setGone(R.id.explanation, true)
            }
            
            // 附属设备分组 - 显示在StandardHeartRate和HiHealth的第一个位置
            (item.type == EquipmentManagementType.StandardHeartRate.id && helper.layoutPosition == 0) ||
            (item.type == EquipmentManagementType.StandardHeartRate.id && helper.layoutPosition != 0 && 
             data[helper.layoutPosition - 1].type != EquipmentManagementType.StandardHeartRate.id) ||
            (item.type == EquipmentManagementType.HiHealth.id && helper.layoutPosition == 0) ||
            (item.type == EquipmentManagementType.HiHealth.id && helper.layoutPosition != 0 && 
             data[helper.layoutPosition - 1].type != EquipmentManagementType.StandardHeartRate.id) -> {
                // A HiHealth row after anything other than a heart-rate row, for example a second
                // HiHealth row, also gets this header. Bracelet rows and any other type match
                // neither branch and keep the header hidden.
                helper.setText(R.id.explanation, R.string.accessories)
                helper.setGone(R.id.explanation, true)
            }
        }
    }


    /**
     * Only three types have their own drawable; elliptical machines, bracelets and every other
     * type fall through to the mge03 drawable.
     */
    fun getIconResource(item: EquipmentManagementBean): Int {
        return when (item.type) {
            EquipmentManagementType.HiHealth.id -> R.drawable.device_manage_list_hi_health
            EquipmentManagementType.StandardHeartRate.id -> R.drawable.device_manage_list_heart_rate

            EquipmentManagementType.ExerciseBike.id -> R.drawable.device_manage_list_exercise_bike
           else -> R.drawable.device_manage_list_mge03
        }
    }
}
