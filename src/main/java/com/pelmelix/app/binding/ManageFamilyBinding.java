/*
 * Binds the family management screen to a ManageFamilyViewModel. Four LiveData values, the manager
 * flag, city, family name and team info, each occupy an observed slot. Their changes set dirty
 * bits that executeBindings turns into label visibility, text and toolbar subtitle updates. The
 * family name field is two-way: nameWatcher writes edits back to the view model's family name. A
 * click on the clear image goes through PositionClickListener into onItemClick, which asks the
 * view model to clear the name. Bits above 0x40 are set only within executeBindings to record
 * which branch each condition took.
 */
package com.pelmelix.app.binding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel;
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote;
import com.renpho.aigym.R;

public class ManageFamilyBinding extends FamilyManageBinding  implements com.pelmelix.app.click.PositionClickListener.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 10 are views tagged in the layout, 11 is the included
        // toolbar, and 12 to 15 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"view_tool_bar"},
                new int[] {11},
                new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.llCity, 13);
        sViewsWithIds.put(R.id.llMember, 14);
        sViewsWithIds.put(R.id.listMember, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgTop;
    @NonNull
    private final android.widget.RelativeLayout rlCenter;
    @NonNull
    private final android.widget.ImageView imgBottom;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // listeners
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getFamilyName()
            String actionTxt = TextViewBindingAdapter.getTextString(txtName);
            // Copies the field into a local so the null check and the write see the same view
            // model.
            ManageFamilyViewModel vm = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyName != null
            boolean viewModelDescJavaLangObjectNull = false;
            // viewModel
            ManageFamilyViewModel viewModel = vm;
            // viewModel.familyName
            MutableLiveData<String> viewModelDesc = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesc = viewModel.getFamilyName();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {

                    // Writing the name fires the observed family name LiveData, which sets 0x8 and
                    // refreshes the field; setText then skips the identical text.
                    viewModelDesc.setValue(actionTxt);
                }
            }
        }
    };

    public ManageFamilyBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,sViewsWithIds));
    }
    private ManageFamilyBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
             final Object[] bindings) {
        // Five observed fields: slot 0 is the toolbar, and executeBindings registers the manager
        // flag in slot 1, the city in slot 2, the family name in slot 3 and the team info in slot
        // 4.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.ImageView) bindings[2],
                 (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[5],
                (android.widget.EditText) bindings[1],
                (com.pelmelix.app.binding.CardInfoBinding) bindings[11]);
        this.nameLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.roleLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.imgClear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgTop = (android.widget.ImageView) bindings[3];
        this.imgTop.setTag(null);
        this.rlCenter = (android.widget.RelativeLayout) bindings[4];
        this.rlCenter.setTag(null);
        this.imgBottom = (android.widget.ImageView) bindings[6];
        this.imgBottom.setTag(null);
        this.hintText.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.pelmelix.app.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x40 is set, and each main mask in executeBindings (0x7e,
                // 0x72, 0x62, 0x64, 0x68, 0x70) contains it, so a full invalidation recomputes
                // every view.
                mDirtyFlags = 0x40L;
        }
        viewToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (32 == variableId) {
            setViewModel((ManageFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ManageFamilyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so swapping view models re-reads and re-registers
            // all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        viewToolBar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.pelmelix.app.binding.CardInfoBinding) object, fieldId);
            case 1 :
                return onSaveEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDescChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onMembersChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.pelmelix.app.binding.CardInfoBinding Toolbar, int fieldId) {
        // Only a change with fieldId 0 sets a dirty bit; other field ids return false and request
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 carries the manager flag LiveData; its 0x2 bit is picked up by the 0x72 and 0x62
     * masks for label and image visibility.
     */
    private boolean onSaveEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries the city LiveData; its 0x4 bit drives hintText through the 0x64 mask.
     */
    private boolean onDescChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Desc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 carries the family name LiveData; its 0x8 bit drives the name field through the 0x68
     * mask.
     */
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 carries the team info LiveData; its 0x10 bit drives the email label, subtitle and
     * manager-dependent labels through the 0x70 and 0x72 masks.
     */
    private boolean onMembersChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote> Members, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during the pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageFamilyViewModel vm = viewModel;
        boolean isManager = false;
        boolean notManager = false;
        int imgVisibility = 0;
        String viewModelCity = null;
        String viewModelFamilyName = null;
        LiveData<TeamInfoRemote> viewModelTeamInfo = null;
        TeamInfoRemote teamInfo = null;
        String includedBindingTitle = null;
        int emailLabelVisibility = 0;
        boolean teamInfoMissing = false;

        // 0x7e covers every LiveData bit plus the view model and one-time bits, so a change of the
        // toolbar bit 0x1 alone skips this block.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x72L) != 0) {
                LiveData<Boolean> viewModelIsManager = null;
                if (vm != null) {
                    viewModelIsManager = vm.getIsManager();
                }
                updateLiveDataRegistration(1, viewModelIsManager);
                // safeUnbox turns a null or unset value into false, so a missing view model or
                // LiveData counts as not a manager.
                isManager = ViewDataBinding.safeUnbox(viewModelIsManager != null ? viewModelIsManager.getValue() : null);
                if ((dirtyFlags & 0x72L) != 0) {
                    // The bits from 0x80 up to 0x100000 only record the branch taken in this pass;
                    // only the 0x22000 check below reads any of them.
                    dirtyFlags |= isManager ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isManager ? 0x100000L : 0x80000L;
                }
                notManager = !isManager;
                if ((dirtyFlags & 0x72L) != 0) {
                    dirtyFlags |= notManager ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // the top and bottom images are hidden (but keep their space) for non-managers
                    imgVisibility = isManager ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> cityData = null;
                if (vm != null) {
                    cityData = vm.getCity();
                }
                // Registering in slot 2 replaces the previously observed city LiveData, and a null
                // LiveData ends that observation.
                updateLiveDataRegistration(2, cityData);
                if (cityData != null) {
                    viewModelCity = cityData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> familyNameData = null;
                if (vm != null) {
                    familyNameData = vm.getFamilyName();
                }
                updateLiveDataRegistration(3, familyNameData);
                if (familyNameData != null) {
                    viewModelFamilyName = familyNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    viewModelTeamInfo = vm.getTeamInfo2();
                }
                updateLiveDataRegistration(4, viewModelTeamInfo);
                if (viewModelTeamInfo != null) {
                    teamInfo = viewModelTeamInfo.getValue();
                }
                // A null team info value, including when there is no view model, counts as
                // missing: the subtitle then reads create_family and the email label shows;
                // otherwise manage_family and the email label is gone.
                teamInfoMissing = teamInfo == null;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (teamInfoMissing) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x8000L;
                    }
                }
                Resources resources = getRoot().getResources();
                includedBindingTitle = resources.getString(teamInfoMissing ? R.string.create_family : R.string.manage_family);
                emailLabelVisibility = teamInfoMissing ? View.VISIBLE : View.GONE;
            }
        }
        // 0x2000 is set for a non-manager and 0x20000 for a manager, so this block runs whenever
        // the manager block ran, and it supplies teamInfoMissing when only the manager flag
        // changed and the 0x70 block was skipped.
        if ((dirtyFlags & 0x22000L) != 0) {
            // teamInfo is also needed for the manager dependent label visibilities
            if (vm != null) {
                viewModelTeamInfo = vm.getTeamInfo2();
            }
            updateLiveDataRegistration(4, viewModelTeamInfo);
            // When the LiveData exists its current value decides; otherwise the value read in the
            // earlier block, possibly null, is used.
            teamInfoMissing = (viewModelTeamInfo != null ? viewModelTeamInfo.getValue() : teamInfo) == null;
            if ((dirtyFlags & 0x70L) != 0) {
                if (teamInfoMissing) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L;
                }
            }
        }
        int statusLabelVisibility = 0;
        int managerLabelVisibility = 0;
        if ((dirtyFlags & 0x72L) != 0) {
            // Example: a manager with team info gets hideStatusLabel true and hideManagerLabels
            // false, so statusLabel is GONE and nameLabel and roleLabel are VISIBLE; a non-manager
            // with team info gets the reverse; with no team info all three are GONE.
            boolean hideStatusLabel = isManager || teamInfoMissing;
            boolean hideManagerLabels = notManager || teamInfoMissing;
            if ((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= hideStatusLabel ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                dirtyFlags |= hideManagerLabels ? 0x400L : 0x200L;
            }
            statusLabelVisibility = hideStatusLabel ? View.GONE : View.VISIBLE;
            managerLabelVisibility = hideManagerLabels ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x72L) != 0) {
            // nameLabel and roleLabel share one visibility, and statusLabel takes the opposite one
            // whenever team info is present.
            nameLabel.setVisibility(managerLabelVisibility);
            roleLabel.setVisibility(managerLabelVisibility);
            statusLabel.setVisibility(statusLabelVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            emailLabel.setVisibility(emailLabelVisibility);
            // The subtitle switches between create_family and manage_family according to the team
            // info check above.
            this.viewToolBar.setSubtitle(includedBindingTitle);
        }
        // The clear listener, text watcher and fixed toolbar icon, title and checked state never
        // change, so they are set only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgClear.setOnClickListener(clickListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, null, null, null, nameWatcher);
            this.viewToolBar.setIconDrawable(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
            this.viewToolBar.setTitle(getRoot().getResources().getString(R.string.save));
            this.viewToolBar.setChecked(false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgTop.setVisibility(imgVisibility);
            this.imgBottom.setVisibility(imgVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelCity);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setText skips text that already matches, so names written back by nameWatcher do not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelFamilyName);
        }

            // Runs outside every flag check, so the toolbar's own pending changes are applied on
            // each pass.
            executeBindingsOn(viewToolBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ManageFamilyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId and the clicked view are not used; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearFamilyName();
        }
    }
    // dirty flags: 0x1-0x10 observed fields, 0x20 viewModel, 0x40 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
