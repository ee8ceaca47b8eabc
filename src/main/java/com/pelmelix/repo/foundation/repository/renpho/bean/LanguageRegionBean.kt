/*
 * Gson model for one region entry: a display name and its "shortening" string.
 */
package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

data class LanguageRegionBean(@SerializedName("name") val name:String,
                              @SerializedName("shortening") val shortening:String)
