/*
 * Wraps the questionnaire screen's toolbar, choice group, text views, result panel and animation
 * view, each found by id and handed to QuestionnaireBaseBinding. The layout has no variables or
 * observers, so code that holds this binding sets the views directly, and a binding pass only
 * clears the pending flag.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public class QuestionnaireBinding extends QuestionnaireBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 8 and the root is slot 0, which is why 9 slots are mapped. The title
        // view is matched through the id constant from androidx.media.R.
        viewIdMap.put(com.renpho.aigym.R.id.viewToolBar, 1);
        viewIdMap.put(com.renpho.aigym.R.id.choosingQuestionnaire, 2);
        viewIdMap.put(androidx.media.R.id.title, 3);
        viewIdMap.put(com.renpho.aigym.R.id.txtDes, 4);
        viewIdMap.put(com.renpho.aigym.R.id.btnChoices, 5);
        viewIdMap.put(com.renpho.aigym.R.id.txtPages, 6);
        viewIdMap.put(com.renpho.aigym.R.id.weekTargetResults, 7);
        viewIdMap.put(com.renpho.aigym.R.id.lotti, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public QuestionnaireBinding(@Nullable DataBindingComponent each, @NonNull View view) {
        this(each, view, ViewDataBinding.mapBindings(each, view, 9, includedLayouts, viewIdMap));

    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order; for example, slot
     * 5, the RadioGroup, comes first.
     */
    private QuestionnaireBinding(DataBindingComponent each, View view, Object[] bindings) {
        super(each, view, 0
                , (RadioGroup) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (LottieAnimationView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ToolBarLayout) bindings[1]
                , (ConstraintLayout) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 0x1 is the single invalidate bit this class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock is the whole pass, since no view takes a bound
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
