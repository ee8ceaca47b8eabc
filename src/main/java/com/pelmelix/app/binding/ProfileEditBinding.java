/*
 * Holds a profile edit screen's views: an avatar and a clear icon, a name label, an input EditText
 * and the toolbar. A UserProfileViewModel is its bindable value.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.userprofile.UserProfileViewModel;

public abstract class ProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ToolBarLayout toolBar;

  @Bindable
  protected UserProfileViewModel userProfile;

  /**
   * The parameters arrive in a different order from the fields, with clearView first and
   * avatarView third, but each is stored in the field of the same name.
   */
  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearView, TextView nameText, ImageView avatarView, EditText inputEdit,
      ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.clearView = clearView;
    this.inputEdit = inputEdit;
    this.toolBar = toolBar;
  }
}
