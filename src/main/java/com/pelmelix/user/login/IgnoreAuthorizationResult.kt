/*
 * Callback that receives a user authorization resource and does nothing, for requests whose result
 * needs no handling.
 */
package com.pelmelix.user.login

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization

object IgnoreAuthorizationResult : (Resource<UserAuthorization>) -> Unit {
    override fun invoke(resource: Resource<UserAuthorization>) = Unit
}
