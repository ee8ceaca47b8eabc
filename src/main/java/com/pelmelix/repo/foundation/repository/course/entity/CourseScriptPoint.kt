/*
 * Holds one timed segment of a course script and carries it between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * and CREATOR rebuilds objects through that constructor, so both lists must be changed together or
 * fields get swapped.
 */
package com.pelmelix.repo.foundation.repository.course.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程段点对象
 */
open class CourseScriptPoint() : Parcelable {
    var audio = ""
    var tips = ""
    var content = ""
    var zone = 1
    var description = ""

    /**
     * 开始时间
     */
    var start_time = 0

    /**
     * 结束时间
     */
    var end_time = 0
    var use_time = 0
    var intensity = 0
    var torque = 0
    var rpm = 0
    var rpm_min = 0
    var rpm_max = 0
    var stand = 0
    var position = 0
    var flag = 0

    /**
     * readString() can return null, and calling toString() on it stores the text "null" instead of
     * keeping the field null.
     */
    constructor(parcel: Parcel) : this() {
        audio = parcel.readString().toString()
        tips = parcel.readString().toString()
        content = parcel.readString().toString()
        start_time = parcel.readInt()
        end_time = parcel.readInt()
        use_time = parcel.readInt()
        intensity = parcel.readInt()
        torque = parcel.readInt()
        rpm = parcel.readInt()
        rpm_min = parcel.readInt()
        rpm_max = parcel.readInt()
        stand = parcel.readInt()
        position = parcel.readInt()
        flag = parcel.readInt()
        // zone and description are read last because writeToParcel writes them last, after flag.
        zone = parcel.readInt()
        description = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
         parcel.run {
             writeString(audio)
             writeString(tips)
             writeString(content)
             writeInt(start_time)
             writeInt(end_time)
             writeInt(use_time)
             writeInt(intensity)
             writeInt(torque)
             writeInt(rpm)
             writeInt(rpm_min)
             writeInt(rpm_max)
             writeInt(stand)
             writeInt(position)
             writeInt(flag)
             writeInt(zone)
             writeString(description)
         }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    /**
     * Android finds this CREATOR object to unparcel instances, and newArray returns a null-filled
     * array for the caller to fill.
     */
    companion object CREATOR: Parcelable.Creator<CourseScriptPoint>
    {
        override fun newArray(size: Int): Array<CourseScriptPoint?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CourseScriptPoint
        {
            return CourseScriptPoint(parcel)
        }
    }
}
