/*
 * Shows a family summary card whose arrow icon, chart list and two state panels follow a CardState
 * read from the view model's LiveData. setViewModel stores the model and marks bit 0x4.
 * executeBindings then calls getCardState(), registers an observer on the result as local field 0,
 * and maps the current value to one drawable and three visibilities. When that LiveData changes,
 * onFieldChange routes to onStateChanged, which marks bit 0x1 so the next pass rereads the value.
 * invalidateAll marks 0x8, and every view update tests the combined mask 0xd, so any of the three
 * causes refreshes all bound views together.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.renpho.aigym.R;

public class FamilyAlertBinding extends FamilySummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 come from these view ids; slots 0 to 4 are the layout's tagged views.
        sViewsWithIds.put(androidx.media.R.id.line1, 5);
        sViewsWithIds.put(R.id.lluser1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.lluser2, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.imgFamily, 10);
        sViewsWithIds.put(R.id.imgHide, 11);
        sViewsWithIds.put(R.id.btnCreat, 12);
        sViewsWithIds.put(R.id.llAlertBg, 13);
        sViewsWithIds.put(R.id.txtMessage, 14);
        sViewsWithIds.put(R.id.btnCancle, 15);
        sViewsWithIds.put(R.id.btnOk, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public FamilyAlertBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Stays null when no view model is set, and registering null below drops any earlier
        // observer.
        androidx.lifecycle.LiveData<com.pelmelix.app.view.indexcard.CardState> cardStateData
                = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.view.indexcard.factory.FamilyCardViewModel indexcardViewmodel = mIndexcardViewmodel;
        com.pelmelix.app.view.indexcard.CardState indexcardCardState = null;
        boolean indexcardCardStateNORMAL = false;
        boolean indexcardCardStateEXPAND = false;
        boolean indexcardCardStateUNKNOWN = false;
        boolean indexcardCardStateKnown = false;
        android.graphics.drawable.Drawable arrowDrawable = null;
        int expandVisibility = 0;
        int unknownVisibility = 0;
        int knownVisibility = 0;

        // 0xd combines 0x1 (the LiveData value changed), 0x4 (the view model was replaced) and 0x8
        // (invalidateAll).
        if ((dirtyFlags & 0xdL) != 0) {

                if (indexcardViewmodel != null) {
                    // read indexcard.viewmodel.cardState
                    cardStateData = indexcardViewmodel.getCardState();
                }
            // Registering again on each pass keeps local field 0 attached to the current model's
            // LiveData, so a replaced view model no longer drives this card.
            updateLiveDataRegistration(0, cardStateData);

                if(cardStateData != null) {
                    // Reads the value held at bind time; a LiveData that has no value yet gives
                    // null.
                    indexcardCardState = cardStateData.getValue();
                }

                // A null state matches none of the three constants, so every flag below stays
                // false.
                indexcardCardStateNORMAL = (indexcardCardState) == (com.pelmelix.app.view.indexcard.CardState.NORMAL);
                indexcardCardStateEXPAND = (indexcardCardState) == (com.pelmelix.app.view.indexcard.CardState.EXPAND);
                indexcardCardStateUNKNOWN = (indexcardCardState) == (com.pelmelix.app.view.indexcard.CardState.UNKNOW);

            if((dirtyFlags & 0xdL) != 0) {
                if(indexcardCardStateNORMAL) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(indexcardCardStateEXPAND) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(indexcardCardStateUNKNOWN) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (cardState == CardState.NORMAL) ? (@drawable/ic_home_arrow_down) : (@drawable/ic_home_arrow_up)
                arrowDrawable = ((indexcardCardStateNORMAL) ? (getDrawableFromResource(imgExpand, R.drawable.ic_home_arrow_down)) : (getDrawableFromResource(imgExpand, R.drawable.ic_home_arrow_up)));
                // read (cardState == CardState.EXPAND) ? (View.VISIBLE) : (View.GONE)
                expandVisibility = ((indexcardCardStateEXPAND) ? (View.VISIBLE) : (View.GONE));
                // read (cardState == CardState.UNKNOW) ? (View.VISIBLE) : (View.GONE)
                unknownVisibility = ((indexcardCardStateUNKNOWN) ? (View.VISIBLE) : (View.GONE));
        }
        // Known means NORMAL or EXPAND; UNKNOW and null both leave the known panel GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (cardState == CardState.NORMAL || cardState == CardState.EXPAND)
                indexcardCardStateKnown = indexcardCardStateNORMAL || indexcardCardStateEXPAND;
            if((dirtyFlags & 0xdL) != 0) {
                if(indexcardCardStateKnown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                knownVisibility = ((indexcardCardStateKnown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Worked cases: NORMAL gives the down arrow, list GONE, known VISIBLE, unknown
                // GONE; EXPAND gives the up arrow, list VISIBLE, known VISIBLE, unknown GONE;
                // UNKNOW gives the up arrow, list GONE, known GONE, unknown VISIBLE; null gives
                // the up arrow with all three GONE.
                ImageViewBindingAdapter.setImageDrawable(imgExpand, arrowDrawable);
                listChart.setVisibility(expandVisibility);
                knownStateView.setVisibility(knownVisibility);
                unknownStateView.setVisibility(unknownVisibility);
        }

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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which alone satisfies the 0xd mask and refreshes
                // all four bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, the card-state LiveData from
                // executeBindings; any other id returns false and requests no rebind.
                return onStateChanged((androidx.lifecycle.MutableLiveData<com.pelmelix.app.view.indexcard.CardState>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1 under the lock so that the next
     * executeBindings rereads the value.
     */
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<com.pelmelix.app.view.indexcard.CardState> state, int fieldId) {
        switch (fieldId) {
            // any change of the observed card state
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // the handler variable is accepted but not bound in this layout
    public void setHandler(@Nullable com.pelmelix.app.view.indexcard.IndexCardItem Handler) {
    }

    /**
     * Marking 0x4 makes the next pass call this model's getCardState() and move the observer to
     * it; notify id 32 matches the id that setVariable routes here.
     */
    public void setViewModel(@Nullable com.pelmelix.app.view.indexcard.factory.FamilyCardViewModel ViewModel) {
        this.mIndexcardViewmodel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 goes to setHandler, which stores nothing, and id 32 goes to setViewModel; any
        // other id returns false.
        if (16 == variableId) {
            setHandler((com.pelmelix.app.view.indexcard.IndexCardItem) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.pelmelix.app.view.indexcard.factory.FamilyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private FamilyAlertBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The 1 reserves one observable local field, the slot in which the card-state LiveData
            // is registered as id 0.
            super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.pelmelix.app.view.indexcard.FamilySummaryCardUserTitle) bindings[6]
                , (com.pelmelix.app.view.indexcard.FamilySummaryCardUserTitle) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                );
        // Clearing the tags on the four bound views and the root removes the markers that
        // mapBindings used to locate them.
        this.imgExpand.setTag(null);
        this.listChart.setTag(null);
        this.knownStateView.setTag(null);
        this.unknownStateView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass runs even before a view model is set and
        // leaves the views in the null-state arrangement.
        invalidateAll();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
