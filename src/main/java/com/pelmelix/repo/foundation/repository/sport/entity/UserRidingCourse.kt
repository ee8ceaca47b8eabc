/*
 * Mutable holder for a riding course's id, name and time, which default to empty or zero.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

class UserRidingCourse {
    var id: String = ""
    var time:Long = 0
    var name:String = ""
}
