/*
 * Handles the server's list of supported device models. It collects each product's id and
 * broadcast names and hands a filtered name list to BluetoothDeviceFilter. It saves both sets in
 * SharedPreferences and marks the query as succeeded. A null list stores empty sets, and an empty
 * list leaves storage and the flag unchanged.
 */
package com.pelmelix.app.ui.index

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.blebus.BluetoothDeviceFilter
import com.pelmelix.repo.foundation.repository.device.entity.DeviceModelList
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.orhanobut.logger.Logger

/**
 * This is a singleton observer, so it holds no per-screen state, and each emission is processed
 * from scratch.
 */
object DeviceModelListObserver : Observer<DeviceModelList?> {
    override fun onChanged(deviceModelList: DeviceModelList?) {
        if (deviceModelList != null) {
            Logger.i("zcq:IndexF observe deviceModelList " + deviceModelList.product_info.size)
            if (!deviceModelList.product_info.isNullOrEmpty()) {
                val broadCastNameList: MutableList<String> = ArrayList<String>()
                val modelNumberList: MutableList<String> = ArrayList<String>()
                for (productInfo in deviceModelList.product_info) {
                    val displayNameLs = productInfo.display_name_ls
                    // If any product lacks display names, everything gathered so far is discarded
                    // and the loop stops. Empty sets are still stored and the success flag is
                    // still set.
                    if (displayNameLs == null) {
                        //有异常 则不搞了
                        broadCastNameList.clear()
                        modelNumberList.clear()
                        break
                    }
                    modelNumberList.add(productInfo.id)
                    for (name in displayNameLs) {
                        broadCastNameList.add(name)
                    }
                }
                Logger.i("zcq:in IndexF got broadcastNameList:$broadCastNameList")
                // Only broadcast names that also equal some product id are kept. For example, ids
                // [A, B] and names [A, X] give the filter [A].
                val broadCastNameListInModelNumberList = ArrayList<String>()
                for (s in broadCastNameList) {
                    if (modelNumberList.contains(s)) {
                        broadCastNameListInModelNumberList.add(s)
                    }
                }
                BluetoothDeviceFilter.setServerEquipmentList(broadCastNameListInModelNumberList)
                // The saved sets remove duplicates, and ordering is lost.
                SPUtils.getInstance().put(
                    "BroadCastNameSet",
                    broadCastNameList.toSet()
                )
                SPUtils.getInstance().put(
                    "ModelNumberSet",
                    modelNumberList.toSet()
                )
                MageBaseApplication.querySupportDeviceModelListSucceed = true
                return
            }
        } else {
            // A null emission overwrites both stored sets with empty sets and leaves the success
            // flag untouched.
            val broadCastNameList: MutableList<String> = ArrayList<String>()
            val modelNumberList: MutableList<String> = ArrayList<String>()
            broadCastNameList.clear()
            modelNumberList.clear()
            SPUtils.getInstance().put(
                "BroadCastNameSet",
                broadCastNameList.toSet()
            )
            SPUtils.getInstance().put(
                "ModelNumberSet",
                modelNumberList.toSet()
            )
        }
    }
}
