package com.pelmelix.repo.foundation.utils

/**
 * Interface for a host which can start a background task
 */
interface BackgroundTaskHost<T> {
    /**
     * Start a background task.
     */
    fun backgroundTaskStart()

    /**
     * Stop a background task.
     */
    fun backgroundTaskStop(result: T?, throwable: Throwable?)
}
