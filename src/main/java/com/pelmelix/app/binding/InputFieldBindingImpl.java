/*
 * Two-way binding for a text input with an icon. Text flows from the text variable into the
 * EditText, edits flow back through an inverse listener, and the visible flag shows or hides the
 * icon. setText marks bit 1, setVisible marks bit 2 and invalidateAll marks bit 4. executeBindings
 * applies only the parts whose bits are set and attaches the text watcher only on a full pass.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InputFieldBindingImpl extends InputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Writes edits in the input field back into the bound text variable
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. setText then marks bit 1 and schedules a
            // rebind that writes that text back into the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            InputFieldBindingImpl object = InputFieldBindingImpl.this;
            String temp = object.text;
            if (object != null) {
                object.setText(callbackArg_0);
            }
        }
    };
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds the root, the EditText and the icon through their
        // binding tags and fills three slots.
        sViewsWithIds = null;
    }

    public InputFieldBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                 @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private InputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        // Tags are cleared after mapping, so the views no longer carry the markers used to locate
        // them.
        this.iconView.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 is text and 24 is visible, matching the ids the setters notify. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setText((String) variable);
        } else if (24 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        int visibleViewVisibility = 0;
        Boolean visible = this.visible;
        boolean visibleBoolean = false;

        // Mask 6 is the visible bit 2 plus the full bit 4. For example, after setVisible(true) the
        // flags are 2, so the icon becomes VISIBLE, while 2 & 5 and 2 & 4 are 0 and the text and
        // watcher are left alone.
        if ((dirtyFlags & 6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visible flag hides the icon
            // with GONE.
            visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 6L) != 0) {
                if (visibleBoolean) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            visibleViewVisibility = visibleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6L) != 0) {
            this.iconView.setVisibility(visibleViewVisibility);
        }
        // Mask 5 is the text bit 1 plus the full bit 4.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, text);
        }
        // Only a full pass (bit 4) calls setTextWatcher. The null before, on and after callbacks
        // leave inverseListener as the watcher's only action, feeding edits back through setText.
        if ((dirtyFlags & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                    , inverseListener);
        }
    }
}
