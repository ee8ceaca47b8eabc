/*
 * Lists the states of a ride, from Init and Ready through Stoped, plus Error.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

enum class SportStatus {
    //Sport状态
    Init,
    Ready,
    Riding,
    Pause,
    Stoping,
    Stoped,
    Error,
}
