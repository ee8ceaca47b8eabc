/*
 * Error codes for a ride, grouped by range: 0 default, 1 to 3 service, tens for map riding,
 * twenties for course follow-along, thirties for video routes.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

enum class SportStatusErrorCode(val code: Int) {
    Default(0),

    //Sport服务
    BgmError(1),
    BleError(2),
    UserError(3),

    //地图跑骑
    MapInitError(10),
    MapRouteInfoError(11),
    MapRoutePointError(12),
    MapRouteRankingError(13),

    //LesMills跟练
    LesMillsCourseError(20),
    LesMillsVideoError(21),

    //视频跑骑
    VideoRouteInfoError(30),
    VideoRoutePointError(31),
    VideoRouteVideoError(32),
    VideoRouteOnProcessChangedError(33),
}
