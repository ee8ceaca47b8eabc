/*
 * Holds a no-op handler that accepts any resource and discards it.
 */
package com.pelmelix.user.login

import com.pelmelix.repo.foundation.repository.Resource

object IgnoreUserResult {
    fun ignoreUser(
            resource: Resource<*>
    ) {
    }
}
