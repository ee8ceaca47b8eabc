package com.pelmelix.repo.foundation.repository.renpho.bean

import d.d.c.x.c_2

/**
 * A region pairs a name with its shortening; both are declared non-null.
 */
data class LanguageRegionBean(@c_2("name") val name:String,
                              @c_2("shortening") val shortening:String)
