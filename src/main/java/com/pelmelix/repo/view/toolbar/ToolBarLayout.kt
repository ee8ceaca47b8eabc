/*
 * Builds a toolbar row by inflating a fixed child layout into this LinearLayout, reading the
 * ToolBarLayout styled attributes into private fields, and then applying those values to the
 * inflated close button, right button, title and right text. Attribute reading must finish before
 * setupViews runs, because setupViews only applies whatever the fields hold at that moment.
 */
package com.pelmelix.repo.view.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelmelix.app.R.styleable
import com.renpho.aigym.R

class ToolBarLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attr, defStyleAttr) {

    /**
     * These defaults apply whenever the XML leaves an attribute unset, because getResourceId and
     * getBoolean fall back to the current field value.
     */
    private var closeIconRes: Int = R.drawable.ic_arrow_left_black_1
    private var rightIconRes: Int = R.drawable.ic_star_black
    private var closeButtonVisible: Boolean = true
    private var title: String? = ""
    private var rightTextVisible: Boolean = true
    private var rightText: String? = ""
    private var rightButtonVisible: Boolean = false

    /**
     * These are assigned in setupViews, which runs inside init, so callers can use them once
     * construction returns.
     */
    lateinit var btnClose: ImageView
    lateinit var btnRight: ImageView
    lateinit var txtTitle: TextView
    lateinit var txtRight: TextView

    init {
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById in setupViews can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_btn_tool_bar, this, true)
        val a = context.theme.obtainStyledAttributes(attr, styleable.ToolBarLayout, defStyleAttr, 0)
        // Indexes within the ToolBarLayout styleable
        (0 until a.indexCount)
                .map { a.getIndex(it) }
                .forEach {
                    when (it) {
                        0 -> closeIconRes = a.getResourceId(it, closeIconRes)
                        1 -> closeButtonVisible = a.getBoolean(it, closeButtonVisible)
                        2 -> rightIconRes = a.getResourceId(it, rightIconRes)
                        // getString may return null, in which case setupViews skips setting the
                        // text and the view keeps its inflated text.
                        3 -> rightText = a.getString(it)
                        4 -> rightTextVisible = a.getBoolean(it, rightTextVisible)
                        5 -> rightButtonVisible = a.getBoolean(it, rightButtonVisible)
                        6 -> title = a.getString(it)
                    }
                }
        a.recycle()

        setupViews()
    }

    @SuppressLint("WrongConstant")
    private fun setupViews() {

        btnClose = findViewById(R.id.btnClose)
        btnClose.setImageResource(closeIconRes)

        btnRight = findViewById(R.id.btnRight)
        btnRight.setImageResource(rightIconRes)

        txtTitle = findViewById(R.id.txtTitle)
        txtRight = findViewById(R.id.txtRight)

        // When the right icon is hidden, rightTextVisible picks GONE so the right text can take
        // its slot; otherwise INVISIBLE keeps the icon's space reserved.
        if (rightButtonVisible) {
            btnRight.visibility = VISIBLE
        } else {
            if (rightTextVisible) {
                btnRight.visibility = GONE
            } else {
                btnRight.visibility = INVISIBLE
            }
        }


        // INVISIBLE rather than GONE keeps the close button's space, so the title does not shift
        // left.
        if (closeButtonVisible)
            btnClose.visibility = VISIBLE
        else btnClose.visibility = INVISIBLE

        title?.let { setTitle(it) }

        if (rightTextVisible)
            txtRight.visibility = VISIBLE
        else txtRight.visibility = GONE

        rightText?.let { setrightText(it) }

    }

    private fun setTitle(title: String) {
        this.title = title
        txtTitle.text = title
    }

    /**
     * Updates both the shown right-side text and its field, so the two stay in step.
     */
    private fun setrightText(title: String) {
        txtRight.text = title
        this.rightText = title
    }

}
