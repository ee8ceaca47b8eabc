/*
 * Card option for one content entry; name, colours and a white default background go to
 * IndexCardItem.
 */
package com.pelmelix.app.view.indexcard

class ContentCardOption(
    override val name: String,
    override val nameColor: String,
    title: String,
    titleColor: String,
    val contentTitle: String,
    contentImageUrl: String,
    override val backgroudColor: String = "#FFFFFF"
) :
    IndexCardItem(name, nameColor, backgroudColor)
