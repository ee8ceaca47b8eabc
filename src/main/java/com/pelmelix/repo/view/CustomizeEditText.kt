/*
 * A compound input field whose behaviour is picked by an integer inputType read from the
 * CustomizeEditText styleable: phone, password, captcha, send-verification-code, email,
 * email-captcha or name. The constructor inflates the layout and reads the attributes, then
 * setupViews sets the keyboard type, length filter, hint, password toggle, right-side text and
 * delete icon from that type. Each text change toggles the delete icon and forwards the text and
 * its length to the callback from setEditTextListener. An input filter appended last rejects
 * inserted text that TextValidator.containsChinese flags.
 */
package com.pelmelix.repo.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.TextValidator
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.view_customize_edit_text.view.*
import java.util.regex.Pattern

/**
 * 描述 : 自定义输入框
 */

class CustomizeEditText : LinearLayout {
    //输入框内容变化回调
    private var editTextListener: ((String, Int) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.view_customize_edit_text,
            this,
            true
        )
        // Property initializers, including the PHONE_NUMBER default of inputType, run before this
        // constructor body. Reading the attributes must precede setupViews, because every
        // configure step branches on inputType and hint.
        this.readAttributes(attrs, defStyleAttr)
        this.setupViews()
    }

    //手机号
    val PHONE_NUMBER: Int = 0

    //密码
    val PASSWORD: Int = 1

    //验证码
    val CAPTCHA: Int = 2

    //获取验证码
    var SEND_VERIFICATION_CODE: Int = 3

    //邮箱
    var EMAIL = 4

    //邮箱验证码
    var EMAIL_CAPTCHA = 5

    //名字输入
    var NAME = 6
    /**
     * Stays 0, the phone-number type, when the XML gives no input type.
     */
    private var inputType: Int = PHONE_NUMBER

    //提示文案
    private var hint: String = ""

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // 解析自定义属性
        val attributeArray = context.theme.obtainStyledAttributes(
            attrs,
            com.pelmelix.app.R.styleable.CustomizeEditText,
            defStyleAttr,
            0
        )
        // Only styleable indices 0 and 1 are read, as inputType and hint, and attributes at any
        // other index are ignored.
        for (i in 0 until attributeArray.indexCount) {
            val attr = attributeArray.getIndex(i)
            when (attr) {
                0 -> inputType = attributeArray.getInteger(attr, inputType)
                1 -> hint = "${attributeArray.getString(attr)}"
            }
        }
        // The TypedArray goes back to the pool here and must not be read after this call.
        attributeArray.recycle()
        Logger.i("\u5728\u54ea\u91cc      \u6837\u5f0f\u7c7b\u578b: $inputType")
    }

    fun setEditTextListener(onEditTextListener: (String, Int) -> Unit) {
        editTextListener = onEditTextListener
    }

    fun getEditText(): EditText {
        return editText
    }

    fun getEditContent(): String {
        return editText.text.toString()
    }

    fun getRightTv(): TextView {
        return rightTv
    }

    fun setEditTextContent(content: String?) {
        editText.setText(content)
        // Puts the cursor after the last character, for example at position 5 for "hello".
        editText.setSelection(editText.text.toString().length)
    }

    fun setEditTextEnabled(isEnabled: Boolean) {
        editText.isEnabled = isEnabled
    }

    fun setFilterLength(length: Int) {
        // Replaces the whole filter array, so both the type's length filter and the
        // Chinese-blocking filter set up in configureInputType are dropped.
        editText.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    fun setRightTextOnClickListener(l: OnClickListener) {
        rightTv.setOnClickListener(l)
    }

    private fun setupViews() {
        // The area-code view is hidden for every input type.
        areaCode.visibility = GONE //区号不用
        configureInputType()
        configurePasswordToggle()
        configureRightText()
        setupDeleteIcon()
    }

    private fun configureInputType() {
        when {
            // The captcha and send-code types share the phone setup: a numeric keyboard, an
            // 11-character cap and the phone-number hint.
            inputType == PHONE_NUMBER || inputType == SEND_VERIFICATION_CODE || inputType == CAPTCHA -> {
                // Phone number specific configuration
                editText.filters = arrayOf(InputFilter.LengthFilter(11))
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.hint =
                    MageBaseApplication.getInstance().resources.getString(R.string.enter_phone_number)
            }

            inputType == PASSWORD -> {
                // Password specific configuration
                editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                editText.filters = arrayOf(InputFilter.LengthFilter(20))
                // Masking comes from the transformation method, which the password checkbox later
                // swaps.
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
                editText.hint =
                    MageBaseApplication.getInstance().resources.getString(R.string.login_password)
            }

            inputType == EMAIL -> {
                // 邮箱 specific configuration
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                editText.hint =
                    MageBaseApplication.getInstance().resources.getString(R.string.please_enter_email_address)
            }
            // The email-captcha and name types set no hint or length cap here, so only an XML hint
            // applies to them.
            inputType == EMAIL_CAPTCHA -> {
                // 邮箱 验证码
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }

            inputType == NAME -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        // Add TextWatcher for input validation
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The delete icon is shown only while the field holds text.
                deleteIcon.visibility = if (TextUtils.isEmpty(s.toString())) GONE else VISIBLE
                // For the phone type, non-digit text such as "12a" never reaches the callback. An
                // empty string matches [0-9]* and is still reported as ("", 0).
                if (inputType == PHONE_NUMBER && !isNumeric(s.toString())) {
                    return
                }
                if (null != editTextListener) {
                    editTextListener?.invoke(s.toString(), s.toString().length)
                }
            }
        })

        // A hint from XML overrides the type's default hint set above.
        if (hint.isNotEmpty()) {
            editText.hint = hint
        }

        // Appends to any filters set earlier in this method, keeping them in place.
        editText.filters = arrayOf<InputFilter>(*editText.filters, InputBlockFilter.instance)
    }

    private fun configurePasswordToggle() {
        // Only the password type shows the visibility checkbox and gets a listener for it.
        if (inputType == PASSWORD) {
            passwordCheckBox.visibility = VISIBLE
        } else {
            passwordCheckBox.visibility = GONE
        }
        if (inputType == PASSWORD) {
            passwordCheckBox.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Checked reveals the plain text, and unchecked masks it again.
                    editText.transformationMethod = if (isChecked) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                    // Move the cursor to the end of the text
                    editText.setSelection(editText.text.toString().length)
                }
            })
        }
    }

    private fun configureRightText() {
        // Only the send-code and email-captcha types show the "get code" text, in the accent
        // colour.
        if (inputType == SEND_VERIFICATION_CODE || inputType == EMAIL_CAPTCHA) {
            rightTv.visibility = VISIBLE
            rightTv.text =
                MageBaseApplication.getInstance().resources.getString(R.string.overseas_regiseter_get_code)
            rightTv.setTextColor(ContextCompat.getColor(context, (R.color.renpho_436ff6)))
        } else {
            rightTv.visibility = GONE
        }
    }

    private fun setupDeleteIcon() {
        deleteIcon.setOnClickListener {
            // Clearing fires afterTextChanged, which hides this icon and reports ("", 0) to the
            // callback.
            editText.setText("")
        }
    }

    fun isNumeric(str: String): Boolean {
        // The pattern is compiled on each call, and the empty string counts as numeric.
        val pattern = Pattern.compile("[0-9]*")
        val isNumber = pattern.matcher(str)
        return isNumber.matches()
    }

    fun setRightText(content: String, disabled: Boolean) {
        // A disabled right text ignores clicks and is drawn in the title_small colour, and an
        // enabled one in title_normal.
        rightTv.isEnabled = !disabled
        rightTv.setTextColor(
            ContextCompat.getColor(
                context,
                if (disabled) R.color.title_small else R.color.title_normal
            )
        )
        rightTv.text = content
    }

    fun isPasswordValid(): Boolean {
        // Only the length is checked: "abc123" (6 characters) passes and "abc12" fails.
        return getEditText().text.toString().length >= 6
    }

    /**
     * A single shared instance is appended to the field's filters in configureInputType.
     */
    private class InputBlockFilter : InputFilter {
        companion object {
            val instance: InputBlockFilter = InputBlockFilter()
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Returning "" discards the whole inserted chunk, so a paste with one flagged
            // character drops entirely. Returning null keeps the input as typed.
            return if (TextValidator.containsChinese(source.toString())) {
                ""
            } else {
                null
            }
        }
    }
}
