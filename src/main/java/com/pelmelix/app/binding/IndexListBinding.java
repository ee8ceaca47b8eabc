/*
 * Abstract binding base that holds the views of a searchable, indexed list screen: a search edit
 * text, a delete icon, a sticky index view, a recycler view, an empty-state text and a toolbar.
 * Subclasses pass these views through the constructor, and the fields never change after that.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ittiger.indexlist.IndexStickyView;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class IndexListBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final IndexStickyView indexStickyView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final ToolBarLayout toolBar;

    protected IndexListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, IndexStickyView indexStickyView, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, ToolBarLayout toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.indexStickyView = indexStickyView;
        // The constructor's generic imageView and textView parameters become ivDelete and
        // txtEmpty, so a subclass must pass them in that role.
        this.ivDelete = imageView;
        this.recycleView = recyclerView;
        this.txtEmpty = textView;
        this.toolBar = toolBar;
    }
}
