/*
 * Gson wrapper whose "list" field holds the LanguageBean entries.
 */
package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

data class LanguageListBean(@SerializedName("list") val list: List<LanguageBean>)
