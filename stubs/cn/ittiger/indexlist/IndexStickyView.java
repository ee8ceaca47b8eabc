package cn.ittiger.indexlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;

/**
 * Stand-in for IndexStickyView (not served on Maven Central): an indexed list in a RecyclerView.
 * The index word rows scroll with the list (they do not stick at the top).
 */
public class IndexStickyView extends FrameLayout {
    private final RecyclerView recyclerView;
    private IndexStickyViewAdapter<?> adapter;

    public IndexStickyView(Context context) {
        this(context, null);
    }

    public IndexStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(IndexStickyViewAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The row of the index word in the list, or -1 when no entry has it (or no adapter is set).
     */
    public int getIndexPosition(String indexName) {
        return adapter == null ? -1 : adapter.getIndexPosition(indexName);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
    }
}
