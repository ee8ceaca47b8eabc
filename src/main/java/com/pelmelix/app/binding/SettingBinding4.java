/*
 * Base binding type for a change-phone screen. It exposes a label, a text view, an input field and
 * a tool bar, plus a bindable ChangePhoneViewModel for subclasses.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingBinding4 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView labelView;

    @NonNull
    public final android.widget.TextView txtGetVcode;

    @NonNull
    public final android.widget.EditText inputField;

    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;

    /**
     * Bindable view model. It is null until a subclass sets it.
     */
    @Bindable
    protected com.pelmelix.app.ui.setting.ChangePhoneViewModel settingViewModel;

    protected SettingBinding4(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.TextView labelView,
            android.widget.TextView valueView,
            android.widget.EditText inputField,
            com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        // The valueView parameter is stored as txtGetVcode.
        this.txtGetVcode = valueView;
        this.inputField = inputField;
        this.toolBar = toolBar;
    }
}
