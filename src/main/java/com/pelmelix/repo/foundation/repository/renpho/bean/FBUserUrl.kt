package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

/**
 * Where the uploaded Facebook avatar now lies.
 */
data class FBUserUrl(@SerializedName("url") val url: String?)
