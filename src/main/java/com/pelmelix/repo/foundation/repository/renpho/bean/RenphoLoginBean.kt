package com.pelmelix.repo.foundation.repository.renpho.bean

import d.d.c.x.c_2

/**
 * Being a data class, its generated equals, hashCode, toString and copy cover every constructor
 * property, including token and encryptedPassword. Every property is non-null with no default, so
 * the constructor needs all of them. Only id, gender, height, weight, heightUnit, weightUnit and
 * the String fields have concrete types. The Any fields take any non-null value, and equality on
 * them depends on that value's own equals.
 */
data class RenphoLoginBean(
    @c_2("accountName")
    val accountName: String,
    @c_2("agreeFlag")
    val agreeFlag: Any,
    @c_2("appId")
    val appId: Any,
    @c_2("appRevision")
    val appRevision: Any,
    @c_2("areaCode")
    val areaCode: Any,
    @c_2("avatar")
    val avatar: String,
    @c_2("birthday")
    val birthday: String,
    @c_2("bodyfatGoal")
    val bodyfatGoal: Any,
    @c_2("categoryType")
    val categoryType: Any,
    @c_2("cellphoneType")
    val cellphoneType: Any,
    @c_2("clientIp")
    val clientIp: Any,
    @c_2("createdAt")
    val createdAt: String,
    @c_2("currentGoalWeight")
    val currentGoalWeight: Any,
    @c_2("debugFlag")
    val debugFlag: Any,
    @c_2("deletedAt")
    val deletedAt: Any,
    @c_2("email")
    val email: String,
    @c_2("encryptedPassword")
    val encryptedPassword: String,
    @c_2("extraField")
    val extraField: Any,
    @c_2("facebookAccount")
    val facebookAccount: Any,
    @c_2("gender")
    val gender: Int,
    @c_2("height")
    val height: Double,
    @c_2("heightUnit")
    val heightUnit: Int,
    @c_2("hip")
    val hip: Any,
    @c_2("id")
    val id: Long,
    @c_2("initialBodyfat")
    val initialBodyfat: Any,
    @c_2("initialWeight")
    val initialWeight: Any,
    @c_2("isPushData")
    val isPushData: String,
    @c_2("lineAccount")
    val lineAccount: Any,
    @c_2("locale")
    val locale: Any,
    @c_2("personType")
    val personType: Any,
    @c_2("platform")
    val platform: Any,
    @c_2("reachGoalBodyfatFlag")
    val reachGoalBodyfatFlag: Any,
    @c_2("reachGoalWeightFlag")
    val reachGoalWeightFlag: Any,
    @c_2("rememberCreatedAt")
    val rememberCreatedAt: Any,
    @c_2("resistance")
    val resistance: Any,
    @c_2("roleType")
    val roleType: Any,
    @c_2("secResistance")
    val secResistance: Any,
    @c_2("sleepGoal")
    val sleepGoal: Any,
    @c_2("sportGoal")
    val sportGoal: Any,
    @c_2("supplyerId")
    val supplyerId: String,
    @c_2("systemType")
    val systemType: Any,
    @c_2("testFlag")
    val testFlag: Any,
    @c_2("timeStamp")
    val timeStamp: Any,
    @c_2("token")
    val token: String,
    @c_2("twitterAccount")
    val twitterAccount: Any,
    @c_2("updatedAt")
    val updatedAt: String,
    @c_2("userCode")
    val userCode: Any,
    @c_2("waistline")
    val waistline: Any,
    @c_2("weight")
    val weight: Double,
    @c_2("weightGoal")
    val weightGoal: Any,
    @c_2("weightGoalDate")
    val weightGoalDate: Any,
    @c_2("weightGoalUnit")
    val weightGoalUnit: Any,
    @c_2("weightUnit")
    val weightUnit: Int
)
