/*
 * Immutable data class holding one token string, compared by value.
 */
package com.pelmelix.repo.foundation.repository.user.entity

data class RenphoTokenBean constructor(
    val token: String
)
