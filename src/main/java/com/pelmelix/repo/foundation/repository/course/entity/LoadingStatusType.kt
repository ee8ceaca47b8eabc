package com.pelmelix.repo.foundation.repository.course.entity

/***
 * 加载动画类型
 */

enum class LoadingStatusType(val id:Int){
    /**
     * 0 is the loading state. Success and failure are 1 and 2.
     */
    Loading(0),//加载
    LoadSuccess(1),//加载成功
    LoadFailed(2)//加载失败
}
