/*
 * Exception subclass with no message, cause or extra fields of its own.
 */
package com.pelmelix.repo.foundation.utils

class RxJavaSingleEmptyException : Exception()
