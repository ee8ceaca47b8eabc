/*
 * Persists the chosen login type as its integer id in shared preferences and maps the stored id
 * back to a LoginType.
 */
package com.pelmelix.repo.utils

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.repo.foundation.repository.course.entity.LoginType

object LoginTypeStore {
    fun saveLoginType(way: LoginType) {
        SPUtils.getInstance().put("LoginType", way.id)
    }

    fun getLoginType(): LoginType {
        // Any stored id that matches none of these four falls back to VisitorsLogin.
        return when (SPUtils.getInstance().getInt("LoginType")) {
            LoginType.PhoneLogin.id -> LoginType.PhoneLogin
            LoginType.DomesticEmailLogin.id -> LoginType.DomesticEmailLogin
            LoginType.OverseasMailLogin.id -> LoginType.OverseasMailLogin
            LoginType.FBLogin.id -> LoginType.FBLogin
            else -> LoginType.VisitorsLogin
        }
    }

}
