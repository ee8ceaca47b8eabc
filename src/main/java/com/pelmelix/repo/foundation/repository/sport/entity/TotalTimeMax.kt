/*
 * Time maximum entry: a user id and total time, an Int here but a String in TeamSummaryInfo.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

data class TotalTimeMax(
    val user_id: Int,
    val total_time: Int
)
