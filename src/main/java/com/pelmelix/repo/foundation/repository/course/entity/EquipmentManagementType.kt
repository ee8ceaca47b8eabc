package com.pelmelix.repo.foundation.repository.course.entity

/***
 * 连接设备类型
 */

enum class EquipmentManagementType(val id:Int){
    /**
     * Ids start at 1. ExerciseBike is 3 here but 1 in DeviceType.
     */
    Bracelet(1),//手环
    HiHealth(2),//HiHealth APP
    ExerciseBike(3),//动感单车
    EllipticalMachine(4),//椭圆机
    StandardHeartRate(5)//标准心率设备
}
