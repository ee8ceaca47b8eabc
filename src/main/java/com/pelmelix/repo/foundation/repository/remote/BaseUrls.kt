package com.pelmelix.repo.foundation.repository.remote

/**
 * Where the app's servers are reached. The system property "pelmelix.server.url" (e.g.
 * "http://127.0.0.1:8080/"), read each time a client is built, sends every server's calls to that
 * one host instead, such as the local server stand-in; unset, each client uses the host written
 * in its module.
 */
object BaseUrls {
    const val PROPERTY = "pelmelix.server.url"

    @JvmStatic
    fun of(host: String): String = System.getProperty(PROPERTY)?.takeIf { it.isNotEmpty() } ?: host
}
