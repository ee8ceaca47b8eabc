/*
 * Wraps a result value with a text code and a message; with builds a success result, and fail
 * builds an error result that holds null data.
 */
package com.pelmelix.repo.foundation.repository

class Resource<T>(var data: T) {
    var success: Boolean = false
        get() = code == "success"
    var code: String = "success"
    var message: String = ""

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> fail(code: String, message: String): Resource<T> {
            return Resource<T>(null as T).apply {
                this.success = false
                this.code = code
                this.message = message
            }
        }

        fun <T> with(data: T): Resource<T> {
            return Resource<T>(data)
        }
    }

}
