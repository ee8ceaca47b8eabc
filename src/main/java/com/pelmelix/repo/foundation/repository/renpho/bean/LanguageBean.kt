package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

/**
 * Each key carries its own region list; the strings given to SerializedName are separate from the property
 * names.
 */
data class LanguageBean(@SerializedName("key") val key: String,
                        @SerializedName("region") val region: List<LanguageRegionBean>)
