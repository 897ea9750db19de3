/*
 * Supplies PaginationLayoutInfo on demand; the grid and list adapters implement it.
 */
package app.pagination;

public interface PaginationLayoutInfoProvider {
    PaginationLayoutInfo getLayoutInfo();
}
