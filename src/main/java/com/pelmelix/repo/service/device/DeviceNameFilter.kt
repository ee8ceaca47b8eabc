/*
 * Keeps fixed lists of device model names and decides whether a device name counts as a broadcast
 * name. It checks the name against a set stored in SharedPreferences and falls back to the RQ002
 * list when that set is empty.
 */
package com.pelmelix.repo.service.device

import com.blankj.utilcode.util.SPUtils

class DeviceNameFilter {
    companion object {
        private val supportedDevices = object : ArrayList<String>() {
            init {
                add("MG03")
                add("QB-C01-1")
                add("RQ002")
                add("MG03L")
                add("MGC05")
                add("MG-C05P")
            }
        }

        private val scanDevices = object : ArrayList<String>() {
            init {
                add("MG03")
                add("QB-C01-1")
                add("RQ002")
                add("MG03L")
                add("MGC05")
                add("MG-C05P")
            }
        }

        private val rq002Devices = object : ArrayList<String>() {
            init {
                add("RQ002")
            }
        }

        private val qbC01Devices = object : ArrayList<String>() {
            init {
                add("QB-C01-1")
            }
        }


        private val trackerDevices = object : ArrayList<String>(){
            init {
                add("MG03")
                add("QB-C01-1")
                add("RQ002")
                add("MG03L")
                add("MGC05")
                add("MG-C05P")
            }
        }

        // 未保存广播名称时使用 RQ002 列表
        private fun getBroadcastNames(): List<String> {
            // SPUtils returns an empty set when the key is absent, so the fallback below covers
            // both a missing key and an empty stored set.
            val set = SPUtils.getInstance().getStringSet("BroadCastNameSet")
            val list = set.toList()
            return if (list == null || list.isEmpty()) {
                rq002Devices
            } else list

        }

        /**
         * Exact, case-sensitive match: when no set is stored, "RQ002" returns true but "rq002" and
         * "MG03" return false.
         */
        fun isBroadcastName(deviceName: String): Boolean {
            return getBroadcastNames().contains(deviceName)
        }
    }

}
