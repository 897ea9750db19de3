/*
 * Turns app state into props for a single store's basket screen. The constructor records which
 * store to show by dispatching SetStoreInfoAction. mapState later reads that store back from the
 * store-basket state, finds its cart entry in the shared basket state and builds a product list
 * from that entry's items. The two function wrappers are built once and handed out with every
 * props object, so each mapping reuses the same instances.
 */
package com.valberex.android.client.state.basket.store;

import app.state.AppState;
import app.basket6.BasketState;
import basket.CarouselSettings;
import app.basket6.CartStore;
import app.basket3.BasketStoreHeaderProps;
import app.basket2.BasketProductProps;
import app.basket5.BasketItem;
import app.basket5.ProductItemFactory;
import app.basket5.ShippingInfoResolver;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.images.UiSupport;
import app.function.Function0Wrapper;
import kotlin.collections.CollectionsKt;
import app.ui.productlist.Empty;
import app.ui.productlist.ProductListContent;
import app.ui.productlist.StoreBasketProps;
import storebasketstate.SetStoreInfoAction;
import storebasket.StoreBasketState;
import app.store.status.SimpleStorePreview;
import viewmodel.ScopedViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StoreBasketConnector extends ScopedViewModel {
   public final Function0Wrapper basketState;
   public final ProductItemFactory itemMapper;
   public final Function0Wrapper openStoreCommand;
   public final ShippingInfoResolver groupMapper;
   public final StoreImpl store;

   public StoreBasketConnector(StoreImpl store, ShippingInfoResolver groupMapper, ProductItemFactory itemMapper, SimpleStorePreview storeInfo) {
      super();
      this.store = store;
      this.groupMapper = groupMapper;
      this.itemMapper = itemMapper;
      this.basketState = UiSupport.buildDispatchAction(store, CarouselSettings.INSTANCE);
      this.openStoreCommand = new Function0Wrapper(new OpenStoreCommand(this));
      // Runs only after every field is assigned. Until the store info set here shows up in state,
      // mapState takes the no-store branch and returns props with no content.
      store.dispatch(new SetStoreInfoAction(storeInfo));
   }

   @Override
   public final Object mapState(AppState state) {
      StoreBasketState storeBasketState = state.storeBasketState;
      BasketState basket = state.basketState;
      SimpleStorePreview storeInfo = storeBasketState.getStoreInfo();
      if(storeInfo != null) {
         int storeId = storeInfo.getId();
         boolean loading = basket.isLoading();
         // Looked up by the store's id. A null result means no cart entry, which leads to the
         // empty or loading path below.
         CartStore cartStore = basket.getStoreInfo().get(storeId);
         Empty emptyState = null;
         ProductListContent content;
         List items;
         // Content is built only when both the cart entry and its item list exist. Items are
         // fetched by the cart entry's own storeId, not by the id read above.
         if(cartStore != null && (items = basket.itemsOfStore(cartStore.storeId)) != null) {
            BasketStoreHeaderProps header = this.groupMapper.buildShippingInfo(cartStore, 0, basket.groupContext);
            ArrayList<BasketProductProps> productItems = new ArrayList<>();
            int index = 0;

            for(Object item : items) {
               // Index overflow guard of Kotlin's indexed iteration
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               // The mapper may return null for an item, and such items are dropped. The index
               // still advances, so it stays the item's position in the full list: if item 1 is
               // dropped, item 2 is still passed index 2.
               BasketProductProps productItem = this.itemMapper.buildProductItem(basket, cartStore, (BasketItem)item, index, true);
               if(productItem != null) {
                  productItems.add(productItem);
               }

               ++index;
            }

            content = new ProductListContent(header, new UiList<>(productItems), basket.getHasEstimatedPrice());
         } else {
            content = null;
         }

         // The empty state appears only once loading is over and no content exists. While loading
         // with no content, both content and empty state are null.
         if(content == null && !loading) {
            SimpleStorePreview preview = storeBasketState.getStoreInfo();
            String name;
            // A missing preview or name falls back to an empty title rather than null.
            if(preview == null || (name = preview.getName()) == null) {
               name = "";
            }

            emptyState = new Empty(name, this.openStoreCommand);
         }

         return new StoreBasketProps(content, emptyState, loading, this.basketState);
      } else {
         // Without a chosen store the props carry neither content nor an empty state, only the
         // loading flag and the shared dispatch action.
         return new StoreBasketProps(null, null, basket.isLoading(), this.basketState);
      }
   }
}
