/*
 * Names the exercise machine a course targets, keyed by numeric id.
 */
package com.pelmelix.repo.foundation.repository.course.entity

enum class DeviceType(val id:Int){
    Unselected(-1),//未选择
    ExerciseBike(1),//动感单车
    EllipticalMachine(2)//椭圆机
}
