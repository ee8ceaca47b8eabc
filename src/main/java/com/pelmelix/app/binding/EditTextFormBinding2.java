/*
 * Abstract binding holding final references to a form's views: a title TextView, three
 * CustomizeEditText inputs and a toolbar, which a subclass supplies and callers read directly.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class EditTextFormBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomizeEditText nameInput;
    @NonNull
    public final CustomizeEditText phoneInput;
    @NonNull
    public final CustomizeEditText codeInput;
    @NonNull
    public final ToolBarLayout toolbar;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view as given.
     */
    protected EditTextFormBinding2(Object component, View rootView, int localFieldCount,
            TextView titleText, CustomizeEditText nameInput, CustomizeEditText phoneInput,
            CustomizeEditText codeInput, ToolBarLayout toolbar) {
        super(component, rootView, localFieldCount);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
    }
}
