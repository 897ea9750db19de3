/*
 * Reducers that apply the event held in source to a state passed as p2; p1 is not read. Variant 0
 * updates one product's favorite flag in the filtered products. Variant 1 applies a parsed
 * customer status from the session context matching the order. Other variants update the favorite
 * flag in each attribute group containing the product. In variants 0 and 1, no match returns the
 * same state instance, and a match returns a new copy.
 */
package app.store.products;

import com.valberex.android.client.services.account.dto.SessionContextDto;
import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.state.dug.status.DugCustomerStatus;

import app.analytics.GroupInfo;
import app.analytics.ProductFavoriteChanged;
import app.account.state.SessionContextLoaded;
import app.http.client.AppHelpers;
import app.pricing2.ItemKey;
import app.state.Cancelable;
import app.orderdetails.OrderDetailsReducers;
import app.orderdetails.OrderDetailsState;
import app.store.StoreProduct;
import app.store4.StoreAttributeGroupInfo;
import app.store4.StoreAttributeGroupState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DugStateReducer implements o30.e_2 {
  public final int variant;
  /**
   * Cast to the event type its variant expects, so a wrong pairing fails with ClassCastException
   * on invoke.
   */
  public final Cancelable source;

  public DugStateReducer(Cancelable source, int variant) {
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.variant) {
      // Applies a favorite change to the filtered products
      case 0: {
        StoreFilteredProductsState state = (StoreFilteredProductsState) p2;
        ProductFavoriteChanged event = (ProductFavoriteChanged) this.source;
        // The lookup builds a fresh ItemKey, so a match depends on ItemKey equality by
        // storeProductId.
        StoreProduct product = state.products.get(new ItemKey(event.storeProductId));
        if (product != null) {
          // The map is copied, not mutated, so the previous state keeps its products; put on the
          // existing key keeps that entry's position in the LinkedHashMap.
          Map<ItemKey, StoreProduct> newProducts = new LinkedHashMap<>(state.products);
          newProducts.put(new ItemKey(event.storeProductId),
              StoreProduct.withFavorite(product, event.isFavorite));
          return StoreFilteredProductsState.copy(state, null, null, false, newProducts, null, false,
              false, null, null, null, false, null, 65407);
        }
        return state;
      }
      // Applies the session's drive-up status to the matching order
      case 1: {
        OrderDetailsState state = (OrderDetailsState) p2;
        OrderDetailsDto data = state.details;
        // Missing details or a missing order returns the state unchanged.
        if (data == null) {
          return state;
        }
        OrderDetailsDto.Order order = data.order;
        if (order == null) {
          return state;
        }
        int orderId = order.orderNumber;
        SessionContextLoaded s = (SessionContextLoaded) this.source;
        SessionContextDto.DugContext dug = null;
        // The first context whose sale transaction id equals the order number is used; later
        // duplicates are ignored, and no match leaves the state as is.
        Iterator<SessionContextDto.DugContext> iterator = s.dto.dugContexts.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            break;
          }
          SessionContextDto.DugContext next = iterator.next();
          if (next.getSaleTransactionId() == orderId) {
            dug = next;
            break;
          }
        }
        if (dug == null) {
          return state;
        }
        AppHelpers dtoExt = OrderDetailsReducers.statusMapper;
        String dtoValue = dug.getStatus();
        dtoExt.getClass();
        DugCustomerStatus cusStatus = AppHelpers.parseCustomerStatus(dtoValue);
        // A status that parseCustomerStatus cannot map (null) also leaves the state unchanged.
        if (cusStatus == null) {
          return state;
        }
        // The store id comes from the matched context, not from the order.
        OrderDetailsState newState = OrderDetailsReducers.updateCourierStatus(state,
            dug.getStore().getId(), cusStatus);
        return newState;
      }
      // Applies a favorite change to the products of every attribute group
      default: {
        StoreAttributeGroupState state = (StoreAttributeGroupState) p2;
        ProductFavoriteChanged event = (ProductFavoriteChanged) this.source;
        StoreAttributeGroupInfo info = state.info;
        if (info == null) {
          // With no info, the state is still copied rather than returned, so this path yields a
          // new instance.
          return StoreAttributeGroupState.copy(state, false, null, 15);
        }
        Map<String, GroupInfo> groups = info.getProductGroups();
        Map<String, GroupInfo> newGroups = new LinkedHashMap<>(kotlin.collections.a_2.j(groups.size()));
        // Each group is put into newGroups in its original order, changed or not; a product listed
        // in two groups is updated in both.
        for (Map.Entry<String, GroupInfo> entry : groups.entrySet()) {
          String key = entry.getKey();
          GroupInfo group = entry.getValue();
          StoreProduct product = group.products.get(new ItemKey(event.storeProductId));
          if (product != null) {
            Map<ItemKey, StoreProduct> oldProducts = group.products;
            Map<ItemKey, StoreProduct> newProducts = new LinkedHashMap<>(oldProducts);
            newProducts.put(new ItemKey(event.storeProductId),
                StoreProduct.withFavorite(product, event.isFavorite));
            group = GroupInfo.copy(group, newProducts, 0, false, 27);
          }
          newGroups.put(key, group);
        }
        StoreAttributeGroupInfo newInfo = StoreAttributeGroupInfo.withProductGroups(info, newGroups);
        StoreAttributeGroupState newState = StoreAttributeGroupState.copy(state, false, newInfo, 15);
        return newState;
      }
    }
  }
}
