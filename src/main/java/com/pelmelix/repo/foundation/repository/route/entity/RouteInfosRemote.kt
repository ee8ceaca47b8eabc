/*
 * Response body that pairs one ExerciseInfo with the list of RouteInfo entries.
 */
package com.pelmelix.repo.foundation.repository.route.entity

data class RouteInfosRemote(
    val exercise_info:ExerciseInfo,
    val route_info:ArrayList<RouteInfo>
)
