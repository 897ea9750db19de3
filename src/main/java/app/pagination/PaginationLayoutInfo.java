/*
 * Minimal layout view for pagination: the last visible item index, boxed as an Integer, and the
 * layout size.
 */
package app.pagination;

public interface PaginationLayoutInfo {
    Integer getLastVisibleIndex();

    int getLayoutSize();
}
