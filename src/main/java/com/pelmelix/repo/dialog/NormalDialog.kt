/*
 * Builds a message dialog with an optional title, a message and two buttons, whose texts come
 * either from the arguments Bundle or from chained setters. The setters only store fields. When
 * arguments exist, onAttach overwrites the title, message and button settings from them, and
 * onActivityCreated then copies the fields into the views and wires the buttons. Setters must
 * therefore run before the dialog is shown. Each button click passes that button's text to the
 * single DialogCallback and then dismisses the dialog.
 */
package com.pelmelix.repo.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.renpho.aigym.R

import kotlinx.android.synthetic.main.normal_dialog.view.*

class NormalDialog : BaseDialogFragment(), MessageDialog {

    // create(), newInstance() and get() all return a new dialog without arguments, so onAttach
    // leaves the values set through the setters untouched.
    companion object ConfirmDialogFactory {

        private const val BUNDLE_TITLE = "title"
        private const val BUNDLE_MESSAGE = "message"
        private const val BUNDLE_NEGATIVE = "negative"
        private const val BUNDLE_NEGATIVE_VISIBLE = "negative_visible"
        private const val BUNDLE_POSITIVE = "positive"

        fun create() = NormalDialog()
        fun newInstance() = create()
        fun get() = create()
    }

    private var title: String = ""//标题
    var message: String = ""//内容
    // Null keeps the layout's own text color, and only a value given to setMessageColor is
    // applied.
    private var messageColor: Int? = null//内容颜色
    var negativeText: String = ""//否定
    var negativeVisible = true
    var positiveText: String = ""//确认

    //方法附属监听
    var buttonClickListener: MessageDialog.DialogCallback? = null
        // From outside, the listener can only be assigned through setOnClickListener,
        // setButtonClickListener or the onClickListener delegate.
        private set

    // The names that callers assign the buttons' texts and the listener under.
    var negative by this::negativeText
    var positive by this::positiveText
    var onClickListener by this::buttonClickListener
    fun setButtonClickListener(onClickListener: MessageDialog.DialogCallback) = setOnClickListener(onClickListener)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        root!!.txtTitle.apply {
            // An empty title hides the title view; otherwise the view keeps the visibility the
            // layout gives it.
            if (title.isEmpty()) {
                visibility = View.GONE
            } else {
                text = title
            }
        }

        root!!.txtMessage.apply {
            text = message
            messageColor?.let { color -> setTextColor(color) }
            // Unlike the title, the message visibility is set in both cases, so an empty message
            // always hides the view.
            visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        }

        root!!.btnNegative.apply {
            if (negativeVisible) {
                // An empty text keeps the layout's button label, yet the callback still receives
                // the empty string.
                if (negativeText.isNotEmpty()) {
                    text = negativeText
                }
                setOnClickListener {
                    buttonClickListener?.onConfirm(negativeText)
                    dismissDialog()
                }
            } else {
                visibility = View.GONE
            }
        }

        root!!.btnPositive.apply {
            if (positiveText.isNotEmpty()) text = positiveText
            setOnClickListener {
                buttonClickListener?.onCancel(positiveText)
                dismissDialog()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            //初始化 标题 消息 否定和肯定
            title = it.getString(BUNDLE_TITLE, "")
            message = it.getString(BUNDLE_MESSAGE, "")
            // Missing keys fall back to the cancel and confirm string resources, so an arguments
            // Bundle without button texts still yields labelled buttons.
            negativeText = it.getString(BUNDLE_NEGATIVE, getString(R.string.cancel))
            negativeVisible = it.getBoolean(BUNDLE_NEGATIVE_VISIBLE, true)
            positiveText = it.getString(BUNDLE_POSITIVE, getString(R.string.confirm))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    // Each setter returns this so calls can be chained, for example
    // create().setTitle(t).setMessage(m).
    fun setMessageColor(color: Int) = apply {
        messageColor = color
    }

    override fun setMessage(message: String) = apply {
        this.message = message
    }

    fun setNegative(negative: String) = apply {
        this.negativeText = negative
    }

    fun setNegativeVisible(negativeVisible: Boolean) = apply {
        this.negativeVisible = negativeVisible
    }

    override fun setOnClickListener(onClickListener: MessageDialog.DialogCallback) = apply {
        this.buttonClickListener = onClickListener
    }

    fun setPositive(positive: String) = apply {
        this.positiveText = positive
    }

    fun setTitle(title: String) = apply {
        this.title = title
    }

    override fun layoutResource(): Int = R.layout.normal_dialog

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
