/*
 * Shows a confirm/cancel dialog whose body is HTML containing links that open in-app web pages.
 * Text comes from the chainable setters, or from the arguments bundle read in onAttach, which
 * replaces earlier setter values. onActivityCreated then binds the views: the message is parsed
 * into spans, and colorizeLinks rebuilds it so its links point at fixed server URLs in the primary
 * color. Each button tap passes its label to the optional callback, then dismisses.
 */
package com.pelmelix.app.view.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.web.WebActivity
import com.renpho.aigym.R

class AgreementlDialogFragment : BaseDialogFragment(), MessageDialog {

    companion object Factory {
        private const val BUNDLE_TITLE = "title"
        private const val BUNDLE_MESSAGE = "message"
        private const val BUNDLE_NEGATIVE = "negative"
        private const val BUNDLE_NEGATIVE_VISIBLE = "negative_visible"
        private const val BUNDLE_POSITIVE = "positive"

        fun create(): AgreementlDialogFragment {
            return AgreementlDialogFragment()
        }
    }


    /**
     * Readable from outside but set only through setOnClickListener; when null, button taps just
     * dismiss.
     */
    var onClickListener: MessageDialog.DialogCallback? = null
        private set
    private var title = ""
    private var message = ""
    private var negativeText = ""
    private var negativeVisible = true
    private var positiveText = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        root!!.findViewById<TextView>(R.id.txtTitle).apply {
            // An empty title hides the header instead of leaving a blank line.
            if (title.isEmpty()) {
                visibility = View.GONE
            } else {
                text = title
            }
        }
        root!!.findViewById<TextView>(R.id.txtMessage).apply {
            // From API 24 (N), FROM_HTML_OPTION_USE_CSS_COLORS lets inline CSS colors in the
            // message take effect; older versions use the single-argument parse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(
                    message,
                    Html.FROM_HTML_OPTION_USE_CSS_COLORS
                )
            } else {
                text = Html.fromHtml(message)
            }
            // LinkMovementMethod is what routes taps on URLSpans to their onClick; without it the
            // links are drawn but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            colorizeLinks(this)
        }
        root!!.findViewById<TextView>(R.id.btnNegative).apply {
            // When hidden, no listener is attached, so onCancel can never fire.
            if (negativeVisible) {
                // An empty label keeps the layout's default text, but the callback still receives
                // the empty string.
                if (negativeText.isNotEmpty()) {
                    text = negativeText
                }
                setOnClickListener {
                    onClickListener?.onCancel(negativeText)
                    dismissDialog()
                }
            } else {
                visibility = View.GONE
            }
        }
        root!!.findViewById<TextView>(R.id.btnPositive).apply {
            if (positiveText.isNotEmpty()) {
                text = positiveText
            }
            setOnClickListener {
                onClickListener?.onConfirm(positiveText)
                dismissDialog()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Values from the arguments replace anything the setters stored earlier. Missing keys fall
        // back: title and message to empty, the button labels to the localized cancel and confirm
        // strings, and negative visibility to true.
        arguments?.apply {
            title = getString(BUNDLE_TITLE, "")
            message = getString(BUNDLE_MESSAGE, "")
            negativeText = getString(BUNDLE_NEGATIVE, getString(R.string.cancel))
            negativeVisible = getBoolean(BUNDLE_NEGATIVE_VISIBLE, true)
            positiveText = getString(BUNDLE_POSITIVE, getString(R.string.confirm))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    /**
     * Each setter returns this dialog so calls can be chained before showing.
     */
    override fun setMessage(message: String) = apply { this.message = message }

    fun setNegative(negative: String) = apply { this.negativeText = negative }

    fun setNegativeVisible(visible: Boolean) = apply { this.negativeVisible = visible }

    override fun setOnClickListener(listener: MessageDialog.DialogCallback) = apply { this.onClickListener = listener }

    fun setPositive(positive: String) = apply { this.positiveText = positive }

    fun setTitle(title: String) = apply { this.title = title }


    /**
     * Expects at least two URLSpans in the parsed message. The first becomes a link to
     * ServerUrls.imageUrl and the second to ServerUrls.h5Url, whatever hrefs the HTML
     * gave.
     */
    private fun colorizeLinks(textView: TextView) {
        val s = textView.text
        if (s is Spannable) {
            val end = s.length
            val spans = s.getSpans(0, end, URLSpan::class.java)
            // The copy drops all spans, including the original URLSpans and any other HTML
            // styling, so only the spans added below remain.
            val spannableStringBuilder = SpannableStringBuilder(s)
            spannableStringBuilder.clearSpans()
            // Start and end positions are read from the original s, which still carries the spans,
            // because the copy no longer has them.
            spannableStringBuilder.setSpan(
                CustomerURLSpanc(ServerUrls.imageUrl),
                s.getSpanStart(spans[0]),
                s.getSpanEnd(spans[0]),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A color span is laid over the same range so the link shows in the primary color.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    resources.getColor(
                        R.color.primary
                    )
                ), s.getSpanStart(spans[0]), s.getSpanEnd(spans[0]),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                CustomerURLSpanc(ServerUrls.h5Url),
                s.getSpanStart(spans[1]),
                s.getSpanEnd(spans[1]),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    resources.getColor(
                        R.color.primary
                    )
                ), s.getSpanStart(spans[1]), s.getSpanEnd(spans[1]),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableStringBuilder
        }
    }

    override fun layoutResource(): Int {
        return R.layout.agreement_dialog
    }


    /**
     * Overrides URLSpan's default click, which would hand the URL to an external viewer, and opens
     * it in WebActivity.
     */
    private class CustomerURLSpanc(url: String) : URLSpan(url) {
        override fun onClick(widget: View) {
            WebActivity.launch(widget.context, url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
