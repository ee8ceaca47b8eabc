/*
 * Base binding type that holds typed references to a form's views: two CustomizeEditText inputs,
 * two text views, a tool bar and an included IconPanelBinding. The constructor stores these
 * references and registers the include as contained. It binds no values itself.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView forgetPassword;

    @NonNull
    public final android.widget.TextView loginBtn;

    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText firstInput;

    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText secondInput;

    @NonNull
    public final IconPanelBinding thirdPartyLogin;

    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;

    protected CustomEditBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.TextView labelView,
            android.widget.TextView valueView,
            com.pelmelix.repo.view.CustomizeEditText firstInput,
            com.pelmelix.repo.view.CustomizeEditText secondInput,
            IconPanelBinding includedBinding,
            com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        // Parameters map by position: labelView becomes forgetPassword and valueView becomes
        // loginBtn.
        this.forgetPassword = labelView;
        this.loginBtn = valueView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdPartyLogin = includedBinding;
        // Registers the included panel binding with this binding as its container.
        setContainedBinding(this.thirdPartyLogin);
        this.toolBar = toolBar;
    }
}
