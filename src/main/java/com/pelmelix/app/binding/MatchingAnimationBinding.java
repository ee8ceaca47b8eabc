/*
 * Abstract data binding base whose constructor hands only the binding component, root view and
 * local field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MatchingAnimationBinding extends ViewDataBinding {

  protected MatchingAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
     , android.widget.TextView txtContent
     , com.airbnb.lottie.LottieAnimationView lottieMatching
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
