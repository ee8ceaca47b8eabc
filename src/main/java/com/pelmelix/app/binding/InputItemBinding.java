/*
 * Abstract data-binding base for an input row with a label, an icon, a hint and an edit field. It
 * declares bindable text, hint, checked and enabled values. Subclasses implement the abstract
 * setters for text and checked.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtLabel;

    /**
     * Receives the imgIcon parameter.
     */
    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final TextView txtHint;

    /**
     * Receives the edtInput parameter; the checkbox parameter is not stored in any field.
     */
    @NonNull
    public final EditText txtPhone;

    @Bindable
    protected String mText;

    @Bindable
    protected String mHint;

    @Bindable
    protected Boolean mChecked;

    @Bindable
    protected Boolean mEnabled;

    protected InputItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtLabel
        , ImageView imgIcon
        , CheckBox checkbox
        , TextView txtHint
        , EditText edtInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.txtLabel = txtLabel;
            this.deleteIcon = imgIcon;
            this.txtHint = txtHint;
            this.txtPhone = edtInput;
    }

    /**
     * Implemented by a subclass, which is expected to store the value in mText that getText
     * returns.
     */
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        // Returns whatever was last stored in mText, or null if nothing has been stored yet.
        return mText;
    }

    public abstract void setChecked(@Nullable Boolean checked);
}
