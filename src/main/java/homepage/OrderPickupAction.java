package homepage;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.valberex.android.client.state.homepage.HomePageConnector;








import homepage.StoreResultsEvent;



/**
 * Kind 0 opens store details, kind 1 re-adds an ordered product to the cart, and any other kind
 * opens the pickup flow. state, identifier and order are cast per kind, so the wrong types throw
 * ClassCastException.
 * Kinds 1 and 2 (order details) stand in OrderDetailsPickupAction; here they return at once.
 */
public final class OrderPickupAction implements Function0 {

   public final int kind;
   public final Object state;
   public final Object identifier;
   public final Object order;
   public final int index;

   public OrderPickupAction(final int index, final int kind, final Object state, final Object identifier,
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
         case 0: {
            final var state = ((HomePageConnector) this.state);
            state.openStoreDetails(((StoreResultsEvent) this.identifier), this.index,
                    ((String) this.order));
            return Unit.INSTANCE;
         }
      }
      // Kinds 1 and 2 (order details) stand in OrderDetailsPickupAction.
      return Unit.INSTANCE;
   }
}
