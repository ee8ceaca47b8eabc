/*
 * Calorie maximum entry: a user id and that user's calorie total.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

data class TotalCalorieMax(
    val user_id: Int,
    val total_calorie: Int
)
