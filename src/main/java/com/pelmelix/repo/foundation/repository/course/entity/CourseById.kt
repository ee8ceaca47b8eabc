/*
 * Parcelable holder for a list of CourseList.CourseInfoBean, so a fetched course can travel
 * between Android components. Its nested ExtContent is also the element type of
 * CourseInfoBean.ext_content. Each Parcelable here reads its fields back in exactly the order
 * writeToParcel wrote them.
 */
package com.pelmelix.repo.foundation.repository.course.entity

import android.os.Parcel
import android.os.Parcelable

class CourseById() : Parcelable {

    var course_info: ArrayList<CourseList.CourseInfoBean>? = null

    constructor(parcel: Parcel) : this() {
        // This is null when writeTypedList was given a null list, so course_info can stay null
        // after a round trip.
        course_info = parcel.createTypedArrayList(CourseList.CourseInfoBean.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(course_info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :Parcelable.Creator<CourseById>{
        override fun createFromParcel(parcel: Parcel): CourseById {
            return CourseById(parcel)
        }

        override fun newArray(size: Int): Array<CourseById?> {
            return arrayOfNulls(size)
        }
    }



    class ExtContent() : Parcelable{
        var content: String = ""
        var title: String = ""

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExtContent> {
            override fun createFromParcel(parcel: Parcel): ExtContent {
                return ExtContent(parcel)
            }

            override fun newArray(size: Int): Array<ExtContent?> {
                return arrayOfNulls(size)
            }
        }

         /**
          * Reads content before title, matching writeToParcel; swapping either side would exchange
          * the two values.
          */
         constructor(parcel: Parcel) : this() {
            content = parcel.readString().toString()
            title = parcel.readString().toString()
        }
    }

}
