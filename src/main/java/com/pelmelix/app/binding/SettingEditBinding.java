/*
 * Abstract data-binding base for a settings edit screen. It keeps a label, a text view, two edit
 * fields and a toolbar as public final fields, and has a bindable account-security view model for
 * subclasses. The parent is initialised before the views are stored.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView txtGetVcode;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText valueInput;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;
    @Bindable
    protected com.pelmelix.app.ui.setting.AccountSecurityViewModel settingItem;

    /**
     * The valueLabel argument is stored as txtGetVcode; the other views are stored under their
     * parameter names.
     */
    protected SettingEditBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView nameLabel, TextView valueLabel, EditText nameInput, EditText valueInput,
                                 com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.nameLabel = nameLabel;
        this.txtGetVcode = valueLabel;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.toolBar = toolBar;
    }
}
