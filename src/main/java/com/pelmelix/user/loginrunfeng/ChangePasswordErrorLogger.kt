/*
 * Logs failures of the old-to-new password change request at info level, with the failed
 * resource's text.
 */
package com.pelmelix.user.loginrunfeng

import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.orhanobut.logger.Logger

// 错误回调：记录日志
internal object ChangePasswordErrorLogger : (RenphoResource<*>) -> Unit {
    override fun invoke(error: RenphoResource<*>) {
        Logger.i("在哪里   acme-修改密码(旧密码改新密码) 抛异常啦:${error.toString()}  ")
    }
}
