/*
 * Abstract data-binding base for an SMS-code login screen, holding a title, an included
 * InputItemBinding and a ToolBarLayout. It keeps a bindable SmsCodeViewModel for subclasses to
 * bind.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.login.SmsCodeViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtTitle;

    /**
     * Included input row, exposed as its own binding so its text and checked state can be set
     * through InputItemBinding.
     */
    @NonNull
    public final InputItemBinding includeInput;

    @NonNull
    public final ToolBarLayout toolBar;

    @Bindable
    protected SmsCodeViewModel mViewModel;

    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtTitle
        , InputItemBinding includeInput
        , ToolBarLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.txtTitle = txtTitle;
            this.includeInput = includeInput;
            // Marks the included input binding as contained in this one, so it is handled as part
            // of this screen's binding.
            setContainedBinding(this.includeInput);
            this.toolBar = toolBar;
    }
}
