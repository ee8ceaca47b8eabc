package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

/**
 * The partner cloud's token, from the Facebook login and from the access-token call.
 */
data class AccessTokenBean(@SerializedName("token") val token: String)
