/*
 * Lets the data binding runtime turn an inflated view_video_player view into its binding object.
 * The runtime looks the layout up by resource id or by root tag; getDataBinder checks the tag and
 * builds VideoPlayerBindingImpl, and collectDependencies chains in the base adapters mapper so
 * that bindings from that library resolve too.
 */
package com.pelmelix.videoplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.videoplayer.databinding.VideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The video player module's mapper: its one layout, view_video_player.
 */
public class VideoPlayerDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_VIEWVIDEOPLAYER = 1;

    /**
     * Maps the resource id to a small local code; SparseIntArray.get returns 0 for unknown ids,
     * which is why callers test for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_player, LAYOUT_VIEWVIDEOPLAYER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root with no tag cannot be matched to a layout variant, so the call fails instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_VIEWVIDEOPLAYER) {
                // Only the tag ending in _0 is accepted; any other tag on this layout throws.
                if ("layout/view_video_player_0".equals(tag)) {
                    return new VideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_player is invalid. Received: " + tag);
            }
        }
        // Null tells the caller that this mapper does not own the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This layout has no multi-root form, so this overload builds nothing; it still throws if
        // a known layout's first view has no tag.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is known; SparseArray.get yields null for any other.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/view_video_player_0", R.layout.view_video_player);
        }
    }
}
