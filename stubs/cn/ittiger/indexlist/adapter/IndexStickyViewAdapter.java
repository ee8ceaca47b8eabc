/*
 * reset rebuilds one flat row list that row types, binding and getIndexPosition all read: entries
 * are copied (null gives none), sorted by index field (null counts as ""), and a String row goes
 * before each new field, so fields B, A, A give "A", A, A, "B", B. A content row's click reports
 * the holder's current adapter position.
 */
package cn.ittiger.indexlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.ittiger.indexlist.entity.BaseEntity;
import cn.ittiger.indexlist.listener.OnItemClickListener;

/**
 * Stand-in for IndexStickyView (not served on Maven Central): the rows of an indexed list, the
 * entries sorted by index field and each group led by a row holding its index word.
 */
public abstract class IndexStickyViewAdapter<T extends BaseEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_INDEX = 0;
    private static final int TYPE_CONTENT = 1;

    private final List<Object> rows = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public IndexStickyViewAdapter(List<T> originalList) {
        reset(originalList);
    }

    public abstract RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexName);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void reset(List<T> entities) {
        rows.clear();
        List<T> sorted = new ArrayList<>(entities == null ? Collections.<T>emptyList() : entities);
        Collections.sort(sorted, (a, b) -> index(a).compareTo(index(b)));
        String current = null;
        for (T entity : sorted) {
            if (!index(entity).equals(current)) {
                current = index(entity);
                rows.add(current);
            }
            rows.add(entity);
        }
        notifyDataSetChanged();
    }

    private static String index(BaseEntity entity) {
        return entity.getIndexField() == null ? "" : entity.getIndexField();
    }

    /**
     * The row of the index word, or -1 when no entry has it.
     */
    public int getIndexPosition(String indexName) {
        return rows.indexOf(indexName);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_INDEX : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_INDEX ? onCreateIndexViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            onBindIndexViewHolder(holder, position, (String) row);
            holder.itemView.setOnClickListener(null);
        } else {
            T item = (T) row;
            onBindContentViewHolder(holder, position, item);
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, holder.getAdapterPosition(), item);
                }
            });
        }
    }
}
