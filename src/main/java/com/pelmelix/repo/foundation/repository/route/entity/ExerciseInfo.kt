/*
 * Holds one exercise record's id, name, language, main content and extra content lines.
 */
package com.pelmelix.repo.foundation.repository.route.entity

data class ExerciseInfo(
    val content: String,
    val ext_content: List<String>,
    val id: String,
    val language: String,
    val name: String
)
