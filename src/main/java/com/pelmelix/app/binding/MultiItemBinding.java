/*
 * Base binding type for a layout made of six FtpLevelItemBinding rows, a CardInfoBinding tool bar
 * and the txtFTP text view. The constructor stores each included binding and registers it as
 * contained right after. This makes all seven includes children of this binding.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MultiItemBinding extends ViewDataBinding {

    @NonNull
    public final FtpLevelItemBinding firstItem;

    @NonNull
    public final FtpLevelItemBinding secondItem;

    @NonNull
    public final FtpLevelItemBinding thirdItem;

    @NonNull
    public final FtpLevelItemBinding fourthItem;

    @NonNull
    public final FtpLevelItemBinding fifthItem;

    @NonNull
    public final FtpLevelItemBinding sixthItem;

    @NonNull
    public final CardInfoBinding toolBarItem;

    @NonNull
    public final android.widget.TextView txtFTP;

    protected MultiItemBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            FtpLevelItemBinding firstItem,
            FtpLevelItemBinding secondItem,
            FtpLevelItemBinding thirdItem,
            FtpLevelItemBinding fourthItem,
            FtpLevelItemBinding fifthItem,
            FtpLevelItemBinding sixthItem,
            CardInfoBinding toolBarItem,
            android.widget.TextView firstTextView,
            android.widget.TextView titleView,
            android.widget.TextView secondTextView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.firstItem = firstItem;
        // Each include is registered as soon as it is assigned, so its field is never left
        // unregistered. Registration runs from the first row to the sixth, then the tool bar.
        setContainedBinding(this.firstItem);

        this.secondItem = secondItem;
        setContainedBinding(this.secondItem);

        this.thirdItem = thirdItem;
        setContainedBinding(this.thirdItem);

        this.fourthItem = fourthItem;
        setContainedBinding(this.fourthItem);

        this.fifthItem = fifthItem;
        setContainedBinding(this.fifthItem);

        this.sixthItem = sixthItem;
        setContainedBinding(this.sixthItem);

        this.toolBarItem = toolBarItem;
        setContainedBinding(this.toolBarItem);

        // txtFTP takes the titleView parameter, which comes between the two other text view
        // parameters.
        this.txtFTP = titleView;
    }
}
