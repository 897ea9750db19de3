/*
 * A no-argument callback whose branch depends on kind. Both branches read the OrderDetailsState
 * that the store keeps under identifier, and each returns Unit whether or not it acted. Kind 1
 * walks the product list at index for the product whose id matches order's id, and dispatches that
 * product's reorder item to the cart. Every other kind looks up the store order's tracking status
 * by store id and navigates to the pickup flow. A null list, tracking status or pickup status, or
 * no matching product, ends the call with no effect.
 */
package homepage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.state.dug.status.DugCustomerStatus;
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams;
import app.navigation2.OpenDugEnterPickupFlow;
import app.orderdetails.OrderDetailsState;
import app.orderdetails.OrderProduct;
import app.orderdetails.OrderScreenDependencies;
import app.orderdetails.OrderTrackingStatus;
import app.orderdetails.OrderViewDependencies;
import cart.AddItemsToCartAction;
import collections.ListHelper;
import app.ui.transition.ValueMapper;
import seq.SourceSequence;
import seq.TransformedSequenceIterator;
import java.util.List;

/**
 * Kinds 1 and 2 of the lambda class the decompiler merged into OrderPickupAction (which keeps
 * the home page's kind 0): kind 1 re-adds an ordered product to the cart, any other kind opens
 * the pickup flow. state, identifier and order are cast per kind.
 */
public final class OrderDetailsPickupAction implements Function0 {

   /**
    * The three Object fields are cast in invoke to the types the chosen branch expects, so a kind
    * paired with the wrong payload throws ClassCastException.
    */
   public final int kind;
   public final Object state;
   public final Object identifier;
   public final Object order;
   /**
    * For kind 1 this is the position of the product list in storesProducts; for the other kinds it
    * is passed on unchanged as the second argument of DugEnterPickupFlowParams.
    */
   public final int index;

   public OrderDetailsPickupAction(final int index, final int kind, final Object state, final Object identifier,
                            final Object order) {
      this.kind = kind;
      this.state = state;
      this.identifier = identifier;
      this.index = index;
      this.order = order;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 1: {
            final var dependencies = ((OrderScreenDependencies) this.state);
            final var identifier = ((ComponentIdentifier) this.identifier);
            final int id = (((OrderProduct) this.order).id);
            final var store = dependencies.store;
            final var primary = ((List) ((OrderDetailsState) store.state.components.get(identifier)).storesProducts.get(this.index));
            // No product list at that position means there is nothing to re-add.
            if (primary == null) {
               return Unit.INSTANCE;
            }
            final var sequence = kotlin.sequences.a_2.T(new SourceSequence(primary, 3), new ValueMapper(19));
            final var iterator = new TransformedSequenceIterator(sequence);
            // First product carrying the same id, or null.
            Object next;
            do {
               if (!iterator.hasNext()) {
                  next = null;
                  break;
               }
               next = iterator.next();
            } while (((OrderProduct) next).id != id);
            final var product = (OrderProduct) next;
            // A matching product with no reorder item dispatches nothing; otherwise the reorder
            // item goes to the cart as a one-element list.
            if (product != null) {
               final var reorder = product.reorder;
               if (reorder != null) {
                  store.dispatch(
                          new AddItemsToCartAction(
                              null,
                              ListHelper.listOf(reorder),
                              false
                          )
                  );
               }
            }
            return Unit.INSTANCE;
         }
      }

      final var dependencies = ((OrderViewDependencies) this.state);
      final var identifier = ((ComponentIdentifier) this.identifier);
      final var storeOrder = ((OrderDetailsDto.Order.StoreOrder) this.order);
      final var storeId = storeOrder.storeId;
      final var orderId = storeOrder.details.orderId;
      final var primary = ((OrderTrackingStatus) ((OrderDetailsState) dependencies.store.state.components.get(identifier)).storeOrderTrackingStatus.get(storeId));
      // Tracking status is keyed by the store order's store id; without it, or without its pickup
      // status below, no navigation happens.
      if (primary == null) {
         return Unit.INSTANCE;
      }

      final var dugStatus = primary.dugStatus;
      if (dugStatus == null) {
         return Unit.INSTANCE;
      }
      final var customerStatus = dugStatus.getCustomerStatus();
      final boolean pickupAvailable = customerStatus == DugCustomerStatus.PickupAvailable;

      // The last flag is the negation of pickupAvailable: a customer status of PickupAvailable
      // gives false, and any other status gives true.
      final var action = new OpenDugEnterPickupFlow(
              new DugEnterPickupFlowParams(
                      orderId,
                      this.index,
                      storeId,
                      !pickupAvailable
              )
      );
      final var store = dependencies.store;
      store.getClass();
      store.navigator.navigate(action);
      return Unit.INSTANCE;
   }
}
