/*
 * Base binding type that exposes a LottieAnimationView and the ConstraintLayout holding the
 * content. The constructor stores just these two views.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LottieLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    protected LottieLayoutBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.ImageView bindingView,
            com.airbnb.lottie.LottieAnimationView lottieView,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.contentLayout = contentLayout;
    }
}
