/*
 * Enumerates four display states a card can be in, from hidden to expanded.
 */
package com.pelmelix.app.view.indexcard

enum class CardState(){
    UNKNOW,
    HIDE,
    NORMAL,
    EXPAND
}
