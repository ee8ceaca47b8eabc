/*
 * A host activity callback for BaseFragment forward navigation, taking either a Bundle or the
 * target fragment.
 */
package com.pelmelix.repo.foundation.ui

import android.os.Bundle

interface OnNextFragment {

    fun nextFragment(fragment:BaseFragment<*,*>,bundle: Bundle?)

    fun nextFragment(fragment:BaseFragment<*,*>,nextFragment:BaseFragment<*,*>)
}
