/*
 * Holds one user's id, latest day as text, and count of consecutive days.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

data class TeamBaseSummaryInfo(
    val user_id: Int,
    val recent_day: String,
    val continuous_days: Int
)
