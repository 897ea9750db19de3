/*
 * Turns app state into the props for the your-orders screen. It derives the loading, refreshing
 * and empty flags, sorts the stored orders, and maps each one to a UI row. Each row has product
 * images, optional modify and reorder buttons and a details callback. Every callback is a dispatch
 * or picker wrapper built through UiSupport; two fixed callbacks are built once in the constructor
 * and reused on every mapState call. Pagination props are built only when more pages can load and
 * orders are already present.
 */
package app.orders;

import app.function.Function0Wrapper;
import app.http.client.OrderingComparator;
import app.images.UiSupport;
import app.orders.ui.ModifyOrderButton;
import app.orders.ui.Order;
import app.orders.ui.ProductImage;
import app.orders.ui.ReorderButton;
import app.orders.ui.YourOrdersProps;
import app.pagination.PaginationProps;
import app.state.AppState;

import kotlin.collections.CollectionsKt;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import viewmodel.ScopedViewModel;

public final class YourOrdersStateProvider extends ScopedViewModel {

    public final StoreImpl store;

    /**
     * Dispatches YourOrdersSortRequested; mapState passes it to the props as the refresh callback.
     */
    public final Function0Wrapper ordersFlow;

    /**
     * Dispatches YourOrdersFilterCleared; mapState passes it into PaginationProps.
     */
    public final Function0Wrapper filterFlow;

    public YourOrdersStateProvider(StoreImpl storeImpl) {
        super();
        this.store = storeImpl;
        this.ordersFlow = UiSupport.buildDispatchAction(storeImpl, YourOrdersSortRequested.INSTANCE);
        this.filterFlow = UiSupport.buildDispatchAction(storeImpl, YourOrdersFilterCleared.INSTANCE);
    }

    @Override
    public final Object mapState(AppState appState) {
        OrdersState ordersState = appState.yourOrdersState;
        Map map = ordersState.ordersInfo;
        boolean isRefreshing = ordersState.isRefreshing;
        boolean empty = map.isEmpty();
        // At most one flag is true: empty and refreshing gives loading, non-empty and refreshing
        // gives refreshing, empty and idle gives emptyState, and non-empty and idle sets none.
        boolean loading = empty && isRefreshing;
        boolean refreshing = !empty && isRefreshing;
        boolean emptyState = empty && !isRefreshing;
        Iterable values = map.values();
        // Rows are ordered by an OrderingComparator built with 4 over the map values, not by the
        // map's own iteration order.
        Iterable sortedOrders = CollectionsKt.sortedWith(values, new OrderingComparator(4));
        ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
        for (app.orders.Order next : (Iterable<app.orders.Order>) sortedOrders) {
            int orderNumber = next.orderNumber;
            int numberOfItems = next.numberOfItems;
            int numberOfStores = next.numberOfStores;
            Instant dateTime = next.orderDatetime;
            // Formats with a three-letter month, two-digit day and four-digit year in US English
            // and the device's time zone, so the shown day depends on that zone; a new formatter
            // is built for each order.
            String time = DateTimeFormatter.ofPattern("MMM dd, yyyy").withLocale(Locale.US)
                    .withZone(ZoneId.systemDefault()).format(dateTime);
            String orderTotal = next.orderTotal;
            boolean isCanceled = next.isCanceled;
            Iterable orderItems = next.items;
            ArrayList result3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderItems, 10));
            for (YourOrdersProduct orderProduct : (Iterable<YourOrdersProduct>) orderItems) {
                // Tapping any product image opens this same order's details, with fromPush false.
                result3.add(new ProductImage(orderProduct.id, orderProduct.imageUrl, UiSupport.buildDispatchAction(this.store, new OpenOrderDetailsAction(orderNumber, false))));
            }
            // Modify button appears only when canModify is set. Its picker action is
            // ModifyOrderPickerAction.
            ModifyOrderButton modifyOrder = next.canModify ? new ModifyOrderButton(next.hasClonedCart, UiSupport.buildPickerAction(this.store, new ModifyOrderPickerAction(next))) : null;
            // The reorder callback exists only when the order has reorder products; without it no
            // reorder button is built.
            Function0Wrapper reorderAction = next.productsReorder.isEmpty() ? null : UiSupport.buildDispatchAction(this.store, new YourOrdersReorderOrder(orderNumber));
            // The button shows as reordering when the basket's reordering collection holds the
            // order number as a string, for example 1234 stored as "1234".
            ReorderButton reorderButton = reorderAction == null ? null : new ReorderButton(this.store.state.basketState.getReorderingOrders().contains(String.valueOf(orderNumber)), reorderAction);
            // Tapping the row itself also opens this order's details with fromPush false.
            Order order = new Order(orderNumber, numberOfItems, numberOfStores, time, orderTotal, isCanceled, new UiList(result3), modifyOrder, reorderButton, UiSupport.buildDispatchAction(this.store, new OpenOrderDetailsAction(orderNumber, false)));
            result2.add(order);
        }
        UiList<Order> ordersUiList = new UiList<>(result2);
        // Built only when canPaginate is set and orders exist; isPaginating is passed through to
        // mark a page load in progress.
        PaginationProps paginationProps = ordersState.canPaginate && !map.isEmpty() ? new PaginationProps(ordersState.isPaginating, this.filterFlow) : null;
        Function0Wrapper refresh = this.ordersFlow;
        return new YourOrdersProps(loading, refreshing, emptyState, ordersUiList, paginationProps, refresh);
    }
}
