/*
 * Room table of course summaries keyed by the id the caller passes in. Its scriptId shares a name
 * with CourseScriptPointEntity's column, but no foreign key or index is declared.
 */
package com.pelmelix.repo.foundation.repository.course.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class CourseEntity(id: Int, title: String, description: String, participantCount: Int, timeLength: Int, calorie: Int, scriptId: Int)
{
    @PrimaryKey
    var id:Int = id
    @ColumnInfo
    var title:String = title
    @ColumnInfo(name = "description")
    var description:String = description
    @ColumnInfo(name = "participantCount")
    var participantCount:Int = participantCount
    @ColumnInfo(name = "timeLength")
    var timeLength:Int = timeLength
    @ColumnInfo
    var calorie:Int = calorie
    @ColumnInfo
    var scriptId:Int = scriptId
}
