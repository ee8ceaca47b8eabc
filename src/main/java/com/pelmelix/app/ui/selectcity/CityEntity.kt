package com.pelmelix.app.ui.selectcity

/**
 * a() returns letter, so cities are grouped by this field.
 */
class CityEntity(
    val cityName: String,
    val letter: String,
    var shortening: String = ""
) : cn.ittiger.indexlist.c.a {


    override fun a(): String {
        return letter
    }
}
