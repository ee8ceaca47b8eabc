/*
 * Classifies Bluetooth device names by case-sensitive substring matching against static name
 * lists. isOldConnectionDevice checks the server-supplied list when it has entries and otherwise
 * the local specialDeviceList. isOtherBluetoothDevice reports names that contain none of the
 * equipmentList entries. The lists are static and shared across the process, and the server list
 * only grows, through setServerEquipmentList.
 */
package com.pelmelix.blebus;

import android.util.Log;

import java.util.ArrayList;

/**
 * 根据设备名称判断是否使用旧版连接方式，以及是否为其它品牌的蓝牙设备
 */
public class BluetoothDeviceFilter {
    private static boolean isPrint = true;
    private static String LOG_TAG = "Utils";

    private static String mg03 = "MG03";
    private static String mgc05 = "MGC05";
    private static String qbc01Prefix = "QB-C01-1";
    private static String rq002Prefix = "RQ002";
    private static String mgc05pPrefix = "MG-C05P";
    private static String mge03Prefix = "MGE03";
    private static String mg03Lborderline = "MG03L";

    //已知设备名称列表，名称不包含其中任何一个的即为其它蓝牙设备
    private static ArrayList<String> equipmentList = new ArrayList<String>() {{
        add(mg03);
        add(mgc05);
        add(qbc01Prefix);
        add(rq002Prefix);
        add(mge03Prefix);
    }};

    /*** 本地预置的旧版连接方式设备列表 ***/
    private static ArrayList<String> specialDeviceList = new ArrayList<String>() {{
        add(mg03);
        add(mge03Prefix);
        add(mg03Lborderline);
        add(mgc05pPrefix);
    }};


    //服务端下发的旧版连接方式设备列表
    private static ArrayList<String> oldConnectionEquipmentList = new ArrayList<>();

    static {
        new ArrayList<String>() {{
            add(qbc01Prefix);
        }};
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate entries. An empty list leaves the
     * current state as it is, and a null list is not accepted.
     */
    public static void setServerEquipmentList(ArrayList<String> serverList) {
        if (!serverList.isEmpty()) {
            oldConnectionEquipmentList.addAll(serverList);
        }
        if (isPrint) {
            Log.i(LOG_TAG, "xyz:BluetoothDeviceFilteringUtils setOldConnectionEquipmentListFromServer = " + oldConnectionEquipmentList);
        }
    }


    /**
     * 判断设备是否使用旧版连接方式：服务端列表非空时按服务端列表判断，否则按本地预置列表判断
     *
     * @param deviceName
     * @return
     */
    public static boolean isOldConnectionDevice(String deviceName) {

        // deviceName must be non-null, because contains is called on it below.
        if (isPrint) {
            Log.i(LOG_TAG, "xyz:\u662f\u5426\u662f\u65e7\u7684\u8fde\u63a5\u65b9\u5f0f  -->   \u8bbe\u5907name  :  " + deviceName);
        }
        // Once the server list has any entry, the local list is ignored. Example: a server list of
        // [RQ002] and the name MG03-1 give false, though the local list would match MG03.
        if (!oldConnectionEquipmentList.isEmpty()) {
            if (isPrint) {
                Log.i(LOG_TAG, "xyz:judge by server list");
            }
            for (int i = 0; i < oldConnectionEquipmentList.size(); i++) {
                if (deviceName.contains(oldConnectionEquipmentList.get(i))) {
                    return true;
                }
            }
            return false;
        } else {
            if (isPrint) {
                Log.i(LOG_TAG, "xyz:judge by predefined list");
            }
            for (int i = 0; i < specialDeviceList.size(); i++) {
                if (deviceName.contains(specialDeviceList.get(i))) {
                    return true;
                }
            }
            return false;
        }


    }

    /**
     * 判断是否为其它品牌的蓝牙设备（名称不包含任何已知设备名）
     *
     * @param deviceName
     * @return
     */
    public static boolean isOtherBluetoothDevice(String deviceName) {

        if (isPrint) {
            Log.i(LOG_TAG, "\u662f\u5176\u4ed6\u7684\u84dd\u7259\u8bbe\u5907  -->   \u8bbe\u5907name  :  " + deviceName);
        }

        // Example: RQ002-88 contains a known name and gives false; a name containing none of the
        // five entries gives true.
        for (int i = 0; i < equipmentList.size(); i++) {
            if (deviceName.contains(equipmentList.get(i))) {
                return false; //属于已知设备
            }
        }

        return true; //其它品牌的蓝牙设备

    }

}
