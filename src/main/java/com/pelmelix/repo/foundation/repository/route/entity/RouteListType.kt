/*
 * Maps each route-list filter to the type string that RouteRepository sends; ALL sends "".
 */
package com.pelmelix.repo.foundation.repository.route.entity

enum class RouteListType(val param: String) {
    ALL(""), MAP("1"), VIDEO("2")
}
