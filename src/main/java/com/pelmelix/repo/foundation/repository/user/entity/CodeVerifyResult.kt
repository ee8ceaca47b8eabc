/*
 * Wraps one verification outcome, carried as a string in valid.
 */
package com.pelmelix.repo.foundation.repository.user.entity

data class CodeVerifyResult(
    val valid: String
)
