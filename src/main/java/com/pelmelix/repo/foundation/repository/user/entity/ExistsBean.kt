/*
 * Immutable holder of one boolean, exist, reporting whether something exists.
 */
package com.pelmelix.repo.foundation.repository.user.entity

data class ExistsBean(val exist: Boolean)
