/*
 * Binds each HeartRateZoneBean into a list row: the icon and description come from the
 * HeartRateZone entry matching the bean's level, the scope text comes straight from the bean, and
 * the level name is read from the zones string array by row position. The array is loaded once in
 * init from the application's resources.
 */
package com.pelmelix.app.ui.heartratezone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.app.view.chartview.HeartRateZone
import com.pelmelix.repo.foundation.repository.HeartRateZoneBean
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

class HeartRateZoneListAdapter(data: MutableList<HeartRateZoneBean>?) :
    BaseQuickAdapter<HeartRateZoneBean, BaseViewHolder>(R.layout.adapter_heart_rate_zone_list_item, data) {

    private var levelNames: Array<String>

    init {
        val instance = MageBaseApplication.getInstance()
        // 获取资源
        levelNames = instance.resources.getStringArray(R.array.zones)
    }

    /**
     * Levels 1 to 5 map to their own entry; any other value, such as 0 or 7, falls back to level
     * 6.
     */
    private fun getLevelIcon(level: Int): Int {
        return when (level) {
            1 -> HeartRateZone.HeartRateLevel1.getIconRes()
            2 -> HeartRateZone.HeartRateLevel2.getIconRes()
            3 -> HeartRateZone.HeartRateLevel3.getIconRes()
            4 -> HeartRateZone.HeartRateLevel4.getIconRes()
            5 -> HeartRateZone.HeartRateLevel5.getIconRes()
            else -> HeartRateZone.HeartRateLevel6.getIconRes()
        }
    }

    override fun convert(helper: BaseViewHolder, item: HeartRateZoneBean) {
        helper.setImageResource(R.id.icon, getLevelIcon(item.level))
        // Indexed by position rather than level, so the zones array needs at least as many entries
        // as rows; in the view model's list, position 0 holds level 1.
        helper.setText(R.id.level, levelNames[helper.layoutPosition])
        helper.setText(R.id.describe, getLevelDescription(item.level))
        helper.setText(R.id.scope, item.scope)

    }
    private fun getLevelDescription(level: Int): String {
        return when (level) {
            1 -> HeartRateZone.HeartRateLevel1.getLabel()
            2 -> HeartRateZone.HeartRateLevel2.getLabel()
            3 -> HeartRateZone.HeartRateLevel3.getLabel()
            4 -> HeartRateZone.HeartRateLevel4.getLabel()
            5 -> HeartRateZone.HeartRateLevel5.getLabel()
            else -> HeartRateZone.HeartRateLevel6.getLabel()
        }
    }
}
