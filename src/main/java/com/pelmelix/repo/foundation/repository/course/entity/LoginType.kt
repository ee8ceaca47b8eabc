package com.pelmelix.repo.foundation.repository.course.entity

/***
 * 登录类型
 */
enum class LoginType(val id:Int){
    /**
     * Ids run from 1 to 5. No entry has id 0.
     */
    PhoneLogin(1),//手机登录
    DomesticEmailLogin(2),//国内邮箱登录
    OverseasMailLogin(3),//国外邮箱登录
    VisitorsLogin(4),//游客登录
    FBLogin(5)//脸书登录
}
