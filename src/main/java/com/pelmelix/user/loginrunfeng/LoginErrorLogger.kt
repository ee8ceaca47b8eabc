/*
 * Logs email-login request failures at info level with the failed resource's text; LoginViewModel
 * uses it as its error handler.
 */
package com.pelmelix.user.loginrunfeng

import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.pelmelix.repo.foundation.repository.renpho.bean.RenphoLoginBean
import com.orhanobut.logger.Logger

// 错误回调：记录日志
internal object LoginErrorLogger : (RenphoResource<*>) -> Unit {
    override fun invoke(error: RenphoResource<*>) {
        Logger.i("在哪里   acme-登录 抛异常啦:${error.toString()}  ")
    }
}
