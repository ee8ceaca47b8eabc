/*
 * Connects remote device calls through DeviceApi, local storage of bound devices and wristbands
 * through DeviceDao, and firmware (DFU) file download through QiniuApi. Local bind methods write
 * entities through the DAO, then read the stored list back and map it to Device, so callers
 * receive what storage holds. Lookup methods read the whole bound list and pick one entry from it.
 * The firmware methods send the same two-element JSON array of psn/version_id pairs. Firmware
 * files are cached by name in AppConfig.dfuDir and downloaded only when missing.
 */
package com.pelmelix.repo.foundation.repository.device

import com.pelmelix.repo.foundation.repository.BaseRepository
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.device.entity.FirmwareAuth
import com.pelmelix.repo.foundation.repository.device.entity.NewFirmwareVersion
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao
import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi
import com.pelmelix.repo.utils.AppConfig

import com.orhanobut.logger.Logger

import io.reactivex.Single

import okhttp3.ResponseBody

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DeviceRepository(
        val deviceApi: DeviceApi,
        val deviceDao: DeviceDao,
        val qiniuApi: QiniuApi) : BaseRepository() {

    /**
     * 查询绑定信息
     */
    fun queryBind(user_id: String): Single<Resource<BindInfo>> = deviceApi.queryBind(user_id)

    /**
     * The third argument to the API is fixed at 0 for every call made here.
     */
    fun bindUserDevice(user_id: String, sn: String): Single<Resource<BindInfo>> = deviceApi.bindUserDevice(user_id, sn, 0)

    /**
     * Replaces all local binds with the server list and returns the entry for device. The local
     * list is read before deleteAllBind so stored MAC addresses can be carried over into the
     * rewritten rows.
     */
    fun bindingDevice(deviceList: List<BindInfo.BindInfoBean>, device: Device) =
            deviceDao.getBindedDevice()
                    .map { local_DeviceList ->
                        deviceDao.deleteAllBind()

                        val list = arrayListOf<DeviceEntity>()
                        deviceList.forEach {
                            val deviceLocal = it.transformDevice().localDeviceEntity()
                            // An empty nickname falls back to the name. For example, nick_namen ""
                            // with name "Band" becomes "Band".
                            deviceLocal.nick_namen = deviceLocal.nick_namen.ifEmpty { deviceLocal.name }
                            if (!local_DeviceList.isNullOrEmpty()) {
                                // Matching is by id, so a MAC saved earlier for the same device_id
                                // survives the delete-and-rewrite. If more than one row matches,
                                // the first one is used.
                                val localInfo = local_DeviceList.filter { obj-> obj.id == it.device_id }
                                if (!localInfo.isNullOrEmpty()) {
                                    deviceLocal.mac = localInfo[0].mac
                                }
                            }
                            Logger.w("在哪里   添加数据   --> device ID: ${device.id}  ${device.mac}  data ID:  ${it.device_id}  " )
                            // This check runs after the carry-over, so the MAC of the device being
                            // bound overrides any stored MAC for that id.
                            if(device.id == it.device_id){
                                deviceLocal.mac = device.mac
                            }
                            Logger.w("在哪里   添加数据   --> 设备ID: ${deviceLocal.id}   MAC地址:  ${deviceLocal.mac}   sn:  ${deviceLocal.sn}" )
                            list.add(deviceLocal)
                        }
                        deviceDao.bindingDeviceList(list)
                        list
                    }.flatMap {
                        // The list is read back from the DAO so the result reflects what was
                        // stored, not the in-memory list.
                        deviceDao.getBindedDevice()
                    }.map {
                        // first throws NoSuchElementException when no stored row has device.id,
                        // and that exception fails the Single.
                        it.first { it.id == device.id }
                    }.map {
                        Device.fromLocalEntity(it)
                    }

    /**
     * Deletes every stored wristband before inserting, so at most this one wristband is kept. The
     * result is re-read from storage.
     */
    fun bindinglWristbandDevice(device: Device) = Single.fromCallable {
                deviceDao.deleteAllWristbandBind()
                deviceDao.bindingWristband(device.localWristbandEntity())
                device
            }.flatMap {
                deviceDao.getBindedWristbandDevice()
            }.map {
                Device.fromLocalWristbandEntity(it)
            }

    /**
     * Changes the caller's device nick_name in place when it is empty. Existing binds are not
     * deleted. The result is the first row of the re-read list, whichever device that is.
     */
    fun bindingDevice(device: Device): Single<Device> =
            Single.fromCallable {
                device.nick_name = device.nick_name.ifEmpty {
                    device.name
                }
                deviceDao.bindingDevice(device.localDeviceEntity())
                device
            }.flatMap {
                deviceDao.getBindedDevice()
            }.map {
                it[0]
            }.map {
                Device.fromLocalEntity(it)
            }

    /**
     * Replaces all local binds with the server list but does not carry over stored MACs, unlike
     * the overload above. It returns the written list without reading it back.
     */
    fun bindingDeviceList(deviceList: List<BindInfo.BindInfoBean>): Single<List<DeviceEntity>> =
            Single.fromCallable {
                deviceDao.deleteAllBind()
                val list = arrayListOf<DeviceEntity>()
                deviceList.forEach {
                    val device = it.transformDevice().localDeviceEntity()
                    device.nick_namen = device.nick_namen.ifEmpty {
                        device.name
                    }
                    list.add(device)
                }
                deviceDao.bindingDeviceList(list)
                list
            }

    /**
     * The local clear runs only after the remote call emits. It runs on any emitted Resource and
     * removes every local bind, not only the one for sn.
     */
    fun deleteBind(user_id: String, sn: String) = deviceApi.deleteBind(user_id, sn).map {
        deviceDao.deleteAllBind()
        it
    }

    fun deleteSpecifiedDeviceBind(user_id: String, sn: String, deviceEntity: DeviceEntity): Single<Resource<Any>> {
        Logger.i("在哪里   解除绑定: user_id   ${user_id}    sn: ${sn}")
        // Only the given entity is removed locally, after the remote call emits.
        return deviceApi.deleteBind(user_id, sn).map {
            deviceDao.deleteBind(deviceEntity)
            it
        }
    }

    /**
     * Clears the wristband table on the caller's thread. No remote call is made.
     */
    fun deleteWristbandBind(user_id: String, sn: String) {
        deviceDao.deleteAllWristbandBind()
    }

    fun updateDeviceName(user_id: String, sn: String, nick_name: String) = deviceApi.updateDeviceName(user_id, sn, nick_name)

    fun updateDeviceInformation(id: String, bluetooth_flag: String, wifi_flag: String, wifi_ssid: String, flag: Int, mc_sn: String, mc_version: String, watch_sn: String, watch_version: String) =
            deviceApi.updateDeviceInformation(id, bluetooth_flag, wifi_flag, wifi_ssid, flag, mc_sn, mc_version, watch_sn, watch_version)

    /**
     * 版本检查
     */
    fun checkFirmwareVersion(sn: String, cur_db_sn: String, cur_db_version_id: String, cur_mc_sn: String, cur_mc_version_id: String): Single<Resource<NewFirmwareVersion>> =
            deviceApi.checkFirmwareVersion(sn,
                    JSONArray().apply {
                        // The order is fixed: the db pair comes first, then the mc pair. For
                        // example, db "A1"/"3" and mc "B2"/"5" give
                        // [{"psn":"A1","version_id":"3"},{"psn":"B2","version_id":"5"}].
                        put(JSONObject().also {
                            it.put("psn", cur_db_sn)
                            it.put("version_id", cur_db_version_id)
                        })
                        put(JSONObject().also {
                            it.put("psn", cur_mc_sn)
                            it.put("version_id", cur_mc_version_id)
                        })
                    }.toString()
            )

    /**
     * 授权校验
     */
    @Throws(JSONException::class)
    fun firmwareAuth(sn: String, seed: String, cur_db_sn: String, cur_db_version_id: String, cur_mc_sn: String, cur_mc_version_id: String): Single<Resource<FirmwareAuth>> =
            deviceApi.firmwareAuth(sn, seed,
                    JSONArray().apply {
                        // Same array shape and order as in checkFirmwareVersion. The seed is
                        // passed as a separate argument.
                        put(JSONObject().also {
                            it.put("psn", cur_db_sn)
                            it.put("version_id", cur_db_version_id)
                        })
                        put(JSONObject().also {
                            it.put("psn", cur_mc_sn)
                            it.put("version_id", cur_mc_version_id)
                        })
                    }.toString())


    /**
     * 信息更新
     */
    fun updateFirmwareVersion(sn: String, cur_db_sn: String, cur_db_version_id: String, cur_mc_sn: String, cur_mc_version_id: String): Single<Resource<Any>> =
            deviceApi.updateFirmwareVersion(sn,
                    JSONArray().apply {
                        // Same db-then-mc array as in checkFirmwareVersion.
                        put(JSONObject().also {
                            it.put("psn", cur_db_sn)
                            it.put("version_id", cur_db_version_id)
                        })
                        put(JSONObject().also {
                            it.put("psn", cur_mc_sn)
                            it.put("version_id", cur_mc_version_id)
                        })
                    }.toString())

    /**
     * The cache is keyed only by fileName. An existing file is returned as-is, whatever fitUrl is,
     * and no download happens.
     */
    fun getDfuFile(fileName: String, fitUrl: String): Single<File> {
        val dirFile = File(AppConfig.dfuDir)
        if (!dirFile.exists()) {
            // If the directory cannot be created, opening the output stream in writeToFile throws
            // IOException, and the returned Single fails.
            dirFile.mkdirs() //创建文件夹
        }

        // The path is plain concatenation, so dfuDir must end with a path separator. For example,
        // "/x/dfu/" + "fw.zip" gives "/x/dfu/fw.zip".
        val fileFilePath = AppConfig.dfuDir + fileName

        val file = File(fileFilePath)
        var single: Single<File>
        if (file.exists()) {
            single = Single.create {
                it.onSuccess(file)
            }
        } else {
            single = dfuDownload(fileFilePath, fitUrl)
        }
        return single
    }

    /**
     * Nothing is written until the download emits its ResponseBody. A download error skips
     * writeToFile.
     */
    fun dfuDownload(fileFilePath: String, fitUrl: String): Single<File> = qiniuApi.download(fitUrl).flatMap {
        writeToFile(fileFilePath, it)
    }

    /**
     * Copies the body to disk on subscription. On IOException the partly written file is deleted
     * before the error is emitted, so a later getDfuFile does not take it as cached.
     */
    fun writeToFile(fileFilePath: String, responseBody: ResponseBody): Single<File> {
        return Single.create<File> { emitter ->
            val inputStream = responseBody.byteStream()

            var len: Int = 0
            var outputStream: FileOutputStream? = null


            try {
                val file = File(fileFilePath)
                outputStream = FileOutputStream(file)

                // Copies in 1024-byte chunks. read returns -1 at end of stream, and only len bytes
                // of each chunk are written.
                val temp = ByteArray(1024)
                len = inputStream.read(temp)
                while (len != -1) {
                    outputStream.write(temp, 0, len)
                    len = inputStream.read(temp)
                }
                //刷新缓冲区
                outputStream.flush()

                //把文件的存储地址回调到外面
                emitter.onSuccess(file)

            } catch (e: IOException) {
                e.message
                //访问成功但文件下载失败
                File(fileFilePath).delete()
                emitter.onError(e)
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other close. Close errors are dropped.
                try {
                    outputStream?.close()
                } catch (e: Exception) {

                }
                try {
                    inputStream.close()
                } catch (e: Exception) {

                }
            }
        }
    }

    fun getLocalBindDeviceList(): Single<List<DeviceEntity>> {
        // doOnError only observes. The error still reaches the subscriber.
        return deviceDao.getBindedDevice()
                .doOnError {
                    //查询数据库出错
                }
    }

    /**
     * Defaults to the first stored row. A null or "-1" deviceId keeps that default. Otherwise the
     * loop does not break, so the last row with a matching id wins. No match keeps the first row,
     * and an empty list maps to null.
     */
    fun getLocalBindDeviceByDeviceId(deviceId: String?) = deviceDao.getBindedDevice()
            .map { localDeviceList: List<DeviceEntity> ->
                if (localDeviceList.isNotEmpty()) {
                    var device: Device? = Device.fromLocalEntity(localDeviceList[0])
                    if (deviceId != null) {
                        if (deviceId != "-1") {
                            for (localDevice in localDeviceList) {
                                if (localDevice.id == deviceId) {
                                    device = Device.fromLocalEntity(localDevice)
                                }
                            }
                        }
                    }
                    Logger.w("在哪里   本地数据库已存储的最新设备信息 :  --> 设备ID: ${device?.id}   MAC地址:  ${device?.mac}   sn:  ${device?.sn}  ,查询deviceId : $deviceId")
                    device
                } else {
                    Logger.w("本地数据库没有数据")
                    null
                }
            }
            .doOnError {
                //查询数据库出错
            }

    fun getLocalBindDevice(mac: String) = deviceDao.getBindedDevice()
            .map { localDeviceList: List<DeviceEntity> ->
                if (localDeviceList.isNotEmpty()) {
                    Logger.w("在哪里   本地数据库已存储的最新设备信息 :  --> 设备ID: ${localDeviceList[0].id}   MAC地址:  ${localDeviceList[0].mac}   sn:  ${localDeviceList[0].sn}")
                    // The MAC comparison ignores case, so "aa:bb" matches "AA:BB".
                    var index = localDeviceList?.indexOfFirst {
                        it.mac.equals(mac, ignoreCase = true)
                    } ?: 0

                    val size = localDeviceList.size
                    // With no match, indexOfFirst gives -1, which falls back to row 0. For
                    // example, rows with MACs ["A1","B2"] and a query of "C3" return the "A1"
                    // device.
                    index = if (index < 0 || size <= index) {
                        0
                    } else {
                        index
                    }
                    Device.fromLocalEntity(localDeviceList[index])
                } else {
                    Logger.w("本地数据库没有数据")
                    null
                }
            }
            .doOnError {
                //查询数据库出错
            }

    fun getLocalSpecifiedBindDevice(id: String) = deviceDao.getBindedDevice()
            .map { localDeviceList ->
                if (localDeviceList.isNotEmpty()) {
                    // If the list is non-empty but no row has this id, [0] throws
                    // IndexOutOfBoundsException and the Single fails. An empty list maps to null.
                    Device.fromLocalEntity(
                            (localDeviceList.filter {
                                it.id == id
                            })[0])
                } else {
                    Logger.w("本地数据库没有数据")
                    null
                }
            }
            .doOnError {
                //查询数据库出错
            }

    fun getLocalBindDevice(): Single<Device?> {
        return deviceDao.getBindedDevice()
                .map { localDeviceList: List<DeviceEntity> ->
                    if (localDeviceList.isNotEmpty()) {
                        Logger.w("在哪里   本地数据库已存储的最新设备信息 :  --> 设备ID: ${localDeviceList[0].id}   MAC地址:  ${localDeviceList[0].mac}   sn:  ${localDeviceList[0].sn}")
                        // Returns the first stored row, the same row that
                        // getLocalBindDeviceByDeviceId picks by default.
                        Device.fromLocalEntity(localDeviceList[0])
                    } else {
                        Logger.w("本地数据库没有数据")
                        null
                    }
                }
                .doOnError {
                    //查询数据库出错
                }
    }

    fun updateDevice(device: Device): Single<Int> = Single.create {
        // Overwrites the caller's sn with name + "_" + id before saving. For example, name "Band"
        // and id "12" give "Band_12". The Single emits the Int returned by deviceDao.updateDevice.
        device.sn = "" + device.name + "_" + device.id
        Logger.w("在哪里   修改本地存储的 device 信息   --> 设备ID: ${device.id}   MAC地址:  ${device.mac}   sn:  ${device.sn}")
        it.onSuccess(deviceDao.updateDevice(device.localDeviceEntity()))
    }

    fun querySupportDeviceModelList() = deviceApi.querySupportDeviceModelList()

}
