/*
 * Binds a password input row with two text fields bound both ways and two visibility switches.
 * Setters store into base fields, set one dirty bit each and request a rebind. executeBindings
 * then writes only the views whose bits are set. Text typed into txtHint or txtPhone comes back
 * through the two InverseBindingListeners, so an edit travels from view to field and, on the next
 * pass, from field to view. The watchers carrying those listeners are attached only on a full
 * invalidation.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PasswordInputBinding2 extends InputItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the delete icon and check box are found by id, as slots 4 and 5. Slots 1 to 3 are
        // the three views whose tags the constructor clears.
        viewIdMap.put(com.renpho.aigym.R.id.deleteIcon, 4);
        viewIdMap.put(com.renpho.aigym.R.id.passwordCheckBox, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        // Runs on each edit of txtHint and passes its text to setPasswordText. That sets bit 0x8,
        // so the next pass writes the text back. The adapter's setText leaves the view alone when
        // the text already matches.
        @Override
        public void onChange() {
            // Inverse of txtHint.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtHint);
            PasswordInputBinding2 binding = PasswordInputBinding2.this;
            String hint = binding.mHint;
            if (binding != null) {
                binding.setPasswordText(callbackArg_0);
            }
        }
    };
    private InverseBindingListener confirmTextListener = new InverseBindingListener() {
        // Same path for txtPhone. It ends in setText, whose equality check drops the echo when the
        // stored text already matches.
        @Override
        public void onChange() {
            // Inverse of edtInput.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtPhone);
            PasswordInputBinding2 binding = PasswordInputBinding2.this;
            String text = binding.mText;
            if (binding != null) {
                binding.setText(callbackArg_0);
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public PasswordInputBinding2(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 6, includedLayouts, viewIdMap));

    }
    private PasswordInputBinding2(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (CheckBox) bindings[5]
                , (TextView) bindings[3]
                , (EditText) bindings[2]
        );
        this.txtLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtHint.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask in executeBindings, so a full invalidation redoes all views. It
     * is also the only case that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 15, 24, 18 and 20 map to the four setters. 24 lands in mEnabled and 20 in mHint. Unknown
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (15 == variableId) {
                setChecked((Boolean) variable);
            }
            else if (24 == variableId) {
                setPasswordFieldVisible((Boolean) variable);
            }
            else if (18 == variableId) {
                setText((String) variable);
            }
            else if (20 == variableId) {
                setPasswordText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPasswordFieldVisible(@Nullable Boolean PasswordFieldVisible) {
        this.mEnabled = PasswordFieldVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // The screens that bind the text both ways write back what they read from it: an unchanged
        // value is not stored or announced again, or each round would start the next.
        if (java.util.Objects.equals(this.mText, Text)) {
            return;
        }
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Unlike setText, stores and announces every value, including one equal to the current hint.
     */
    public void setPasswordText(@Nullable String PasswordText) {
        this.mHint = PasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String text = mText;
        java.lang.String hint = mHint;
        int checkedViewVISIBLEViewGONE1 = 0;
        int enabledViewVISIBLEViewGONE1 = 0;

        // safeUnbox turns a null Boolean into false. So checked = null hides txtLabel (GONE) and
        // checked = true shows it (VISIBLE); enabled works the same way for txtHint.
        if ((dirtyFlags & 0x11L) != 0) {



                // read checked ? View.VISIBLE : View.GONE
                checkedViewVISIBLEViewGONE1 = ((ViewDataBinding.safeUnbox(checked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read enabled ? View.VISIBLE : View.GONE
                enabledViewVISIBLEViewGONE1 = ((ViewDataBinding.safeUnbox(enabled)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.txtLabel.setVisibility(checkedViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.txtHint.setVisibility(enabledViewVISIBLEViewGONE1);
        }
        // Each mask pairs one value bit with the invalidate bit: 0x18 means hint or a full pass,
        // and 0x14 means text or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.txtHint, hint);
        }
        // On a full pass, txtHint gets its text before its watcher is attached, but txtPhone gets
        // its text after. A changed phone text therefore fires confirmTextListener, which hands
        // the same string to setText and stops at its equality check.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtHint, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.txtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmTextListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.txtPhone, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): enabled
        flag 2 (0x4L): text
        flag 3 (0x8L): hint
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
