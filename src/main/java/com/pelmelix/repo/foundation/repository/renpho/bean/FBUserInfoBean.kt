package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

/**
 * The stored profile of a Facebook login: only email and location are read.
 */
data class FBUserInfoBean(@SerializedName("userInfo") val userInfo: UserInfo?) {

    data class UserInfo(
        @SerializedName("email")
        val email: String?,
        @SerializedName("location")
        val location: String?
    )
}
