/*
 * Draws each EquipmentManagementBean as a row with its title, an icon chosen by type, and a
 * category label for some types. BaseQuickAdapter calls convert for each bound row. convert passes
 * the icon choice to getIconRes and the label to convertExplanation.
 */
package com.pelmelix.app.ui.addequipment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.repo.foundation.repository.EquipmentManagementBean
import com.pelmelix.repo.foundation.repository.course.entity.EquipmentManagementType
import com.renpho.aigym.R

class AddEquipmentListAdapter(data: List<EquipmentManagementBean>?) : BaseQuickAdapter<EquipmentManagementBean, BaseViewHolder>(R.layout.adapter_add_equipment_list_item, data) {

    override fun convert(helper: BaseViewHolder, item: EquipmentManagementBean) {
        helper.setText(R.id.deviceNameTv, item.title)
        helper.setImageResource(androidx.media.R.id.icon, getIconRes(item))
        convertExplanation(helper, item)
    }

    /**
     * Hides the label first because rows are reused. Only bike and standard heart-rate entries set
     * the text and show it again; every other type stays hidden.
     */
    fun convertExplanation(helper: BaseViewHolder, item: EquipmentManagementBean) {
        helper.setGone(R.id.explanation, false)
        if (item.type == EquipmentManagementType.ExerciseBike.id) {
            helper.setText(R.id.explanation,R.string.fitness_equipment)
            helper.setGone(R.id.explanation, true)
        } else if (item.type == EquipmentManagementType.StandardHeartRate.id) {
            helper.setText(R.id.explanation,R.string.accessories)
            helper.setGone(R.id.explanation, true)
        }
    }

    /**
     * Any type without its own branch falls to the else icon, including the elliptical and
     * bracelet ids.
     */
    fun getIconRes(item: EquipmentManagementBean): Int {
        return when (item.type) {
            EquipmentManagementType.HiHealth.id ->  R.drawable.add_equipment_list_hi_health
            EquipmentManagementType.StandardHeartRate.id -> R.drawable.add_equipment_list_heart_rate
            EquipmentManagementType.ExerciseBike.id -> R.drawable.add_equipment_list_mg03
            else -> {
                R.drawable.add_equipment_list_mge03
            }
        }
    }
}
