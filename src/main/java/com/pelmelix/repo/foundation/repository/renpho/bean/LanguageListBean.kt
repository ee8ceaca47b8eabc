package com.pelmelix.repo.foundation.repository.renpho.bean

import d.d.c.x.c_2

/**
 * Wraps the language entries under the single key "list".
 */
data class LanguageListBean(@c_2("list") val list: List<LanguageBean>)
