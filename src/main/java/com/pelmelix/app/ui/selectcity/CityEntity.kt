package com.pelmelix.app.ui.selectcity

/**
 * getIndexField() returns letter, so cities are grouped by this field.
 */
class CityEntity(
    val cityName: String,
    val letter: String,
    var shortening: String = ""
) : cn.ittiger.indexlist.entity.BaseEntity {


    override fun getIndexField(): String {
        return letter
    }
}
