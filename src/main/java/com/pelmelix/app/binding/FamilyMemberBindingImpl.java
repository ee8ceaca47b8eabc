/*
 * Binds a family member edit screen to a ManageFamilyViewModel2. It shows the member's title and
 * remark name, writes edits to the name back into the view model, shows or hides txtTitle by role
 * and permission, and drives an included toolbar binding. The five observed slots each set one
 * dirty bit (0x1 toolbar, 0x2 title, 0x4 remark name, 0x8 canManipulate, 0x10 index), setViewModel
 * sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears these bits, derives
 * further bits for the role branches, applies only the setters whose masks match and then runs the
 * toolbar's pending bindings.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FamilyMemberBindingImpl extends com.pelmelix.app.binding.FamilyEditBinding implements com.pelmelix.app.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has eleven slots; the toolbar layout is included inside the view at
        // index 1 and lands at index 6 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar"},
            new int[] {6},
            new int[] {com.renpho.aigym.R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 7 to 10 are found by id; indices 0 to 6 are bound or included views located
        // through their tags.
        sViewsWithIds.put(com.renpho.aigym.R.id.imgAvatar, 7);
        sViewsWithIds.put(com.renpho.aigym.R.id.llName, 8);
        sViewsWithIds.put(com.renpho.aigym.R.id.llRole, 9);
        sViewsWithIds.put(com.renpho.aigym.R.id.txtRole, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.remarkName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.pelmelix.app.binding.FamilyMemberBindingImpl.this.edtMember);
            // onClickListener
            com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2 onClickListener = mViewModel;
            // onClickListener.remarkName != null
            boolean onClickListenerRemarkNameJavaLangObjectNull1 = false;
            // onClickListener.remarkName
            androidx.lifecycle.MutableLiveData<java.lang.String> onClickListenerRemarkName = null;
            // onClickListener != null
            boolean onClickListenerJavaLangObjectNull = false;

            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            if (onClickListenerJavaLangObjectNull) {

                onClickListenerRemarkName = onClickListener.getRemarkNameLiveData();

                onClickListenerRemarkNameJavaLangObjectNull1 = (onClickListenerRemarkName) != (null);
                if (onClickListenerRemarkNameJavaLangObjectNull1) {

                    onClickListenerRemarkName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones so that hasPendingBindings reports true until the first binding pass
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observer ids, 0 to 4, that onFieldChange
        // handles; bindings[6] is the included toolbar binding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.pelmelix.app.binding.CardInfoBinding) bindings[6]
            );
        this.txtTitle.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtRole.setTag(null);
        this.edtMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelmelix.app.click.PositionClickListener(this, 1);
        // Called after mCallback1 is assigned, so the full pass that installs the click listener
        // never sees it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it; every mask in executeBindings contains 0x40,
                // so this one bit selects every block.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well, so its own fields are rebound together with
        // the parent.
        includeToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either it or its included toolbar has unbound changes.
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that it can observe any LiveData it binds itself.
        includeToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls (1 title, 2 remarkName, 3
        // canManipulate, 4 index); id 0 is the included toolbar.
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((com.pelmelix.app.binding.CardInfoBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onEditableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRoleChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Local field 2 carries remarkName, so bit 0x4 here refreshes edtMember,
                        // not a subtitle.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolBarChanged(com.pelmelix.app.binding.CardInfoBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEditableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Editable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 comes from canManipulate (local field 3) and feeds the
                        // visibility mask 0x78.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRoleChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Index, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 comes from the role index (local field 4) and drives both the
                        // subtitle (mask 0x70) and the visibility (mask 0x78).
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2 viewModel = mViewModel;
        // viewModel.index.getValue()
        java.lang.Integer viewModelIndexGetValue = null;
        // toolbar subtitle: manager info or member info
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEditableCom = null;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.remarkName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkName = null;
        // safeUnbox(viewModel.index.getValue()) == ADMINISTRATOR.getRole()
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValueADMINISTRATORGetRole = false;
        // ADMINISTRATOR.getRole()
        int adminISTRATORGetRole = 0;
        // viewModel.index
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndex = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.remarkName.getValue()
        java.lang.String viewModelRemarkNameGetValue = null;
        // viewModel.canManipulate
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanManipulate = null;
        // true when txtTitle is hidden
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue = false;
        // visibility of txtTitle
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue1 = 0;
        // viewModel.canManipulate.getValue()
        java.lang.Boolean viewModelCanManipulateGetValue = null;

        // The ADMINISTRATOR role is read only when a role-dependent output, the subtitle or the
        // visibility of txtTitle, has to be recomputed.
        if ((dirtyFlags & 0x78L) != 0) {

                // read ADMINISTRATOR.getRole()
                adminISTRATORGetRole = com.pelmelix.repo.foundation.repository.family.entity.TeamMemberRole.ADMINISTRATOR.getRole();
        }
        // Mask 0x7e groups every input that the title, remark name and role blocks depend on; bit
        // 0x1 alone skips them all.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Mask 0x62 means a title change, a view model swap or a full invalidate, any of which
            // re-reads and re-observes the title.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleLiveData();
                    }
                    // Registering null when there is no view model drops the previous title
                    // observer.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Mask 0x64 means a remark name change, a view model swap or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkName
                        viewModelRemarkName = viewModel.getRemarkNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRemarkName);


                    if (viewModelRemarkName != null) {
                        // read viewModel.remarkName.getValue()
                        viewModelRemarkNameGetValue = viewModelRemarkName.getValue();
                    }
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndexLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.index.getValue()
                        viewModelIndexGetValue = viewModelIndex.getValue();
                    }


                    // read safeUnbox(viewModel.index.getValue()) == ADMINISTRATOR.getRole()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValueADMINISTRATORGetRole = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexGetValue) == adminISTRATORGetRole;
                    // safeUnbox turns a null index into 0, so a missing index is compared as role
                    // 0; the result sets 0x100 (administrator) or 0x80 for the subtitle branch.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValueADMINISTRATORGetRole) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Bits 0x1000 (administrator) and 0x800 (not administrator) choose the
                    // visibility branch; later only 0x800 is tested, to decide whether
                    // canManipulate is read.
                    if((dirtyFlags & 0x78L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValueADMINISTRATORGetRole) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            // For example, an index equal to the ADMINISTRATOR role gives
                            // manager_info, and any other value gives member_info.
                            androidxDatabindingViewDataBindingSafeUnboxEditableCom = getRoot().getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValueADMINISTRATORGetRole ? com.renpho.aigym.R.string.manager_info : com.renpho.aigym.R.string.member_info);
                    }
            }
        }
        // For an administrator this block is skipped, so canManipulate is neither read nor
        // re-registered in that pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canManipulate
                    viewModelCanManipulate = viewModel.getCanManipulateLiveData();
                }
                updateLiveDataRegistration(3, viewModelCanManipulate);


                if (viewModelCanManipulate != null) {
                    // read viewModel.canManipulate.getValue()
                    viewModelCanManipulateGetValue = viewModelCanManipulate.getValue();
                }


                // hidden when the member cannot be manipulated
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanManipulateGetValue);
        }
        // For example, a non-administrator with canManipulate true gives hidden false and VISIBLE;
        // with canManipulate false or null it gives hidden true and GONE.
        if ((dirtyFlags & 0x78L) != 0) {

                // always hidden for an administrator
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValueADMINISTRATORGetRole) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue = true;
                }
                if((dirtyFlags & 0x78L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.txtTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCanManipulateGetValue1);
        }
        // These bindings are static and run only on a full invalidate: the back click listener,
        // the edit watcher with its inverse listener, and the toolbar's icon, save title and
        // checked state.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
            // Only the inverse listener is non-null, so every edit to edtMember flows into
            // remarkName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMember, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            this.includeToolBar.setIconDrawable(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), com.renpho.aigym.R.color.transparentWhite)));
            this.includeToolBar.setTitle(getRoot().getResources().getString(com.renpho.aigym.R.string.save));
            this.includeToolBar.setChecked(true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // txtRole shows viewModel.title and is refreshed under mask 0x62.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRole, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter's setText leaves the view alone when the text already matches, so a
            // value written back by nameInverseListener does not start another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMember, viewModelRemarkNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.includeToolBar.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxEditableCom);
        }
        // Runs after the parent's setters, so the toolbar binds the subtitle, title and icon
        // assigned earlier in the same pass.
        executeBindingsOn(includeToolBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel
        com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click on the back image clears the remark name through the view model, and does
        // nothing when no view model is set; the position argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearRemarkName();
        }
    }

}
