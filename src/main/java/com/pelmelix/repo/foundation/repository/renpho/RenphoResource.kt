/*
 * Wraps a server response: list holds the payload, while code and msg describe the outcome. with
 * puts its argument in list, not data, and fail builds a resource with a null list and the given
 * code and message.
 */
package com.pelmelix.repo.foundation.repository.renpho

class RenphoResource<T>(
    var list: T?
) {

    var code: Int = 0
    /**
     * Reads as true only when code is 0, whatever was assigned.
     */
    var success: Boolean = false
        get() =  (code == 0)
        set(value) {
            field = value
        }
    var msg: String = ""
    var data: T? = null

    companion object {
        fun <T> with(data: T): RenphoResource<T> {
            return RenphoResource(data)
        }

        fun <T> fail(code: Int, msg: String): RenphoResource<T> {
            val result = RenphoResource<T>(null)
            result.success = false
            result.code = code
            result.msg = msg
            return result
        }
    }

    override fun toString(): String {
        return "RenphoResource(list=$list, code=$code, msg='$msg', data=$data)"
    }

}
