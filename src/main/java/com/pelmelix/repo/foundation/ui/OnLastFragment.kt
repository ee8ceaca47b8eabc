/*
 * A host activity callback for BaseFragment backward navigation, taking either a Bundle or the
 * target fragment.
 */
package com.pelmelix.repo.foundation.ui

import android.os.Bundle

interface OnLastFragment {

    fun lastFragment(fragment:BaseFragment<*,*>,bundle: Bundle?)

    fun lastFragment(fragment:BaseFragment<*,*>,lastFragment:BaseFragment<*,*>)
}
