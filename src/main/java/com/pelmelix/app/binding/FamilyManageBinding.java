/*
 * Abstract binding for a screen with labels, a member RecyclerView, three LinearLayout groups, a
 * name EditText and an included card layout, plus a ManageFamilyViewModel variable. The
 * constructor assigns views purely by argument position. It then attaches the included binding as
 * a child, so that binding's pending bindings are handled together with this one's.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel;

public abstract class FamilyManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RecyclerView listMember;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final CardInfoBinding viewToolBar;

  @Bindable
  protected ManageFamilyViewModel viewModel;

  protected FamilyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, TextView emailLabel, TextView roleLabel, TextView statusLabel,
      ImageView avatarImage, RecyclerView memberList, LinearLayout groupLeft,
      LinearLayout groupCenter, LinearLayout groupRight, TextView hintText, EditText inputField,
      CardInfoBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.roleLabel = roleLabel;
    this.statusLabel = statusLabel;
    // Positions, not names, decide the mapping: avatarImage is kept as imgClear, and the three
    // groups become llCity, llMember and llName in that order.
    this.imgClear = avatarImage;
    this.listMember = memberList;
    this.llCity = groupLeft;
    this.llMember = groupCenter;
    this.llName = groupRight;
    this.hintText = hintText;
    this.txtName = inputField;
    this.viewToolBar = includedBinding;
    setContainedBinding(this.viewToolBar);
  }
}
