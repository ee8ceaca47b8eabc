/*
 * Failure callback for the phone-existence check that writes the resource's code and message to
 * the debug log and does nothing else.
 */
package com.pelmelix.user.login

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.user.entity.ExistsBean
import com.orhanobut.logger.Logger

object LogPhoneExistsFailure : (Resource<*>) -> Unit {
    override fun invoke(it: Resource<*>) {
        Logger.d("在哪里      判断手机号码是否存在,失败     code: ${it.code}" +
                "          message:${it.message}")
    }
}
