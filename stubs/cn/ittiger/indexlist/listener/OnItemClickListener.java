package cn.ittiger.indexlist.listener;

/**
 * Stand-in for IndexStickyView (not served on Maven Central): a tap on a content row.
 */
public interface OnItemClickListener<T> {
    void onItemClick(android.view.View childView, int position, T item);
}
