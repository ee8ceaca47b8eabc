/*
 * Session model that Gson maps from the JSON names session_id and session, and that converts to
 * and from the local LoginSessionEntity.
 */
package com.pelmelix.repo.foundation.repository.user.entity

import com.pelmelix.repo.foundation.repository.user.local.entity.LoginSessionEntity

import com.google.gson.annotations.SerializedName

class LoginSession {
  @SerializedName("session_id")
  lateinit var id: String

  @SerializedName("session")
  lateinit var token: String

  /**
   * Throws UninitializedPropertyAccessException if id or token was never assigned, since both are
   * lateinit.
   */
  fun localEntity() : LoginSessionEntity {
    return LoginSessionEntity(id = id, token = token)
  }
  companion object {
    fun fromLocalEntity(entity: LoginSessionEntity): LoginSession = LoginSession()
              .apply {
                id = entity.id
                token = entity.token
              }

  }
}
