package com.pelmelix.repo.foundation.utils

/**
 * A value handed out once: an observer that sees it again (after a configuration change, or a second
 * observer) does not act on it twice.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Runs block with the value unless an earlier call already did.
     */
    fun handle(block: (T) -> Unit) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            block(content)
        }
    }
}
