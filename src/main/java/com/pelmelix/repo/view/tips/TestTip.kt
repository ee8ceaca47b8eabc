/*
 * Holds one tip's title, text, optional styled message and chart resource.
 */
package com.pelmelix.repo.view.tips

import android.text.SpannableStringBuilder

class TestTip(val title: String, val content: String, var message: SpannableStringBuilder? = null , val chartResId: Int)
