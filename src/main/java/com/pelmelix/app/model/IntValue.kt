/*
 * Wraps one read-only Int; the empty companion object can host extension functions.
 */
package com.pelmelix.app.model

class IntValue(val what:Int){
    companion object
}
