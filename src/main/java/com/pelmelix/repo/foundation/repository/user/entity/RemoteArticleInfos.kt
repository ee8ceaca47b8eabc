/*
 * Immutable wrapper around the list of ArticleInfo records held in article_info.
 */
package com.pelmelix.repo.foundation.repository.user.entity

data class RemoteArticleInfos(
    val article_info: List<ArticleInfo>
)
