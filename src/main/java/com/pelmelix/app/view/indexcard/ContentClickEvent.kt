/*
 * Four kinds of click a content entry can trigger.
 */
package com.pelmelix.app.view.indexcard

enum class ContentClickEvent {
    Title, Video, Erg, Map
}
