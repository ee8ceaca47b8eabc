package com.pelmelix.app.ui.main.sport

/**
 * A titled set of selectable choices.
 */
class ChoiceGroup(val choiceTitle: String, val list: List<ChoiceItem>)
