package cn.ittiger.indexlist.entity;

/**
 * Stand-in for IndexStickyView (not served on Maven Central): an entry of an indexed list, grouped
 * under its index field.
 */
public interface BaseEntity {
    String getIndexField();
}
