/*
 * Keeps one shared, mutable copy of product attributes, all stored as text and empty until setData
 * fills them from a bound product's bean. Code that reads instance gets that same object, so a
 * setData call in one place is seen everywhere.
 */
package com.pelmelix.repo.foundation.repository.device.entity

class LocalProductInfo {
    var bluetooth: String = ""
    var create_time: String = ""
    var desc: String = ""
    var gear_fixed: String = ""
    var heart_rate: String = ""
    var id: String = ""
    var name: String = ""
    var qrcode: String = ""
    var show: String = ""
    var torque_scope: String = ""
    var touch: String = ""
    var usage: String = ""
    var watt: String = ""
    var wifi: String = ""

    /**
     * Overwrites all fourteen fields from the bean, so no value from an earlier call survives a
     * new one.
     */
    fun setData(productInfoBean: BindInfo.BindInfoBean.ProductInfoBean) {
        bluetooth = productInfoBean.bluetooth
        create_time = productInfoBean.create_time
        desc = productInfoBean.desc
        gear_fixed = productInfoBean.gear_fixed
        heart_rate = productInfoBean.heart_rate
        id = productInfoBean.id
        name = productInfoBean.name
        qrcode = productInfoBean.qrcode
        show = productInfoBean.show
        torque_scope = productInfoBean.torque_scope
        touch = productInfoBean.touch
        usage = productInfoBean.usage
        watt = productInfoBean.watt
        wifi = productInfoBean.wifi
    }

    /**
     * The JVM initializes this nested object on first access, so the single instance is created
     * lazily when instance is first read.
     */
    private object Holder {
        val INSTANCE = LocalProductInfo()
    }

    companion object {
        val instance: LocalProductInfo
            get() = Holder.INSTANCE
    }
}
