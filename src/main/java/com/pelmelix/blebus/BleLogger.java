/*
 * Logging interface with four levels, each taking any object as its message.
 */
package com.pelmelix.blebus;

public interface BleLogger {
    void info(Object msg);
    void warn(Object msg);
    void debug(Object msg);
    void error(Object msg);
}
