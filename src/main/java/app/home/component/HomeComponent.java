/*
 * Contract for the swappable home component: queries that read the filtered-products state for
 * section, title and collapse or expand flags, plus open, dismiss and refresh hooks.
 */
package app.home.component;

import app.function.Function0Wrapper;
import app.store.filtered.Empty;
import app.store.filtered.SearchContent;
import app.store.products.StoreFilteredProductsState;

public interface HomeComponent {
    Empty getSection(StoreFilteredProductsState state);

    SearchContent getTitle(StoreFilteredProductsState state, Function0Wrapper getString);

    boolean isCollapsed(StoreFilteredProductsState state);

    boolean isExpanded(StoreFilteredProductsState state);

    boolean isLoading();

    void onDismiss(StoreFilteredProductsState state);

    void onOpen();

    void refresh();
}
