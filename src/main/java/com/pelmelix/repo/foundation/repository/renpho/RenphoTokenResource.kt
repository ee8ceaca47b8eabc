package com.pelmelix.repo.foundation.repository.renpho

/**
 * Envelope of the partner cloud's token service: the result lies in obj, and code 101 means
 * success, as with RenphoResource.
 */
class RenphoTokenResource<T>(var obj: T?) {

    var code: Int = 0
    var msg: String = ""

    override fun toString(): String {
        return "RenphoTokenResource(obj=$obj, code=$code, msg='$msg')"
    }
}
