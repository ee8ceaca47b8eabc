/*
 * Carries one riding workout record between screens, local storage and server records. Android
 * parcelling goes through the Parcel constructor and writeToParcel, which must read and write the
 * same fields in the same order. localEntity and fromLocalEntity convert to and from the stored
 * SportEntity, and fromUserRecord builds an instance from a UserRecord. Each conversion copies its
 * own subset of fields, so a value set on one side can come back as its default after a round
 * trip.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import android.os.Parcel
import android.os.Parcelable
import com.pelmelix.repo.foundation.repository.sport.local.entity.SportEntity

class Sport() : Parcelable {

    /**
     * Riding modes with integer codes; ErgRiding and CourseRiding share code 1.
     */
    enum class Type(val type: Int) {
        FreeRiding(0),
        ErgRiding(1),
        MapRiding(2),
        CourseRiding(1),
        CourseVideoRiding(3),
        RouteVideoRiding(4),
        ;

        companion object {
            /**
             * Maps a code to a mode and returns null for any code outside 0 to 4, such as 5 or -1;
             * code 1 resolves to ErgRiding, so CourseRiding is never produced here.
             */
            fun fromType(type: Int): Sport.Type? {
                return when (type) {
                    0 -> FreeRiding
                    1 -> ErgRiding
                    2 -> MapRiding
                    3 -> CourseVideoRiding
                    4 -> RouteVideoRiding

                    else -> null
                }
            }
        }
    }

    var id: Int = 0

    var user_id: Int = 0

    // 运动类型
    var ex_type: Int = 0
    var ex_category = ""

    var ex_id: Int = 0

    var ex_name = ""
    var sn = ""
    /**
     * sportType is neither written to the parcel nor passed to SportEntity, so an unparcelled or
     * loaded Sport holds FreeRiding here until it is set again.
     */
    var sportType: Type = Type.FreeRiding

    // 运动结束状态
    var finished: Int = 0

    // 运动时间
    var sport_time: Int = 0

    // 开始时间
    var start_time: Long = 0L

    // 结束时间
    var end_time: Long = 0L

    // Fit文件生成时间&上传时间
    var uploadTime: Long = 0L

    // ====== 运动数据----------------------
    // 运动消耗卡路里
    var calorie: Int = 0

    // 运动距离
    var distance: Int = 0

    // 平均转频
    var avg_rpm: Int = 0

    // 最大转频
    var max_rpm: Int = 0

    // 平均速度
    var avg_speed: Float = 0f

    // 最大速度
    var max_speed: Float = 0f

    // 平均功率
    var avg_watt: Int = 0

    // 最大功率
    var max_watt: Int = 0

    // 最大心率
    var max_heart_rate: Int = 0

    // 最小心率
    var min_heart_rate: Int = 0

    // 平均心率
    var avg_heart_rate: Int = 0


    // ====== 附加项----------------------
    // Fit上传状态
    var uploaded: Boolean = false

    // 用户 weight
    var weight: Double = 0.0

    // 用户 height
    var height: Double = 0.0

    // fit文件名
    var fitFileName: String = ""

    // fit文件地址
    var fitFilePath: String = ""

    // 目标时间
    var target_time: Int = 0

    // 目标卡路里
    var target_calorie: Int = 0

    // 目标距离
    var target_distance: Int = 0

    // 排名
    var rank: Int = 0                // 排名

    // 强度率
    var intensity_rate: Float = 0f                // 强度率

    // 时间率
    var time_rate: Float = 0f                     // 时间率

    // 达成率
    var score: Int = 0                        // 达成率

    // fit文件url
    var fit_url = ""

    /**
     * effective is parcelled but not passed to SportEntity; fromLocalEntity resets it to an empty
     * string.
     */
    var effective = ""


    /**
     * Rebuilds a Sport from a parcel written by writeToParcel; every read must mirror that
     * method's order and type, since a parcel holds no field names and one mismatch shifts all
     * later values.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        user_id = parcel.readInt()
        ex_type = parcel.readInt()
        // The template turns readString's nullable result into a String; writeToParcel writes
        // these fields from non-null Strings, so their text comes back as written.
        ex_category = "${parcel.readString()}"
        ex_id = parcel.readInt()
        ex_name = "${parcel.readString()}"
        sn = "${parcel.readString()}"
        finished = parcel.readInt()
        sport_time = parcel.readInt()
        start_time = parcel.readLong()
        end_time = parcel.readLong()
        uploadTime = parcel.readLong()
        calorie = parcel.readInt()
        distance = parcel.readInt()
        avg_rpm = parcel.readInt()
        max_rpm = parcel.readInt()
        avg_speed = parcel.readFloat()
        max_speed = parcel.readFloat()
        avg_watt = parcel.readInt()
        max_watt = parcel.readInt()
        fit_url = "${parcel.readString()}"
        // uploaded travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        uploaded = parcel.readByte() != 0.toByte()
        weight = parcel.readDouble()
        height = parcel.readDouble()
        fitFileName = "${parcel.readString()}"
        fitFilePath = "${parcel.readString()}"
        target_time = parcel.readInt()
        // Targets come in time, distance, calorie order, matching writeToParcel rather than the
        // order the fields are declared in.
        target_distance = parcel.readInt()
        target_calorie = parcel.readInt()
        rank = parcel.readInt()
        intensity_rate = parcel.readFloat()
        time_rate = parcel.readFloat()
        score = parcel.readInt()
        effective = "${parcel.readString()}"
        max_heart_rate = parcel.readInt()
        min_heart_rate = parcel.readInt()
        avg_heart_rate = parcel.readInt()
    }

    /**
     * Sport to local SportEntity
     */
    fun localEntity(): SportEntity {
        // Copies fields into SportEntity, renaming weight and height to user_weight and
        // user_height and fit_url to fitFileUrl; uploadTime, effective, sportType and the three
        // heart-rate fields are not passed.
        return SportEntity(
            id = id,
            ex_type = ex_type,
            ex_category = ex_category,
            ex_id = ex_id,
            ex_name = ex_name,
            sn = sn,
            finished = finished,
            calorie = calorie,
            distance = distance,
            sport_time = sport_time,
            start_time = start_time,
            end_time = end_time,
            user_weight = weight,
            user_height = height,
            user_id = user_id,
            avg_rpm = avg_rpm,
            max_rpm = max_rpm,
            avg_speed = avg_speed,
            max_speed = max_speed,
            avg_watt = avg_watt,
            max_watt = max_watt,
            uploaded = uploaded,
            fitFileName = fitFileName,
            fitFilePath = fitFilePath,
            fitFileUrl = fit_url,
            target_time = target_time,
            target_calorie = target_calorie,
            target_distance = target_distance,
            rank = rank,
            intensity_rate = intensity_rate,
            time_rate = time_rate,
            score = score
        )
    }


    /**
     * The write order here is the format the Parcel constructor reads back, so a new field must be
     * added at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeInt(ex_type)
        parcel.writeString(ex_category)
        parcel.writeInt(ex_id)
        parcel.writeString(ex_name)
        parcel.writeString(sn)
        parcel.writeInt(finished)
        parcel.writeInt(sport_time)
        parcel.writeLong(start_time)
        parcel.writeLong(end_time)
        parcel.writeLong(uploadTime)
        parcel.writeInt(calorie)
        parcel.writeInt(distance)
        parcel.writeInt(avg_rpm)
        parcel.writeInt(max_rpm)
        parcel.writeFloat(avg_speed)
        parcel.writeFloat(max_speed)
        parcel.writeInt(avg_watt)
        parcel.writeInt(max_watt)
        parcel.writeString(fit_url)
        parcel.writeByte(if (uploaded) 1 else 0)
        parcel.writeDouble(weight)
        parcel.writeDouble(height)
        parcel.writeString(fitFileName)
        parcel.writeString(fitFilePath)
        parcel.writeInt(target_time)
        parcel.writeInt(target_distance)
        parcel.writeInt(target_calorie)
        parcel.writeInt(rank)
        parcel.writeFloat(intensity_rate)
        parcel.writeFloat(time_rate)
        parcel.writeInt(score)
        parcel.writeString(effective)
        parcel.writeInt(max_heart_rate)
        parcel.writeInt(min_heart_rate)
        parcel.writeInt(avg_heart_rate)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Android uses to unparcel
     * Sport; it also hosts the entity and record converters.
     */
    companion object CREATOR : Parcelable.Creator<Sport> {
        /**
         * Inverse of localEntity; fields that localEntity leaves out, such as the heart rates and
         * uploadTime, keep their defaults.
         */
        fun fromLocalEntity(entity: SportEntity): Sport {
            return Sport().apply {
                id = entity.id
                ex_type = entity.ex_type
                ex_category = entity.ex_category
                ex_id = entity.ex_id
                ex_name = entity.ex_name
                sn = entity.sn
                finished = entity.finished
                calorie = entity.calorie
                distance = entity.distance
                sport_time = entity.sport_time
                start_time = entity.start_time
                end_time = entity.end_time
                weight = entity.user_weight
                height = entity.user_height
                user_id = entity.user_id
                avg_rpm = entity.avg_rpm
                max_rpm = entity.max_rpm
                avg_speed = entity.avg_speed
                max_speed = entity.max_speed
                avg_watt = entity.avg_watt
                max_watt = entity.max_watt
                uploaded = entity.uploaded
                fitFileName = entity.fitFileName
                fitFilePath = entity.fitFilePath
                fit_url = entity.fitFileUrl
                target_time = entity.target_time
                target_distance = entity.target_distance
                target_calorie = entity.target_calorie
                rank = entity.rank
                intensity_rate = entity.intensity_rate
                time_rate = entity.time_rate
                score = entity.score

                effective = ""
            }
        }

        /**
         * Builds a Sport from a UserRecord; weight, height, uploaded and the fit file name and
         * path are not copied and stay at defaults, while the heart rates are copied.
         */
        fun fromUserRecord(entity: UserRecord): Sport {
            return Sport().apply {
                // id takes the record's ex_id, so both fields hold the same value.
                id = entity.ex_id
                ex_type = entity.exType
                ex_category = entity.exCategory
                ex_id = entity.ex_id
                ex_name = if (entity.ex_name.isEmpty()) "" else entity.ex_name
                sn = entity.sn
                finished = entity.finished
                calorie = entity.calorie
                distance = entity.distance
                // The duration is narrowed with toInt() for sport_time, while end_time adds the
                // record's duration to start_time, e.g. start_time 1000 and sport_time 60 give
                // 1060, so both values are treated as the same unit.
                sport_time = entity.sport_time.toInt()
                start_time = entity.start_time
                end_time = entity.start_time + entity.sport_time
                avg_rpm = entity.avg_rpm
                max_rpm = entity.max_rpm
                avg_speed = entity.avg_speed
                max_speed = entity.max_speed
                avg_watt = entity.avg_watt
                max_watt = entity.max_watt
                fit_url = entity.fit_url
                target_time = entity.target_time
                target_distance = entity.target_distance
                target_calorie = entity.target_calorie
                rank = entity.rank
                intensity_rate = entity.intensity_rate
                time_rate = entity.time_rate
                score = entity.score
                avg_heart_rate = entity.avg_heart_rate
                max_heart_rate = entity.max_heart_rate
                min_heart_rate = entity.min_heart_rate

            }
        }

        /**
         * Converts each SportEntity in input order by folding into a mutable list; an empty input
         * gives an empty list.
         */
        fun listFromLocalEntity(entities: List<SportEntity>): List<Sport> {
            return entities.fold(mutableListOf()) { list: MutableList<Sport>, entity: SportEntity ->
                list.add(fromLocalEntity(entity)); list
            }
        }

        /**
         * Called by Android with a parcel holding a Sport written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Sport {
            return Sport(parcel)
        }

        /**
         * Creates an array of nulls for Android to fill when unparcelling Sport arrays.
         */
        override fun newArray(size: Int): Array<Sport?> {
            return arrayOfNulls(size)
        }
    }
}
