/*
 * Pairs a title with its list of choice items, both read-only.
 */
package com.pelmelix.app.ui.main.sport

class ChoiceGroup(val title: String, val choices: List<ChoiceItem>)
