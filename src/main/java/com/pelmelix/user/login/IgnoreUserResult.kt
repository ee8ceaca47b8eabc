package com.pelmelix.user.login

import com.pelmelix.repo.foundation.repository.user.entity.User

object IgnoreUserResult {
    /**
     * Does nothing, so it fills a callback slot without handling the value.
     */
    fun ignoreUser(
            user: User
    ) {
    }
}
