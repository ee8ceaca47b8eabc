/*
 * Accepts 11 digits starting 13 to 19, or 13 digits starting 1064; an empty string is rejected
 * before any matching.
 */
package com.pelmelix.common.util

class PhoneNumberValidator {
    companion object {
        fun isValidPhoneNumber(mobileNums: String): Boolean {
            return if(mobileNums.isNotEmpty()){
                val p = "^((1[3-9])|(1064))\\d{9}$".toRegex()
                val m = p.matches(mobileNums)
                m
            }else false
        }
    }
}
