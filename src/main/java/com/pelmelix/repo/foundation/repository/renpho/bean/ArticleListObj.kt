/*
 * Gson model of one article page; list is nullable, so a reply without that field reads as null,
 * not as an empty list.
 */
package com.pelmelix.repo.foundation.repository.renpho.bean

import com.google.gson.annotations.SerializedName

/**
 * One page of the partner cloud's articles.
 */
data class ArticleListObj(@SerializedName("list") val list: List<Article>?) {

    data class Article(
        @SerializedName("articleJumpLink")
        val articleJumpLink: String,
        @SerializedName("articlePicture")
        val articlePicture: String,
        @SerializedName("articleTitle")
        val articleTitle: String
    )
}
