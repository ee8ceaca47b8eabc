/*
 * Declares the Retrofit endpoints for product lookup, user–device binding, device-information
 * updates and firmware OTA calls. Each returns an RxJava Single wrapping the shared Resource
 * envelope. Binding lives on one path, /sport/v1/bind, using POST to bind, GET to query, DELETE to
 * unbind and PUT to rename. The three firmware calls share /ota/v1/device and differ only by their
 * Func header and form fields. Because every path starts with a slash, Retrofit resolves it
 * against the host root of the base URL.
 */
package com.pelmelix.repo.foundation.repository.device.remote

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.device.entity.DeviceModelList
import com.pelmelix.repo.foundation.repository.device.entity.FirmwareAuth
import com.pelmelix.repo.foundation.repository.device.entity.NewFirmwareVersion

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DeviceApi{
    //======================
    // 支持的设备型号列表
    //======================
    @Headers("Func:search")
    @GET("/device/v1/product")
    fun querySupportDeviceModelList() :Single<Resource<DeviceModelList>>

    //======================
    // 绑定设备
    //======================
    @FormUrlEncoded
    @POST("/sport/v1/bind")
    fun bindUserDevice( @Field("user_id") user_id:String,
                        @Field("sn") sn:String,
                        @Field("only_one") only_one:Int=1
    ):Single<Resource<BindInfo>>

    //======================
    // 查询绑定设备
    //======================
    @GET("/sport/v1/bind")
    fun queryBind(@Query("user_id") user_id:String):Single<Resource<BindInfo>>


    //======================
    // 解绑设备
    //======================
    @DELETE("/sport/v1/bind")
    fun deleteBind(@Query("user_id") user_id:String,
                   @Query("sn") sn:String):Single<Resource<Any>>

    //====================================
    // 更新设备信息
    //====================================
    @FormUrlEncoded
    @POST("/api/mG03")
    fun updateDeviceInformation(
        @Field("id") id:String,
        @Field("bluetooth_flag") bluetooth_flag:String,
        @Field("wifi_flag") wifi_flag:String,
        @Field("wifi_ssid") wifi_ssid:String,
        @Field("distance") distance:Int,
        @Field("mc_sn") mc_sn:String,
        @Field("mc_version") mc_version:String,
        @Field("watch_sn") watch_sn:String,
        @Field("watch_version") watch_version:String):Single<Resource<Any>>

    //=================================
    // 升级用的鉴权
    //=================================
    @FormUrlEncoded
    @Headers("Func:auth")
    @POST("/ota/v1/device")
    fun firmwareAuth(@Field("sn") sn:String, @Field("seed") seed:String, @Field("component_ls") component_ls:String):Single<Resource<FirmwareAuth>>

    //=================================
    // 检查固件版本
    //=================================
    @FormUrlEncoded
    @Headers("Func:check")
    @POST("/ota/v1/device")
    fun checkFirmwareVersion(@Field("sn")sn:String,@Field("component_ls") component_ls: String):Single<Resource<NewFirmwareVersion>>

    //=================================
    // 报告固件版本
    //=================================
    @FormUrlEncoded
    @Headers("Func:report")
    @POST("/ota/v1/device")
    fun updateFirmwareVersion(@Field("sn")sn:String,@Field("component_ls") component_ls: String):Single<Resource<Any>>


    /**
     * Renames a binding with a form-encoded PUT on the bind path; user_id and sn pick the binding
     * and nick_name carries the new name.
     */
    @FormUrlEncoded
    @PUT("/sport/v1/bind")
    fun updateDeviceName(
        @Field("user_id") user_id:String,
        @Field("sn")sn:String,
        @Field("nick_name")nick_name: String):Single<Resource<Any>>
}
