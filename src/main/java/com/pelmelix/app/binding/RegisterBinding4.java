/*
 * Base binding type for a phone verification screen. It exposes a title, a tool bar, an included
 * TextPairBinding and an included InputItemBinding phone input, plus a bindable
 * PhoneVerificationViewModel.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterBinding4 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final TextPairBinding loginFooter;

    @NonNull
    public final InputItemBinding phoneInput;

    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;

    /**
     * Bindable view model. It is null until a subclass sets it.
     */
    @Bindable
    protected com.pelmelix.user.register.PhoneVerificationViewModel registerViewModel;

    protected RegisterBinding4(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.TextView titleView,
            TextPairBinding firstPanel,
            InputItemBinding phoneInput,
            com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;

        // firstPanel becomes loginFooter. Each include is registered as contained right after it
        // is assigned.
        this.loginFooter = firstPanel;
        setContainedBinding(this.loginFooter);

        this.phoneInput = phoneInput;
        setContainedBinding(this.phoneInput);

        this.toolBar = toolBar;
    }
}
