/*
 * Card item that overrides the base fields and always gets the default scale of 1.
 */
package com.pelmelix.app.view.indexcard

class TitledIndexCardItem(
    override val name: String,
    override val nameColor: String,
    titleColor: String,
    override val backgroudColor: String = "#FFFFFF",
) : IndexCardItem(name, nameColor, backgroudColor)
