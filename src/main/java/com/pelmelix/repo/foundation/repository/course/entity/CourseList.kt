/*
 * Models one page of a course listing, with cur_page and page_count for paging and the courses as
 * CourseInfoBean items. CourseInfoBean and its nested ScriptInfoBean implement Parcelable by hand:
 * writeToParcel emits fields in a fixed sequence, and the Parcel constructor reads them back in
 * that same sequence, with CREATOR companions building instances. Nested values travel through
 * other Parcelable types, CourseById.ExtContent for extra content and CourseScriptPoint for script
 * points, so a change to any of those formats also changes this one.
 */
package com.pelmelix.repo.foundation.repository.course.entity

import android.os.Parcel
import android.os.Parcelable

import com.pelmelix.repo.foundation.repository.sport.entity.SportCategory

class CourseList {

    /**
     * Both page fields start at 1, so an instance with no paging data set reads as page 1 of 1.
     */
    var cur_page = 1

    var page_count = 1
    /**
     * This stays null until set, so callers must tell it apart from an empty list.
     */
    var course_info: List<CourseInfoBean>? = null

    class CourseInfoBean() : Parcelable{

        /**
         * 课程缩略图
         */
        var recommend_bg: String = ""

        /**
         * 课程背景图
         */
        var picture_bg: String = ""
        /**
         * 课程电视端封面图
         */
        var picture_tv_bg: String = ""

        var level: Int = 0
        var stage: Int = 0

        var target: Int = 0

        var script_id: Int = 0

        /**
         * It is kept as a string and parcelled as one; the default applies whenever no other value
         * is set.
         */
        var use_ftp = "100-70"

        var audio: String = ""
        var calorie: Int =0

        var category: String = ""
        var effective: String = ""

        var flag = 1
        /**
         * <p>指 课程ID
         */
        var id: Int =0
        var is_new: Int = 0

        var index: String = ""

        var intensity_avg: String = ""

        /**
         * 指 课程名称
         */
        var name: String = ""
        var time: Long = 0

        var time_period: String = ""
        var update_time: String = ""

        var video: String = ""

        var video_type: String = ""

        var content: String = ""

        var language: String = ""

        var script_info: ScriptInfoBean? = null

        /**
         * The type never allows null, and the Parcel constructor relies on this when it asserts
         * the list it reads back.
         */
        var ext_content: List<CourseById.ExtContent> = mutableListOf()

        /**
         * True only when category equals the category string of SportCategory.FtpTest; it is
         * computed on each access and is not stored or parcelled.
         */
        val isFtpMapTest: Boolean
            get() = SportCategory.FtpTest.category == category

        override fun toString(): String {
            return "CourseInfoBean(audio='$audio', calorie=$calorie, category='$category', effective='$effective', flag=$flag, id=$id, index='$index', intensity_avg='$intensity_avg', level=$level, picture_bg='$picture_bg', picture_tv_bg='$picture_tv_bg', recommend_bg='$recommend_bg', script_id=$script_id, stage=$stage, target=$target, name='$name', time=$time, time_period='$time_period', update_time='$update_time', video='$video', video_type='$video_type', content='$content', ext_content=$ext_content, script_info=$script_info, language='$language', is_new=$is_new, use_ftp='$use_ftp')"
        }

        class ScriptInfoBean() : Parcelable{

            var flag: String = ""
            var id: String = ""
            var name: String = ""
            var intensity_max: String = ""
            var resistance_type: String = ""
            var update_time: String = ""
            var script_point_info: List<CourseScriptPoint>? = null

            /**
             * Writes six strings in declaration order, then the point list; the Parcel constructor
             * below must read them in this same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(flag)
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(intensity_max)
                parcel.writeString(resistance_type)
                parcel.writeString(update_time)
                parcel.writeTypedList(script_point_info)
            }

            override fun describeContents(): Int {
                return 0
            }

            constructor(parcel: Parcel) : this() {
                flag = parcel.readString().toString()
                id = parcel.readString().toString()
                name = parcel.readString().toString()
                intensity_max = parcel.readString().toString()
                resistance_type = parcel.readString().toString()
                update_time = parcel.readString().toString()
                // Passes the CourseScriptPoint companion as the creator; this yields null if a
                // null list was written.
                script_point_info = parcel.createTypedArrayList(CourseScriptPoint)
            }

            companion object CREATOR : Parcelable.Creator<ScriptInfoBean> {
                override fun createFromParcel(parcel: Parcel): ScriptInfoBean {
                    return ScriptInfoBean(parcel)
                }

                override fun newArray(size: Int): Array<ScriptInfoBean?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * Only the fields listed here survive a Parcel round trip, and any other property of the
         * read copy keeps its initializer value. Adding a field means adding it here and at the
         * same position in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(audio)
            parcel.writeInt(calorie)
            parcel.writeString(category)
            parcel.writeString(effective)
            parcel.writeInt(flag)
            parcel.writeInt(id)
            parcel.writeString(index)
            parcel.writeString(intensity_avg)
            parcel.writeInt(level)
            parcel.writeString(picture_bg)
            parcel.writeInt(script_id)
            parcel.writeInt(stage)
            parcel.writeInt(target)
            parcel.writeString(name)
            parcel.writeLong(time)
            parcel.writeString(time_period)
            parcel.writeString(update_time)
            parcel.writeString(video)
            parcel.writeString(video_type)
            parcel.writeString(content)
            parcel.writeTypedList(ext_content)
            // writeParcelable records the class name before the content and accepts a null
            // script_info.
            parcel.writeParcelable(script_info, flags)
            parcel.writeString(language)
            parcel.writeString(use_ftp)
        }

        override fun describeContents(): Int {
            return 0
        }

        constructor(parcel: Parcel) : this() {
            audio = parcel.readString().toString()
            calorie = parcel.readInt()
            category = parcel.readString().toString()
            effective = parcel.readString().toString()
            flag = parcel.readInt()
            id = parcel.readInt()
            index = parcel.readString().toString()
            intensity_avg = parcel.readString().toString()
            level = parcel.readInt()
            picture_bg = parcel.readString().toString()
            script_id = parcel.readInt()
            stage = parcel.readInt()
            target = parcel.readInt()
            name = parcel.readString().toString()
            time = parcel.readLong()
            time_period = parcel.readString().toString()
            update_time = parcel.readString().toString()
            video = parcel.readString().toString()
            video_type = parcel.readString().toString()
            content = parcel.readString().toString()
            // The non-null assertion holds because ext_content is never null, so writeTypedList
            // always writes a list rather than a null marker.
            ext_content = parcel.createTypedArrayList(CourseById.ExtContent.CREATOR)!!
            // The class loader resolves the class name stored by writeParcelable; a null written
            // value reads back as null.
            script_info = parcel.readParcelable(ScriptInfoBean::class.java.classLoader)
            language = parcel.readString().toString()
            use_ftp = parcel.readString().toString()
        }


        /**
         * Kotlin exposes a companion object named CREATOR as a static field, which is where
         * Android looks for a Parcelable's creator.
         */
        companion object CREATOR : Parcelable.Creator<CourseInfoBean> {
            override fun createFromParcel(parcel: Parcel): CourseInfoBean {
                return CourseInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<CourseInfoBean?> {
                return arrayOfNulls(size)
            }
        }

    }

}
