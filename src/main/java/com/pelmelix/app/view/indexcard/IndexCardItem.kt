/*
 * Card data with a name and its colors; the background defaults to white and the scale to 1.
 */
package com.pelmelix.app.view.indexcard

open class IndexCardItem(
    open val name: String,
    open val nameColor: String,
    open val backgroudColor: String = "#FFFFFF",
    open val scale: Float = 1f
)
