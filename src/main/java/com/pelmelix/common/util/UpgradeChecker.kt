/*
 * Calls checkUpgrade(true, false) by reflection on a new instance of the class named in the
 * string. The code therefore compiles without that library, and it throws the declared exceptions
 * when the library is absent.
 */
package com.pelmelix.common.util

import java.lang.reflect.InvocationTargetException

/**
 * 应用更新检查器
 */
object UpgradeChecker {
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun checkForUpgrade() {
        val betaClass = Class.forName("com.tencent.bugly.beta.Beta")
        val betaInstance = betaClass.newInstance()
        val method = betaClass.getDeclaredMethod("checkUpgrade", Boolean::class.java, Boolean::class.java)
        method.invoke(betaInstance, true, false)
    }
}
