/*
 * Immutable article record; every field defaults to an empty string, allowing no-argument
 * construction.
 */
package com.pelmelix.repo.foundation.repository.user.entity

data class ArticleInfo(
    val id: String = "",
    val cls: String = "",
    val url: String = "",
    val picture:String = "",
    val title: String = "",
    val sub_title: String = ""
)
