/*
 * Binds a feedback screen layout to a FeedbackViewModel in both directions: the view model's
 * feedback text LiveData fills the edit field, and edits flow back into that same LiveData through
 * nameWatcher. Setting the view model or a LiveData change raises bits in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and updates only the affected views.
 * The included toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and rebound with this one, so the two stay in step.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.setting.FeedbackViewModel;
import com.renpho.aigym.R;

public  class FeedbackBinding extends SettingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, 1 the edit field, 2 the included toolbar, and 3
        // and 4 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included under the root (slot 0), and its binding object lands in
        // slot 2 of the bindings array.
        sIncludes.setIncludes(0,
                new String[] {"view_tool_bar"},
                new int[] {2},
                new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTextCount, 3);
        sViewsWithIds.put(R.id.imgRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getFeedbackText()
            String actionTxt = TextViewBindingAdapter.getTextString(searchInput);
            // Copies the field into a local so a concurrent setViewModel cannot swap it between
            // the null check and the use.
            FeedbackViewModel vm = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackText != null
            boolean viewModelDescJavaLangObjectNull = false;
            // viewModel
            FeedbackViewModel viewModel = vm;
            // viewModel.feedbackText
            MutableLiveData<String> viewModelDesc = null;
            // A null view model or a null LiveData makes the edit a no-op, so the typed text is
            // simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesc = viewModel.getFeedbackText();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {

                    // Storing the text fires the observed LiveData, which sets flag 0x2 and
                    // schedules a pass that pushes the same text back into the field.
                    viewModelDesc.setValue(actionTxt);
                }
            }
        }
    };

    public FeedbackBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated root and fills a five-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,sViewsWithIds));
    }
    private FeedbackBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
             final Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the toolbar binding and slot 1 for
        // the feedback text LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.EditText) bindings[1],
                (android.widget.TextView) bindings[3],
                (com.pelmelix.app.binding.CardInfoBinding) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags in the layout only serve to locate views during mapping, so they are cleared
        // once the views are captured.
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Leaves only the one-time bit 0x8 set; because the 0xe mask in executeBindings includes
        // it, the first pass also reads the view model text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Forwarding the invalidation makes the toolbar recompute its own bindings in the same
        // rebind.
        viewToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or the included toolbar still has
        // unapplied bindings.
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
        // Only variable id 32 is accepted; any other id returns false so the caller knows the
        // variable was not handled.
        if (32 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting 0x4 is enough: the 0xe mask reruns the text lookup, and the new view model's
            // LiveData replaces the old one in slot 1.
            mDirtyFlags |= 0x4L;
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
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.pelmelix.app.binding.CardInfoBinding Toolbar, int fieldId) {
        // Only a change with fieldId 0 dirties the toolbar bit; other field ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // A change of the observed feedback text sets 0x2, which falls within the 0xe mask and
        // refreshes the edit field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel vm = viewModel;
        java.lang.String viewModelText = null;
        LiveData<String> viewModelFeedbackText = null;

        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                viewModelFeedbackText = vm.getFeedbackText();
            }
            // Called even when the LiveData is null, so clearing the view model also stops
            // observing the previous text.
            updateLiveDataRegistration(1, viewModelFeedbackText);
            if (viewModelFeedbackText != null) {
                viewModelText = viewModelFeedbackText.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so text written back by nameWatcher does not reset the cursor or loop forever.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher and the toolbar icon, title, checked state and subtitle are constant, so
            // they are applied only on the pass after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, nameWatcher);
            this.viewToolBar.setIconDrawable(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
            this.viewToolBar.setTitle(getRoot().getResources().getString(R.string.send));
            this.viewToolBar.setChecked(false);
            this.viewToolBar.setSubtitle(getRoot().getResources().getString(R.string.proposal_and_feedback));
        }

            // Runs outside every flag check, so the toolbar's own pending changes are applied on
            // each pass.
            executeBindingsOn(viewToolBar);
    }
    // dirty flags: 0x1-0x2 observed fields, 0x4 viewModel, 0x8 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
