package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
    /**
     * The listed views are kept as public final fields so callers can reach the list, its
     * container and the empty-state text without lookup.
     */
    @NonNull
    public final RecyclerView listExercises;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView emptyText;

    /**
     * The parent is initialised first. The recyclerView1 argument is then stored as listExercises,
     * and container and emptyText keep their names.
     */
    protected RecyclerContainerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView1, ConstraintLayout container, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.listExercises = recyclerView1;
        this.container = container;
        this.emptyText = emptyText;
    }
}
