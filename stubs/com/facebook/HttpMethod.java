package com.facebook;

/**
 * Stand-in for the Facebook SDK (sign-in is a host): the verb of a Graph request.
 */
public enum HttpMethod {
    GET, POST, DELETE
}
