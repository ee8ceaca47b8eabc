package com.pelmelix.app.ui.main.sport

/**
 * isSelected is mutable so a choice can be toggled in place.
 */
class ChoiceItem(
    var isSelected: Boolean,
    val name: String,
    val code: Int
)
