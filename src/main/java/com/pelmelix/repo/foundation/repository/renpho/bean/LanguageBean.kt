package com.pelmelix.repo.foundation.repository.renpho.bean

import d.d.c.x.c_2

/**
 * Each key carries its own region list; the strings given to c_2 are separate from the property
 * names.
 */
data class LanguageBean(@c_2("key") val key: String,
                        @c_2("region") val region: List<LanguageRegionBean>)
