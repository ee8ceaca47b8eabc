/*
 * Signs the user in to Google, asks for fitness permissions, subscribes to calorie recording in
 * Google Fit and can write one calorie data point to history. Control runs from initGoogleFit to
 * startSignIn or subscribeIfPermitted, then to subscribeIfNeeded and subscribeCalories. The
 * sign-in and permission screens come back through handleActivityResult, which the hosting
 * Activity has to call with its result. The shared account field is set by initGoogleFit,
 * trySubscribeCalories or a successful sign-in result. subscribeCalories and insertData assert it
 * non-null, so one of these must have stored an account first.
 */
package com.pelmelix.repo.utils

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import java.text.DateFormat
import java.util.concurrent.TimeUnit

object GoogleFitHelper {
    /**
     * Request codes for the sign-in and permission screens; handleActivityResult tells the two
     * results apart by them.
     */
    var signInRequestCode = 10001
        private set
    var authRequestCode = 10002
        private set
    /**
     * Set before any Fit client is built; both client calls assert it non-null.
     */
    private var account: GoogleSignInAccount? = null

    //心率点的读(0)和写(1)权限
    private val fitnessOptions = FitnessOptions.builder().apply {
        addDataType(DataType.TYPE_HEART_POINTS, 0)
        addDataType(DataType.TYPE_HEART_POINTS, 1)
    }.build()


    init {
        DateFormat.getDateTimeInstance()
    }


    private fun startSignIn(activity: Activity) {
        Logger.d("在哪里  ---> 没有登录准备去登录")
        //没有授权,去授权
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        val client = GoogleSignIn.getClient(activity, signInOptions)
        val intent = client.signInIntent
        activity.startActivityForResult(intent, signInRequestCode)
    }

    /**
     * Uses a cached account for fitnessOptions when one exists, otherwise opens sign-in;
     * exceptions are only logged.
     */
    fun initGoogleFit(activity: Activity) {
        Logger.d("在哪里   初始化谷歌健康")
        try {
            account =
                GoogleSignIn.getAccountForExtension(
                    //todo 这个可以获取登录的谷歌账号
                    activity,
                    fitnessOptions
                )
            account?.let {
                Logger.d("在哪里  ---> 初始化谷歌健康 --->   获取谷歌账号:  ${Gson().toJson(it)}  ")
                subscribeIfPermitted(activity)
            } ?: kotlin.run {
                Logger.d("在哪里  ---> 初始化谷歌健康 --->   获取谷歌账号 为null ")
                startSignIn(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("在哪里   初始化谷歌健康抛异常啦: ${e.message} ")
        }
    }


    /**
     * Returns true once the subscription request is sent, not when it succeeds. Returns false
     * without prompting when the account or permissions are missing. Example: writeData true,
     * startTime 1000, endTime 2000, calories 50 subscribes, then writes 50 over that interval.
     */
    fun trySubscribeCalories(
        activity: Activity,
        writeData: Boolean = false,
        startTime: Long = 0,
        endTime: Long = 0,
        calories: Int = 0
    ): Boolean {
        Logger.d("")
        try {
            // Cleared first so a lookup that throws leaves no account from an earlier call.
            account = null
            account = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
            account?.let {
                if (!GoogleSignIn.hasPermissions(it, fitnessOptions)) {
                    Logger.d("在哪里   没有授权")
                    return false

                }
            } ?: kotlin.run {
                Logger.d("在哪里   没有登录")
                return false
            }
            subscribeCalories(activity, writeData, startTime, endTime, calories)
            Logger.d("")
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("${e.message} ")
            return false
        }
    }

    /**
     * Missing permissions are requested, with the answer returning under authRequestCode;
     * otherwise subscription starts at once.
     */
    private fun subscribeIfPermitted(activity: Activity) {
        Logger.d("在哪里  ---> 已经登录   -->  准备订阅")
        account?.let { it ->
            if (!GoogleSignIn.hasPermissions(it, fitnessOptions)) {
                Logger.d("在哪里  ---> 已经登录   -->  没有获取到权限")
                GoogleSignIn.requestPermissions(
                    activity,
                    authRequestCode,
                    account,
                    fitnessOptions
                )
            } else {
                Logger.d("在哪里  ---> 已经登录   -->  已经获取到权限")
                subscribeIfNeeded(activity)
            }
        } ?: kotlin.run {
            Logger.e("在哪里   谷歌健康:  订阅 -->  账号为null")
        }
    }

    /**
     * Both codes are read as sign-in results; only a successful one continues the chain.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?, activity: Activity) {
        Logger.d("在哪里  ---> 登陆或者授权回调   -->  ${requestCode}")
        if (requestCode == signInRequestCode) {
            try {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                if (result?.isSuccess == true) {
                    // Re-read after sign-in so the stored account comes from the fitnessOptions
                    // lookup before permissions are checked.
                    account = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
                    Logger.d("在哪里  ---> 初始化谷歌健康 --->   获取谷歌账号:  ${Gson().toJson(account!!)}  ")
                    subscribeIfPermitted(activity)
                }
            } catch (e: ApiException) {
                Logger.e("在哪里   处理登录结果: ${e.message} ")
            }
        }
        if (requestCode == authRequestCode) {
            try {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                if (result?.isSuccess == true) {
                    Logger.d("在哪里   处理授权状态:         成功 ")
                    subscribeIfNeeded(activity)
                } else {
                    Logger.d("在哪里   处理授权状态:         失败 ")
                }
            } catch (e: ApiException) {
                Logger.e("在哪里   处理授权结果: ${e.message} ")
            }
        }
    }

    /**
     * Never writes data, since no time range or value is passed on.
     */
    private fun subscribeIfNeeded(activity: Activity, writeData: Boolean = false) {
        subscribeCalories(activity, writeData)
    }

    private fun subscribeCalories(
        activity: Activity,
        writeData: Boolean = false,
        startTime: Long = 0,
        endTime: Long = 0,
        calories: Int = 0
    ) {
        // Throws if no account has been stored yet.
        val client = Fitness.getRecordingClient(activity, account!!)

        client.subscribe(DataType.TYPE_CALORIES_EXPENDED)

            .addOnSuccessListener(SubscribeSuccessListener(writeData, startTime, endTime, calories, activity))
            .addOnFailureListener(SubscribeFailureListener)
    }

    /**
     * Holds the write request until the subscribe task succeeds, so data is inserted only after
     * that.
     */
    private class SubscribeSuccessListener(
        private val writeData: Boolean,
        private val startTime: Long,
        private val endTime: Long,
        private val calories: Int,
        private val activity: Activity
    ) : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            Logger.d("在哪里   订阅卡路里 成功:  ")
            // Any zero among start, end and calories skips the write; for example, endTime 0 only
            // subscribes.
            if (writeData && startTime != 0L && endTime != 0L && calories != 0) {
                Logger.d("在哪里   写入卡路里数据 开始时间: ${startTime}$endTime$calories ")
                insertData(
                    activity,
                    DataType.TYPE_CALORIES_EXPENDED,
                    Field.FIELD_CALORIES,
                    calories,
                    startTime,
                    endTime
                )
            }

        }

    }


    private object SubscribeFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            Logger.d("在哪里   订阅卡路里 失败:  ")
        }
    }

    /**
     * Builds a one-point data set over the millisecond interval and inserts it through the history
     * client; the outcome is only logged.
     */
    private fun insertData(
        activity: Activity,
        type: DataType,
        field: Field,
        value: Any,
        startTime: Long,
        endTime: Long
    ) {
        val dataSource = DataSource.Builder()
            .run {
                setAppPackageName(activity)
                setDataType(type)
                setStreamName("streamName")
                setType(0)
                build()
            }
        val set = DataSet.create(dataSource)
        set.createDataPoint().run {
            setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // For these two types the value is set as a float on the given field, so Int 50
            // becomes 50.0. Other types use setIntValues for an Int and setFloatValues otherwise.
            if (type == DataType.TYPE_CALORIES_EXPENDED || type == DataType.TYPE_HEART_RATE_BPM) {
                getValue(field).setFloat(value.toString().toFloat())
            } else {
                if (value is Int) {
                    setIntValues(value.toString().toInt())
                } else {
                    setFloatValues(value.toString().toFloat())
                }
            }
            set.add(this)
        }


        // Local copy so the assertion and the client use one read of the shared field.
        val account = account

        val client = Fitness.getHistoryClient(activity, account!!)
        client.insertData(set).addOnSuccessListener(DataWriteSuccessListener(type))
            .addOnFailureListener(DataWriteFailureListener(type))

    }

    private class DataWriteSuccessListener(private val type: DataType) : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            Logger.d("$type$result ")
        }

    }

    private class DataWriteFailureListener(private val type: DataType) : OnFailureListener {
        override fun onFailure(e: Exception) {
            Logger.d("$type${e.message} ")
        }

    }

}
