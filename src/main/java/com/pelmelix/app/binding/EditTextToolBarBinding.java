/*
 * Abstract binding for a screen with a toolbar, a CustomizeEditText input and a confirm text view,
 * and it exposes all three. The argument passed as labelText is stored in confirmBtn.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class EditTextToolBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final CustomizeEditText inputEdit;
    @NonNull
    public final ToolBarLayout toolBar;

    protected EditTextToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, CustomizeEditText inputEdit, ToolBarLayout toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = labelText;
        this.inputEdit = inputEdit;
        this.toolBar = toolBar;
    }
}
