/*
 * Data binding mapper that registers no layouts of its own and hands lookups on to the base
 * adapters mapper, which it returns as its dependency. Both the layout id table and the tag-to-id
 * map are empty, so getDataBinder returns null and getLayoutId returns 0 for every input.
 */
package com.pelmelix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * CommonDataBinderMapper
 */
public class CommonDataBinderMapper extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; any other id yields null from the SparseArray.
        return BrIdHolder.namesById.get(localId);
    }

    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys and layoutIds holds none, so the tag check
        // never runs.
        if(layoutIds.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The holder classes are initialized on first access, so each map is built only when a lookup
     * first needs it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String,Integer> idsByName = new HashMap<String, Integer>(0);
    }
    private static class BrIdHolder {
        static final SparseArray<String> namesById = new SparseArray<String>(1);
        static {
            namesById.put(0, "_all");
        }
    }

}
