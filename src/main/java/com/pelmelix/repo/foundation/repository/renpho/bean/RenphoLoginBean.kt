/*
 * Holds one user account record as Gson reads it from JSON, with no logic of its own. Each
 * @SerializedName key maps a JSON field onto the property of the same name, so renaming a property
 * leaves parsing unchanged, but changing a key string breaks it. Fields with concrete types, such
 * as id, gender, height, weight, heightUnit and weightUnit, are converted by Gson to those types,
 * while the many fields typed Any accept whatever JSON shape the server sends.
 */
package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default value, so there is no no-arg constructor, and Gson creates the object
 * without running the Kotlin constructor or its null checks. A key that is missing or null in the
 * JSON therefore leaves a non-null String such as token or email holding null at runtime, and
 * leaves primitives such as id or weight at 0. For Any properties, Gson stores a JSON number as
 * Double (7 arrives as 7.0), and stores an object as a map and an array as a list.
 */
data class RenphoLoginBean(
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("agreeFlag")
    val agreeFlag: Any,
    @SerializedName("appId")
    val appId: Any,
    @SerializedName("appRevision")
    val appRevision: Any,
    @SerializedName("areaCode")
    val areaCode: Any,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("bodyfatGoal")
    val bodyfatGoal: Any,
    @SerializedName("categoryType")
    val categoryType: Any,
    @SerializedName("cellphoneType")
    val cellphoneType: Any,
    @SerializedName("clientIp")
    val clientIp: Any,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("currentGoalWeight")
    val currentGoalWeight: Any,
    @SerializedName("debugFlag")
    val debugFlag: Any,
    @SerializedName("deletedAt")
    val deletedAt: Any,
    @SerializedName("email")
    val email: String,
    @SerializedName("encryptedPassword")
    val encryptedPassword: String,
    @SerializedName("extraField")
    val extraField: Any,
    @SerializedName("facebookAccount")
    val facebookAccount: Any,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("height")
    val height: Double,
    @SerializedName("heightUnit")
    val heightUnit: Int,
    @SerializedName("hip")
    val hip: Any,
    @SerializedName("id")
    val id: Long,
    @SerializedName("initialBodyfat")
    val initialBodyfat: Any,
    @SerializedName("initialWeight")
    val initialWeight: Any,
    @SerializedName("isPushData")
    val isPushData: String,
    @SerializedName("lineAccount")
    val lineAccount: Any,
    @SerializedName("locale")
    val locale: Any,
    @SerializedName("personType")
    val personType: Any,
    @SerializedName("platform")
    val platform: Any,
    @SerializedName("reachGoalBodyfatFlag")
    val reachGoalBodyfatFlag: Any,
    @SerializedName("reachGoalWeightFlag")
    val reachGoalWeightFlag: Any,
    @SerializedName("rememberCreatedAt")
    val rememberCreatedAt: Any,
    @SerializedName("resistance")
    val resistance: Any,
    @SerializedName("roleType")
    val roleType: Any,
    @SerializedName("secResistance")
    val secResistance: Any,
    @SerializedName("sleepGoal")
    val sleepGoal: Any,
    @SerializedName("sportGoal")
    val sportGoal: Any,
    @SerializedName("supplyerId")
    val supplyerId: String,
    @SerializedName("systemType")
    val systemType: Any,
    @SerializedName("testFlag")
    val testFlag: Any,
    @SerializedName("timeStamp")
    val timeStamp: Any,
    @SerializedName("token")
    val token: String,
    @SerializedName("twitterAccount")
    val twitterAccount: Any,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userCode")
    val userCode: Any,
    @SerializedName("waistline")
    val waistline: Any,
    @SerializedName("weight")
    val weight: Double,
    @SerializedName("weightGoal")
    val weightGoal: Any,
    @SerializedName("weightGoalDate")
    val weightGoalDate: Any,
    @SerializedName("weightGoalUnit")
    val weightGoalUnit: Any,
    @SerializedName("weightUnit")
    val weightUnit: Int
)
