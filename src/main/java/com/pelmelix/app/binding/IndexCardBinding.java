/*
 * Binds a card layout to an IndexCardItem. setItem stores the item and sets a dirty bit, and
 * executeBindings later copies the item's name into titleText and, when a color string is present,
 * parses it into the text color. All rebind state lives in the dirtyFlags word: every mutator
 * updates it under the instance lock, and executeBindings reads and clears it in one step. The
 * constructor maps the view tree once, then calls invalidateAll so that the first pass binds
 * everything.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class IndexCardBinding extends IndexCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = null;
        // The container id has no binding expression, so it is only mapped, at slot 2 of the array
        // that mapBindings fills.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.layoutContainer, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IndexCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 3-slot array: slot 0 is the root ConstraintLayout,
        // slot 1 the title TextView and slot 2 the container taken from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }

    private IndexCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit that no setter uses. It makes dirtyFlags nonzero and falls inside
                // the 0x3 mask in executeBindings, so a full rebind runs even when no item has
                // been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (16 == variableId) {
            setItem((com.pelmelix.app.view.indexcard.IndexCardItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.pelmelix.app.view.indexcard.IndexCardItem Item) {
        this.indexCard = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next pass re-reads both the name and the
            // color.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String indexCardNameColor = null;
        int indexCardNameParseColor = 0;
        com.pelmelix.app.view.indexcard.IndexCardItem indexCard = this.indexCard;
        java.lang.String indexCardName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both name and color null, so the title text becomes null and
                // its color stays as it was.
                if (indexCard != null) {
                    // read indexCard.getNameColor()
                    indexCardNameColor = indexCard.getNameColor();
                    // read indexCard.getName()
                    indexCardName = indexCard.getName();
                }


                // read Color.parseColor(indexCard.getNameColor())
                if (indexCardNameColor != null) {
                    // Color.parseColor accepts strings such as #RRGGBB; a malformed string throws
                    // IllegalArgumentException out of executeBindings.
                    indexCardNameParseColor = android.graphics.Color.parseColor(indexCardNameColor);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, indexCardName);
            // The color is applied only when a string was present; otherwise the previous text
            // color remains.
            if (indexCardNameColor != null) {
                this.titleText.setTextColor(indexCardNameParseColor);
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
