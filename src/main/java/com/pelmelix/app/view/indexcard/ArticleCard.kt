package com.pelmelix.app.view.indexcard

/**
 * Only subclasses can construct this. It passes no context and no option to the base card.
 */
class ArticleCard protected constructor(): IndexBaseCard(null, null, false, false) {
}
