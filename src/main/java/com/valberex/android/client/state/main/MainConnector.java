/*
 * Maps the global AppState into MainProps for the main screen. It derives the basket item count,
 * one-shot side effects for a deleted account or an expired session, and an optional banner for an
 * active pending pickup order. The action wrappers are built once in the constructor from the
 * store, so each mapState call only passes the same instances through. The appStateProvider
 * contributes a ready flow that is read fresh on every mapping.
 */
package com.valberex.android.client.state.main;

import app.session.SessionDismissAction;

import com.valberex.android.client.state.dug.status.DugCustomerStatus;
import com.valberex.android.client.state.product_common.PriceType;

import app.images.TargetState;
import app.images.UiSupport;

import app.state.AppState;
import app.basket6.BasketState;
import basket.ProductQuantityInfo;
import app.checkout.state2.AppStateHolder;
import app.links.LinkService;
import app.deeplink.SimpleAction;
import deleteaccount.DeleteAccountButtonAction;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import com.valberex.android.client.state.main.RegisterPushTokenLambda;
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
 * The store drives both the dispatch wrappers built here and, through ScopedViewModel, the
 * AppState handed to mapState.
 */
public final class MainConnector extends ScopedViewModel {
   public final com.valberex.android.client.core.redux.StoreImpl store;
   public final LinkService braintreeRepository;
   public final AppStateHolder appStateProvider;
   public final Function0Wrapper onAppResumedCommand;
   public final Function1Wrapper basketCountFlow;
   public final Function0Wrapper cartFlow;
   public final Function0Wrapper customerFlow;
   public final Function0Wrapper dugFlow;
   public final Function0Wrapper openDugPickupFlowCommand;

   public MainConnector(com.valberex.android.client.core.redux.StoreImpl store, LinkService braintreeRepository, AppStateHolder appStateProvider) {
      super();
      this.store = store;
      this.braintreeRepository = braintreeRepository;
      this.appStateProvider = appStateProvider;
      this.onAppResumedCommand = new Function0Wrapper(new OnAppResumedCommand(this));
      // buildPickerAction produces a one-argument wrapper around RegisterPushTokenLambda. The next
      // three fields each dispatch one fixed action to the store when invoked.
      this.basketCountFlow = UiSupport.buildPickerAction(store, new RegisterPushTokenLambda());
      this.cartFlow = UiSupport.buildDispatchAction(store, SimpleAction.secondInstance);
      // This wrapper dispatches DeleteAccountButtonAction.PRIMARY and is what the account-deleted
      // side effect receives.
      this.customerFlow = UiSupport.buildDispatchAction(store, DeleteAccountButtonAction.PRIMARY);
      // This wrapper dispatches SessionDismissAction and is what the session-expired side effect
      // receives.
      this.dugFlow = UiSupport.buildDispatchAction(store, SessionDismissAction.INSTANCE);
      this.openDugPickupFlowCommand = new Function0Wrapper(new OpenDugPickupFlowCommand(this));
   }

   @Override
   public final Object mapState(AppState state) {
      BasketState basketState = state.basketState;
      int basketCount = 0;
      // The count sums units per basket line rather than counting lines.
      for (ProductQuantityInfo quantityInfo : (Iterable<ProductQuantityInfo>) basketState.getProductQuantities()) {
         double quantity = quantityInfo.quantity;
         int itemCount;
         // A zero quantity adds nothing, even for a weight-priced item.
         if (quantity == 0.0) {
            itemCount = 0;
         } else {
            // Items sold by weight, or without a price type, count as a single unit
            PriceType priceType = quantityInfo.priceType;
            // The cast truncates. For example, 2.0 of a unit-priced item adds 2, 2.5 adds 2, and
            // 0.75 of a WEIGHT item adds 1.
            itemCount = priceType != null && priceType != PriceType.WEIGHT ? (int) quantity : 1;
         }
         basketCount += itemCount;
      }

      AccountDeleted accountDeleted;
      // The deleted and expired flags each turn on their side effect carrying the matching dismiss
      // wrapper. Otherwise that slot stays null.
      if (state.deleteAccountState.deleted) {
         accountDeleted = new AccountDeleted(this.customerFlow);
      } else {
         accountDeleted = null;
      }
      SessionExpired sessionExpired;
      if (state.sessionExpiredState.expirationHandled) {
         sessionExpired = new SessionExpired(this.dugFlow);
      } else {
         sessionExpired = null;
      }
      SideEffects sideEffects = new SideEffects(accountDeleted, sessionExpired);

      DugPickupBannerProps dugPickupBannerProps = null;
      PendingDugOrder pendingDugOrder = state.dugDataState.getPendingDugOrder();
      // No banner is shown without a pending order, or when its customer status is not active.
      if (pendingDugOrder != null && pendingDugOrder.getCustomerStatus().isActive()) {
         // PickupAvailable shows the on-my-way banner, and every other active status shows the
         // arrive banner.
         TargetState bannerContent = pendingDugOrder.getCustomerStatus() == DugCustomerStatus.PickupAvailable ? OnMyWayBanner.INSTANCE : ArriveBanner.INSTANCE;
         Instant pickupWindowStart = pendingDugOrder.getPickupWindowStartDateTime();
         Instant pickupWindowEnd = pendingDugOrder.getPickupWindowEndDatetime();
         DateTimeRange dateTimeRange = new DateTimeRange(pickupWindowStart, pickupWindowEnd);
         String storeName = pendingDugOrder.getStore().getName();
         dugPickupBannerProps = new DugPickupBannerProps(bannerContent, storeName, dateTimeRange, this.openDugPickupFlowCommand);
      }
      // This is read from the provider on every mapping, so its value reflects the provider at the
      // moment of the call.
      Function0Wrapper readyFlow = this.appStateProvider.getReadyFlowIfReady();
      return new MainProps(basketCount, sideEffects, dugPickupBannerProps, this.onAppResumedCommand, readyFlow, this.basketCountFlow, this.cartFlow);
   }
}
