package com.pelmelix.repo.utils

import com.blankj.utilcode.util.AppUtils

object AppEdition {
    /**
     * These are exact package-name matches, so the beta package does not count as isOversea.
     */
    fun isOversea() = AppUtils.getAppPackageName() == "com.pelmelix.app.oversea"

    fun isOverseaBeta() = AppUtils.getAppPackageName() == "com.pelmelix.app.oversea.beta"

    /**
     * The edition built under the app's own package.
     */
    fun isMainEdition() = AppUtils.getAppPackageName() == "com.pelmelix.app"

    fun isAigym() = AppUtils.getAppPackageName() == "com.renpho.aigym"

    /**
     * The partner's edition: its accounts (e-mail and Facebook sign-in) live in the partner cloud.
     */
    fun isRenpho() = isAigym()

    /**
     * Editions whose accounts are the partner cloud's, so log-out and deleting the account go there.
     */
    val isAccountEdition: Boolean
        get() = isRenpho()

    /**
     * The edition with a customer-service hotline; the others show the after-sale dialog instead.
     */
    fun isHotlineEdition() = isMainEdition()
}
