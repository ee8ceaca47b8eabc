/*
 * Returns a new random UUID string from each synchronized call.
 */
package com.pelmelix.common.util

import android.content.Context

import java.util.UUID

class UuidGenerator(context: Context) {

    @Synchronized
    fun generateUuid(): String {
        val newUuid = UUID.randomUUID().toString()
        return newUuid
    }
}
