package com.pelmelix.app.ui.main.sport

/**
 * selected is mutable so a choice can be toggled in place.
 */
class ChoiceItem(
    var selected: Boolean,
    val choiceName: String,
    val code: Int
)
