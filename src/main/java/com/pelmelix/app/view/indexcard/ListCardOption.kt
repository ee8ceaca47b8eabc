/*
 * Card option that carries a list of ContentItem entries, passing name, colours and background to
 * IndexCardItem.
 */
package com.pelmelix.app.view.indexcard

import java.util.ArrayList

class ListCardOption(
    override val name: String,
    override val nameColor: String,
    title: String,
    titleColor: String,
    val listData:ArrayList<ContentItem>,
    override val backgroudColor: String
) : IndexCardItem(name, nameColor, backgroudColor)
