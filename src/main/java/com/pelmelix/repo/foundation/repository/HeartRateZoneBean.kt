/*
 * Pairs a mutable zone level number with an immutable scope text.
 */
package com.pelmelix.repo.foundation.repository

data class HeartRateZoneBean(var level:Int,val scope:String)
