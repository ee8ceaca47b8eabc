package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Exposes the toolbar, the list and a text view as public final fields, for direct use by screens
 * built on this binding.
 */
public abstract class RecyclerToolBarBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView calendar;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ToolBarLayout toolBar;

    /**
     * After ViewDataBinding is set up, the titleText argument is stored as calendar and
     * recyclerView1 as recycleView. The toolbar keeps its name.
     */
    protected RecyclerToolBarBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, RecyclerView recyclerView1, ToolBarLayout toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.calendar = titleText;
        this.recycleView = recyclerView1;
        this.toolBar = toolBar;
    }
}
