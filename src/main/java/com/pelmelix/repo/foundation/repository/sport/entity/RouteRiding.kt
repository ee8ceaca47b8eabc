/*
 * Route riding kinds, each carrying its category code as a string.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

enum class RouteRiding(val category: String) {
    Map("1"),
    Video("2")
}
