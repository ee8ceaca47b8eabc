/*
 * Wraps a single code string as an immutable, value-compared data class.
 */
package com.pelmelix.repo.foundation.repository.user.entity

data class EmailRegistrationBean constructor(
    val code: String
)
