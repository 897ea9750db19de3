/*
 * Middleware for the add-items-to-an-order screen that starts a product search when a search or
 * store-choice action arrives. searchItems reads the screen's state for the given component,
 * resolves the order being modified and the optional selected store, and then trims and checks the
 * query. A blank query dispatches a reset. A new query dispatches a search-started action, tracks
 * an analytics event, and then launches the actual search over one store or over all of the
 * order's stores. Each missing piece along the way, such as state, order id or order data, ends
 * the call silently.
 */
package com.valberex.android.client.state.orders.add_items;

import app.ui.Builders;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import app.state.ScreenHandler;
import app.state.Cancelable;

import addItems.OrderAddItemsChooseStoreAction;
import addItems.OrderAddItemsPerformSearchAction;
import addItems.OrderAddItemsQueryResetAction;
import addItems.OrderAddItemsSearchStartedAction;
import addItems.OrderAddItemsState;

import analytics.events2.StoreEvent;

import app.nutrition.StoreProductDetailsMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import orders.modify.OrderModifyData;
import orders.modify.Store;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds the store for reading state and dispatching, plus the services the launched search runs
 * with.
 */
public final class OrderAddItemsMiddleware implements ScreenHandler {
   public final com.valberex.android.client.core.redux.StoreImpl store;
   public final com.valberex.android.client.services.orders.OrdersService ordersService;
   public final StoreProductDetailsMapper basketService;

   public OrderAddItemsMiddleware(com.valberex.android.client.core.redux.StoreImpl store, com.valberex.android.client.services.orders.OrdersService ordersService, StoreProductDetailsMapper basketService) {
      this.store = store;
      this.ordersService = ordersService;
      this.basketService = basketService;
   }

   /**
    * The order of steps matters: the search-started action is dispatched before the search is
    * launched, so the state records the submitted query before any result can arrive.
    */
   public final void searchItems(ComponentIdentifier identifier) {
      com.valberex.android.client.core.redux.StoreImpl store = this.store;
      // The state is keyed per component, so several add-items screens can search independently.
      OrderAddItemsState addItemsState = (OrderAddItemsState) store.state.orderAddItemsState.get(identifier);
      if (addItemsState != null) {
         Integer orderId = addItemsState.getOrderId();
         if (orderId != null) {
            int orderIdValue = orderId;
            OrderModifyData modifyOrder = store.state.orderModifyDataState.getOrder(orderIdValue);
            if (modifyOrder != null) {
               // Trimming first means a query of only spaces counts as blank, and "milk " is
               // compared as "milk".
               String query = StringsKt.trim((CharSequence) addItemsState.getQuery()).toString();
               if (StringsKt.isBlank(query)) {
                  store.dispatch(new OrderAddItemsQueryResetAction(identifier));
                  return;
               }
               // A trimmed query equal to the already submitted one ends the call without
               // searching again.
               if (!query.equals(addItemsState.getSubmittedQuery())) {
                  Store selectedStore = null;
                  Number selectedStoreIdValue = addItemsState.getSelectedStoreId();
                  // An id with no matching store in the order leaves selectedStore null, so the
                  // search then falls back to all stores.
                  if (selectedStoreIdValue != null) {
                     int selectedStoreId = selectedStoreIdValue.intValue();
                     Iterator iterator = modifyOrder.getStores().iterator();
                     while (iterator.hasNext()) {
                        Store candidate = (Store) iterator.next();
                        if (candidate.getId() == selectedStoreId) {
                           selectedStore = candidate;
                           break;
                        }
                     }
                  }

                  store.dispatch(new OrderAddItemsSearchStartedAction(identifier, query));
                  // Without a store, the event uses "-1" as the store id and an empty name. A
                  // store whose name is null also reports an empty name.
                  String storeId = selectedStore != null ? String.valueOf(selectedStore.getId()) : "-1";
                  String storeName = selectedStore != null && selectedStore.getName() != null ? selectedStore.getName() : "";
                  new StoreEvent("products", query, storeId, storeName).track();

                  // Search only the selected store, or every store of the order when none is selected
                  List storeIds;
                  if (selectedStore != null) {
                     storeIds = CollectionsKt.listOf(selectedStore.getId());
                  } else {
                     Iterable stores = modifyOrder.getStores();
                     // collectionSizeOrDefault only sizes the list, using the collection's size or
                     // 10 when the size is unknown.
                     ArrayList allStoreIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
                     for (Store storeDto : (Iterable<Store>) stores) {
                        allStoreIds.add(Integer.valueOf(storeDto.getId()));
                     }
                     storeIds = allStoreIds;
                  }
                  SearchItemsKt.launchSearchItems(this, query, orderIdValue, storeIds, identifier, selectedStore);
               }
            }
         }
      }
   }

   @Override
   public final void dispatch(Cancelable action) {
      if (action instanceof OrderAddItemsPerformSearchAction) {
         this.searchItems(((OrderAddItemsPerformSearchAction) action).getIdentifier());
         return;
      }
      if (action instanceof OrderAddItemsChooseStoreAction) {
         this.searchItems(((OrderAddItemsChooseStoreAction) action).getIdentifier());
      }
   }
}
