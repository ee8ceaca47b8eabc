/*
 * Abstract binding base that holds a text view and a view pager from its layout. Subclasses pass
 * both views to the constructor, and the fields stay fixed afterwards.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager viewPager;

    protected ViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
