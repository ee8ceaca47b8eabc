package com.pelmelix.repo.foundation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import dagger.android.support.DaggerAppCompatDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the dialogs: the content is layoutResource(), kept in root while the view exists.
 */
abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    var root: View? = null
        private set

    private val compositeDisposable = CompositeDisposable()

    /**
     * Keeps the subscription until the dialog is destroyed.
     */
    fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.add(block())
    }

    @LayoutRes
    abstract fun layoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(layoutResource(), container, false)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        root = null
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Shown under its class name, after any transaction pending in fm.
     */
    open fun showDialog(fm: FragmentManager) {
        show(fm, javaClass.simpleName)
    }

    /**
     * Closes the dialog; does nothing unless it is shown.
     */
    fun dismissDialog() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }
}
