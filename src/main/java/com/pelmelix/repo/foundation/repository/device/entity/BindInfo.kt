/*
 * Holds the list of device bindings, each with its product details, and turns one binding into a
 * Device: transformDevice fills the Device id from device_id, takes its name from sn, formats
 * bluetooth as a colon-separated MAC and copies the nick name.
 */
package com.pelmelix.repo.foundation.repository.device.entity

import java.util.ArrayList

class BindInfo {




    var bind_info: ArrayList<BindInfoBean> = ArrayList()


    class BindInfoBean {
        /**
         * flag : 0
         * sn : ZWRJ001_1805
         * update_time : 1533237360
         * device_id : 83DECACCC2A3
         * id : 3
         * nick_name : 别名
         * user_id : 10
         * bluetooth : 83DECACCC2A4
         */

        var flag: String = ""
        var id: String = ""
        var nick_name: String = ""
        var sn: String = ""
        var update_time: String = ""
        var user_id: String = ""
        var device_id: String = ""
        var bluetooth: String = ""
        var product_info: ProductInfoBean = ProductInfoBean()

        fun transformDevice(): Device {
            val device = Device()
            // The Device id comes from device_id, not from this binding's own id field.
            device.id = device_id
            // The name is the part of sn before the first underscore, so "ZWRJ001_1805" gives
            // "ZWRJ001"; an sn without an underscore is used whole.
            if (sn.isNotEmpty()) device.name = sn.split("_").first()
            device.sn = sn

            // An empty bluetooth leaves mac at its Device default.
            if (bluetooth.isNotEmpty()) {
                val stringBuffer = StringBuffer()
                if (bluetooth.isNotEmpty()) {
                    for (i in bluetooth.indices) {
                        stringBuffer.append(bluetooth[i])
                        // A colon goes after each odd index except the last, which pairs the
                        // characters: "83DECACCC2A3" becomes "83:DE:CA:CC:C2:A3", and an odd
                        // length such as "ABC" gives "AB:C".
                        if (i % 2 != 0 && i != bluetooth.length -1){
                            stringBuffer.append(":")
                        }
                    }
                }
                val mac = stringBuffer.toString()
                device.mac = mac

            }
            device.nick_name = nick_name
            return device
        }


        class ProductInfoBean {
            /**
             * name : ZWRJ001_1804
             * desc : 桌面型动感车
             * touch : 无
             * bluetooth : 蓝牙4.0
             * heart_rate : 400-900ms
             * wifi : 1.14
             * show : 0
             * watt : 500
             * gear_fixed : 1-20
             * create_time : 2018-08-01 16:37:10
             * torque_scope : 20-200
             * usage : 商业家用
             * id : 10
             */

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
        }
    }
}
