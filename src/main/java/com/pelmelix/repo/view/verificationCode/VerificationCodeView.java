/*
 * Wraps one numeric EditText capped at CODE_LENGTH characters. Every text change goes to a single
 * listener, split by whether the length has reached the cap. Text set from code passes through the
 * same watcher, so the listener hears of it too.
 */
package com.pelmelix.repo.view.verificationCode;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry field for the code sent by SMS or mail. After each change it tells its listener whether
 * the code is complete (CODE_LENGTH digits) or not.
 */
public class VerificationCodeView extends LinearLayout {

    private static final int CODE_LENGTH = 6;

    private final EditText input;
    private OnVerificationCodeCompleteListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops input at six digits. Complete fires once the sixth digit is
        // typed, and further typing is refused.
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set go unreported. A listener set later hears
                // only the next change.
                if (listener == null) {
                    return;
                }
                String code = s.toString();
                // For example, "12345" goes to onVerificationCodeIncomplete and "123456" goes to
                // onVerificationCodeComplete.
                if (code.length() == CODE_LENGTH) {
                    listener.onVerificationCodeComplete(code);
                } else {
                    listener.onVerificationCodeIncomplete(code);
                }
            }
        });
    }

    /** Replaces the entered code; the fragments pass "" to clear it. */
    public void setInputData(String data) {
        // setText fires the watcher, so passing "" reports an incomplete, empty code to the
        // listener.
        input.setText(data);
    }

    public void setOnVerificationCodeCompleteListener(OnVerificationCodeCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnVerificationCodeCompleteListener {
        void onVerificationCodeComplete(String code);

        void onVerificationCodeIncomplete(String code);
    }
}
