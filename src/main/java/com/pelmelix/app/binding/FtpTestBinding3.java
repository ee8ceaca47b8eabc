/*
 * Binds a LinearLayout screen with an included view_tool_bar layout, bound as a CardInfoBinding,
 * six included level-item rows inside a footer LinearLayout, and three text views, all handed to
 * MultiItemBinding. It sets no values of its own; its work is forwarding. Each of the seven
 * included bindings is an observed local field whose change sets one dirty bit. Invalidation,
 * execution, pending checks and the lifecycle owner are passed to all seven, so the screen and its
 * rows rebind as one.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renpho.aigym.R;

public class FtpTestBinding3 extends MultiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 slots: root 0, footer LinearLayout 1, included toolbar 2, six level rows 3 to 8, text
        // views 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar is included directly in the root layout, slot 0.
        sIncludes.setIncludes(0
                , new String[] {"view_tool_bar"}
                , new int[] {2}
                , new int[] {R.layout.view_tool_bar});
        // The six rows share one layout and sit inside slot 1; the two int arrays pair each row's
        // slot with its layout, so they must keep the same length and order.
        sIncludes.setIncludes(1
                , new String[] {"ftp_level_item", "ftp_level_item", "ftp_level_item", "ftp_level_item", "ftp_level_item", "ftp_level_item"}
                , new int[] {3, 4, 5, 6, 7, 8}
                , new int[] {R.layout.ftp_level_item,  R.layout.ftp_level_item,  R.layout.ftp_level_item,  R.layout.ftp_level_item,  R.layout.ftp_level_item,  R.layout.ftp_level_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtDes, 10);
        sViewsWithIds.put(R.id.txtFTP, 11);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    private long mDirtyFlags = -1L;

    public FtpTestBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FtpTestBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed local fields, one per included binding; onFieldChange gives them the ids 0 to
        // 6 in the order of its switch, which is not the order of the arguments here.
        super(bindingComponent, root, 7
                , (com.pelmelix.app.binding.FtpLevelItemBinding) bindings[3]
                , (com.pelmelix.app.binding.FtpLevelItemBinding) bindings[4]
                , (com.pelmelix.app.binding.FtpLevelItemBinding) bindings[5]
                , (com.pelmelix.app.binding.FtpLevelItemBinding) bindings[6]
                , (com.pelmelix.app.binding.FtpLevelItemBinding) bindings[7]
                , (com.pelmelix.app.binding.FtpLevelItemBinding) bindings[8]
                , (com.pelmelix.app.binding.CardInfoBinding) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The footer holds the six rows; its tag is cleared once mapBindings has found it.
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each mark method accepts only field id 0 (all properties) and sets bit 1 << localFieldId;
     * local id 0 gives 0x1.
     */
    private boolean markLevel1Dirty(FtpLevelItemBinding firstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is the included card binding; 1 << 1 = 0x2.
     */
    private boolean markHeaderDirty(CardInfoBinding cardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2; 1 << 2 = 0x4.
     */
    private boolean markLevel2Dirty(FtpLevelItemBinding secondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3; 1 << 3 = 0x8.
     */
    private boolean markLevel3Dirty(FtpLevelItemBinding thirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4; 1 << 4 = 0x10.
     */
    private boolean markLevel4Dirty(FtpLevelItemBinding fourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5; 1 << 5 = 0x20.
     */
    private boolean markLevel5Dirty(FtpLevelItemBinding fifthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 sets 0x40, the highest per-field bit, which leaves 0x80 free for full
     * invalidation.
     */
    private boolean markLevel6Dirty(FtpLevelItemBinding sixthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because this binding sets no values; every
        // pass asks all seven children to execute.
        synchronized (this) {
                mDirtyFlags = 0;
        }
        // The toolbar card goes first, then the rows in order; each child runs its own pending
        // bindings.
        executeBindingsOn(toolBarItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(sixthItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the seven children has unexecuted work; the checks
        // stop at the first one that does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 lies above the per-field bits 0x1 to 0x40, so full invalidation cannot be
                // mistaken for a single child's change.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so a full rebind reaches all seven.
        toolBarItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        sixthItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 to 6 are level-item bindings and id 1 is the card binding; an unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return markLevel1Dirty((FtpLevelItemBinding) object, fieldId);
            case 1 :
                return markHeaderDirty((CardInfoBinding) object, fieldId);
            case 2 :
                return markLevel2Dirty((FtpLevelItemBinding) object, fieldId);
            case 3 :
                return markLevel3Dirty((FtpLevelItemBinding) object, fieldId);
            case 4 :
                return markLevel4Dirty((FtpLevelItemBinding) object, fieldId);
            case 5 :
                return markLevel5Dirty((FtpLevelItemBinding) object, fieldId);
            case 6 :
                return markLevel6Dirty((FtpLevelItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all seven children so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
