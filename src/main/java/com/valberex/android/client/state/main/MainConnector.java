package com.valberex.android.client.state.main;

import app.session.SessionDismissAction;

import com.valberex.android.client.state.dug.status.DugCustomerStatus;
import com.valberex.android.client.state.product_common.PriceType;

import app.images.PickupBannerContent;
import app.images.UiSupport;

import app.state.AppState;
import app.basket6.BasketState;
import basket.ProductQuantityInfo;
import app.checkout.state2.AppStateHolder;
import app.dug.DugRepository;
import app.deeplink.SimpleAction;
import deleteaccount.DeleteAccountButtonAction;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.lazy.adapter.NavigationLambda;
import app.main.AccountDeleted;
import app.main.MainProps;
import app.main.SessionExpired;
import app.main.SideEffects;
import app.pickup.banner.ArriveBanner;
import app.pickup.banner.DateTimeRange;
import app.pickup.banner.DugPickupBannerProps;
import app.pickup.banner.OnMyWayBanner;
import dug.PendingDugOrder;

import java.time.Instant;

import viewmodel.ScopedViewModel;

/**
 * Maps app state to the main screen props: the basket badge count, one-off side effects and the
 * pickup banner.
 */
public final class MainConnector extends ScopedViewModel {
   public final com.valberex.android.client.core.redux.StoreImpl store;
   public final DugRepository dugRepository;
   public final AppStateHolder appStateProvider;
   public final Function0Wrapper onAppResumedCommand;
   public final Function1Wrapper basketCountFlow;
   public final Function0Wrapper cartFlow;
   public final Function0Wrapper customerFlow;
   public final Function0Wrapper dugFlow;
   public final Function0Wrapper openDugPickupFlowCommand;

   public MainConnector(com.valberex.android.client.core.redux.StoreImpl store, DugRepository dugRepository, AppStateHolder appStateProvider) {
      super();
      this.store = store;
      this.dugRepository = dugRepository;
      this.appStateProvider = appStateProvider;
      this.onAppResumedCommand = new Function0Wrapper(new MainConnector$onAppResumedCommand$1(0, this, MainConnector.class, "handleAppResumed", "handleAppResumed()V", 0));
      this.basketCountFlow = UiSupport.buildPickerAction(store, new NavigationLambda(13));
      this.cartFlow = UiSupport.buildDispatchAction(store, SimpleAction.INSTANCE);
      this.customerFlow = UiSupport.buildDispatchAction(store, DeleteAccountButtonAction.PRIMARY);
      this.dugFlow = UiSupport.buildDispatchAction(store, SessionDismissAction.INSTANCE);
      this.openDugPickupFlowCommand = new Function0Wrapper(new MainConnector$openDugPickupFlowCommand$1(0, this, MainConnector.class, "openDugPickupFlow", "openDugPickupFlow()V", 0));
   }

   @Override
   public final Object mapProps(AppState state) {
      BasketState basketState = state.basketState;
      int basketCount = 0;
      // The badge counts units rather than basket lines. For example, 3 of a unit-priced item plus
      // 1.5 of a weighted item gives 3 + 1 = 4.
      for (ProductQuantityInfo quantityInfo : (Iterable<ProductQuantityInfo>) basketState.productQuantities) {
         double quantity = quantityInfo.quantity;
         int itemCount;
         // A zero quantity adds nothing whatever its price type. Without this check, a weighted
         // line at 0 would still count as 1.
         if (quantity == 0.0) {
            itemCount = 0;
         } else {
            // Items sold by weight, or without a price type, count as a single unit
            PriceType priceType = quantityInfo.priceType;
            // The int cast truncates toward zero, so a unit-priced quantity of 2.7 counts as 2.
            itemCount = priceType != null && priceType != PriceType.WEIGHT ? (int) quantity : 1;
         }
         basketCount += itemCount;
      }

      AccountDeleted accountDeleted;
      // Each side effect is null while its state flag is off, and the UI then receives nothing for
      // it.
      if (state.deleteAccountState.deleted) {
         accountDeleted = new AccountDeleted(this.customerFlow);
      } else {
         accountDeleted = null;
      }
      SessionExpired sessionExpired;
      if (state.sessionExpiredState.visible) {
         sessionExpired = new SessionExpired(this.dugFlow);
      } else {
         sessionExpired = null;
      }
      SideEffects sideEffects = new SideEffects(accountDeleted, sessionExpired);

      DugPickupBannerProps dugPickupBannerProps = null;
      PendingDugOrder pendingDugOrder = state.dugDataState.pendingDugOrder;
      // The banner is built only for a pending order in a pickup status. PickupAvailable gets the
      // on-my-way content, and every other pickup status gets the arrive content.
      if (pendingDugOrder != null && pendingDugOrder.getCustomerStatus().isPickupStatus()) {
         PickupBannerContent bannerContent = pendingDugOrder.getCustomerStatus() == DugCustomerStatus.PickupAvailable ? OnMyWayBanner.INSTANCE : ArriveBanner.INSTANCE;
         Instant pickupWindowStart = pendingDugOrder.getPickupWindowStart();
         Instant pickupWindowEnd = pendingDugOrder.getPickupWindowEnd();
         DateTimeRange dateTimeRange = new DateTimeRange(pickupWindowStart, pickupWindowEnd);
         String storeName = pendingDugOrder.getStore().name;
         dugPickupBannerProps = new DugPickupBannerProps(bannerContent, storeName, dateTimeRange, this.openDugPickupFlowCommand);
      }
      Function0Wrapper readyFlow = this.appStateProvider.getReadyFlowIfReady();
      return new MainProps(basketCount, sideEffects, dugPickupBannerProps, this.onAppResumedCommand, readyFlow, this.basketCountFlow, this.cartFlow);
   }
}
