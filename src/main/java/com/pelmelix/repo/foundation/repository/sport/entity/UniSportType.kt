/*
 * Sport modes, each with a fixed integer code from 0 to 7 that matches its declaration order.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

enum class UniSportType(val type: Int) {
    Erg(0),
    LessMills(1),
    Route(2),
    TargetTime(3),
    TargetDistance(4),
    TargetCalorie(5),
    Free(6),
    Ftp(7),
}
