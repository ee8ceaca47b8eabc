package com.pelmelix.app.view.indexcard

import android.content.Context

/**
 * Only subclasses can construct this. It passes the context and the option on to the base card,
 * without data binding and without clipping.
 */
class ArticleCard protected constructor(context: Context, option: IndexCardItem): IndexBaseCard(context, option, false, false) {
}
