package com.pelmelix.repo.utils

import com.blankj.utilcode.util.RegexUtils

object TextValidator {

    fun containsChinese(content: String): Boolean {
        for (i in content.indices) {
            // Each character is tested on its own, stopping at the first match.
            val str: String = content.substring(i, i + 1)
            if (RegexUtils.isMatch("[\u4e00-\u9fa5]", str)) {
                return true
            }
        }
        return false
    }

    fun isPrintableAscii6To16(content: String) = RegexUtils.isMatch("^[\\x20-\\x7e]{6,16}\$", content)

    fun isLengthValid(content: String) = RegexUtils.isMatch("^.{6,16}", content)
}
