/*
 * Abstract data-binding base for a family-member layout that exposes a name text, avatar, role
 * text and an included CardInfoBinding as public fields, plus a bindable AddMemberViewModel. The
 * constructor registers the card with setContainedBinding so the card's rebind requests pass
 * through this binding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.managefamily.AddMemberViewModel;

public abstract class FamilyMemberBinding2 extends ViewDataBinding {
    protected FamilyMemberBinding2(Object bindingComponent, View root, int localFieldCount, TextView nameText, ImageView avatar, TextView roleText,
                                   CardInfoBinding memberCard) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.avatar = avatar;
        this.roleText = roleText;
        this.memberCard = memberCard;
        setContainedBinding(this.memberCard);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final CardInfoBinding memberCard;
    /**
     * Held for subclasses to read during their binding pass; no setter for it is declared here.
     */
    @Bindable
    protected AddMemberViewModel familyModel;
}
