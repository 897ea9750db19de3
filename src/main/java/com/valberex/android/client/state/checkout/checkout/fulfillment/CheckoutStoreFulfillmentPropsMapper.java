/*
 * Holds the five fulfillment handlers for checkout and picks among them by fulfillment type. It
 * also offers three two-argument commands built on this mapper. getSlot reads the current checkout
 * state from the store on each call, so it sees the latest state rather than one captured at
 * construction. The handlers and store are assigned before the commands are created, and each
 * command is given this mapper.
 */
package com.valberex.android.client.state.checkout.checkout.fulfillment;

import checks.Assertions;
import checkout6.LoadedCheckoutState;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.connectors.checkout.FulfillmentType;
import app.checkout.fulfillment.CardPaymentContract;
import app.checkout.fulfillment.CurbsideFulfillment;
import app.checkout.fulfillment.DeliveryFulfillment;
import app.checkout.fulfillment.InStorePickupFulfillment;
import app.checkout.fulfillment.NoopFulfillment;
import app.checkout.fulfillment.ShippingFulfillment;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.function.Function2Wrapper;
import app.data.BaseState;

public final class CheckoutStoreFulfillmentPropsMapper {
   public final DeliveryFulfillment dates;
   public final Function2Wrapper handleDateSelectCommand;
   public final Function2Wrapper handleTimeSlotSelectCommand;
   public final Function2Wrapper handleTypeChangeCommand;
   public final NoopFulfillment fulfillmentType;
   public final CurbsideFulfillment options;
   public final InStorePickupFulfillment slots;
   public final ShippingFulfillment selectedSlot;
   public final StoreImpl store;

   public CheckoutStoreFulfillmentPropsMapper(StoreImpl store, DeliveryFulfillment dates, InStorePickupFulfillment slots, CurbsideFulfillment options, ShippingFulfillment selectedSlot, NoopFulfillment fulfillmentType) {
      super();
      this.store = store;
      this.dates = dates;
      this.slots = slots;
      this.options = options;
      this.selectedSlot = selectedSlot;
      this.fulfillmentType = fulfillmentType;
      // The type-change field wraps CheckoutStoreFulfillmentExpandChangeCommand, not a command
      // named for type changes.
      this.handleTypeChangeCommand = new Function2Wrapper(new CheckoutStoreFulfillmentExpandChangeCommand(this));
      this.handleDateSelectCommand = new Function2Wrapper(new CheckoutStoreFulfillmentHandleDateSelectCommand(this));
      this.handleTimeSlotSelectCommand = new Function2Wrapper(new CheckoutStoreFulfillmentHandleTimeSlotSelectCommand(this));
   }

   /**
    * Returns null while checkout is not loaded. The index is not range-checked here, so an
    * index that is no store's id gives null (the local fulfillments are kept by store id).
    */
   public final CheckoutLocalFulfillmentState getSlot(int index) {
      BaseState checkoutState = this.store.state.getCheckout().getCurrent();
      LoadedCheckoutState loadedState;
      if(checkoutState instanceof LoadedCheckoutState) {
         loadedState = (LoadedCheckoutState)checkoutState;
      } else {
         loadedState = null;
      }

      if(loadedState == null) {
         return null;
      } else {
         return (CheckoutLocalFulfillmentState)loadedState.getLocalFulfillmentInfo().get(index);
      }
   }

   // Picks the handler by the fulfillment type's ordinal
   public final CardPaymentContract getHandlerFor(FulfillmentType type) {
      // The mapping depends on FulfillmentType's constant order: ordinal 0 gives the
      // DeliveryFulfillment, 1 the InStorePickupFulfillment, 2 the ShippingFulfillment, 3 the
      // CurbsideFulfillment and 4 the NoopFulfillment. Reordering the enum therefore changes which
      // handler each type gets. For example, ordinal 2 returns the ShippingFulfillment held in the
      // field named selectedSlot.
      int ordinal = type.ordinal();
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal != 3) {
                  if(ordinal == 4) {
                     return this.fulfillmentType;
                  }

                  // Reached only for an ordinal above 4. If unreachable returns, the caller gets
                  // null.
                  Assertions.unreachable();
                  return null;
               }

               return this.options;
            }

            return this.selectedSlot;
         }

         return this.slots;
      } else {
         return this.dates;
      }
   }
}
