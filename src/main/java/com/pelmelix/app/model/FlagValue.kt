/*
 * Wraps one read-only Boolean flag so it can be passed as an object.
 */
package com.pelmelix.app.model

class FlagValue (val flag:Boolean)
