/*
 * Immutable holder of three Int readings and one Long time value.
 */
package com.pelmelix.repo.foundation.repository

data class HuaweiHeartRate(
    val hr_info: Int,
    val hri_info: Int,
    val hrsqi_info: Int,
    val time_info: Long,
)
