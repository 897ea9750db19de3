/*
 * Middleware for the order-list screen that reacts to three actions. Two of them start a
 * background load after dispatching a marker action, and each is guarded by its in-progress flag
 * in yourOrdersState so loads of the same kind do not overlap. The third sends a stored order's
 * reorder products to the basket.
 */
package com.valberex.android.client.state.orders.list;

import app.ui.Builders;

import app.state.ScreenHandler;
import app.state.Cancelable;

import basket.BasketReorder;

import app.orders.Order;
import app.orders.YourOrdersFilterCleared;
import app.orders.YourOrdersPullRefreshRequested;
import app.orders.YourOrdersReorderOrder;
import app.orders.YourOrdersRetryRequested;
import app.orders.YourOrdersSortRequested;

import java.util.List;

public final class YourOrdersMiddleware implements ScreenHandler {
   public final com.valberex.android.client.core.redux.StoreImpl store;
   public final com.valberex.android.client.services.orders.OrdersService ordersService;

   public YourOrdersMiddleware(com.valberex.android.client.core.redux.StoreImpl store, com.valberex.android.client.services.orders.OrdersService ordersService) {
      this.store = store;
      this.ordersService = ordersService;
   }

   @Override
   public final void dispatch(Cancelable action) {
      // The sort request starts a refresh coroutine only when no refresh is already running.
      if (action instanceof YourOrdersSortRequested) {
         if (!this.store.state.yourOrdersState.isRefreshing) {
            this.store.dispatch(YourOrdersPullRefreshRequested.INSTANCE);
            Builders.launch(this, null, new YourOrdersMiddlewareRefreshOrders1(this), 3);
         }
      } else if (action instanceof YourOrdersFilterCleared) {
         if (!this.store.state.yourOrdersState.isPaginating) {
            this.store.dispatch(YourOrdersRetryRequested.INSTANCE);
            Builders.launch(this, null, new YourOrdersMiddlewarePaginateOrders1(this), 3);
         }
      } else if (action instanceof YourOrdersReorderOrder) {
         int orderNumber = ((YourOrdersReorderOrder) action).orderNumber;
         // An unknown order number, or one with no reorder products, dispatches nothing.
         Order order = (Order) this.store.state.yourOrdersState.ordersInfo.get(orderNumber);
         if (order != null) {
            List productsReorder = order.productsReorder;
            if (!productsReorder.isEmpty()) {
               this.store.dispatch(new BasketReorder(orderNumber, productsReorder, true));
            }
         }
      }
   }
}
