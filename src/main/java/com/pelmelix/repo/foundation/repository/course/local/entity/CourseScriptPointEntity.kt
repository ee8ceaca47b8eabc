/*
 * Room table with one row per script segment, holding timing, rpm range, stand, position, flag and
 * resistance values plus a descriptor text. Rows are tied to a script only through the plain
 * scriptId column.
 */
package com.pelmelix.repo.foundation.repository.course.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CourseScriptPointEntity(scriptId: Int, startTime: Int, endTime: Int, usingTime: Int, resistance: Int, resistanceMin: Int, resistanceMax: Int, resistanceAdd: Int, rpm: Int, rpmMin: Int, rpmMax: Int, stand: Int, position: Int, flag: Int, descriptor: String)
{

    /**
     * Stays 0 from the constructor, so Room assigns a new key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0

    var scriptId:Int=scriptId
    var startTime:Int=startTime
    var endTime:Int=endTime
    var usingTime:Int=usingTime
    var resistance:Int=resistance
    var resistanceMin:Int=resistanceMin
    var resistanceMax:Int=resistanceMax
    var resistanceAdd:Int=resistanceAdd
    var rpm:Int=rpm
    var rpmMin:Int=rpmMin
    var rpmMax:Int=rpmMax
    var stand:Int=stand
    var position:Int=position
    var flag:Int=flag
    var descriptor:String=descriptor
}
