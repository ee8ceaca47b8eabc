/*
 * Maps numeric display ids to enum values, with Unknown used for anything unmatched.
 */
package com.pelmelix.repo.foundation.repository.course.entity

/**
 * 显示类型
 */
enum class DisplayType constructor(val id:Int){
    Unknown(0),
    Animation(1),
    Video(2),
    VR(3),
    Practice(4),
    ERG(5);
    companion object {
        /**
         * Compares id with each constant's id in turn, so getType(3) returns VR, and getType(0) or
         * getType(7) both return Unknown.
         */
        fun getType(id: Int): DisplayType {
            return when(id){
                DisplayType.Animation.id->DisplayType.Animation
                DisplayType.Video.id->DisplayType.Video
                DisplayType.VR.id->DisplayType.VR
                DisplayType.Practice.id->DisplayType.Practice
                DisplayType.ERG.id->DisplayType.ERG
                else->DisplayType.Unknown
            }
        }
    }
}
