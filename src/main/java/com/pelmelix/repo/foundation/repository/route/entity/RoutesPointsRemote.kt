/*
 * Response that holds PointInfo lists keyed by string, as returned for getRoutePointsById.
 */
package com.pelmelix.repo.foundation.repository.route.entity

import com.pelmelix.common.map.PointInfo

data class RoutesPointsRemote(val route_point_info: Map<String, List<PointInfo>>)
