/*
 * Runs one of three navigations when invoked, chosen by kind, with state and itemChoice cast to
 * the types that kind needs. Kind 0 asks a HomePageConnector to open store details with a fixed
 * source string. Kind 1 builds StoreDetailsParams for a search result and navigates with
 * OpenStoreHome. The Dependencies constructor sets kind 2, which falls to the code after the
 * switch and opens item preferences to modify an ordered basket item.
 */
package homepage;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.valberex.android.client.state.forking_search.RalroNiaConnector;
import com.valberex.android.client.state.homepage.HomePageConnector;
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams;
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams.ModeParams.OrderModify;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;

import app.basket5.BasketItem;
import app.navigation2.ItemPreferencesAction;
import app.navigation2.OpenStoreHome;
import app.orders2.Dependencies;
import viewmodel.ScopedViewModel;




import homepage.StoreResultsEvent;

public final class NavigationAction implements Function0 {

   /**
    * state and itemChoice are typed Object because their real types depend on kind.
    */
   public final int kind;
   public final Object state;
   public final int index;
   public final Object itemChoice;

   public NavigationAction(final Dependencies dependencies,
                           final int index,
                           final BasketItem itemChoice) {
      // Kind 2 matches no case, so invoke reaches the basket path after the switch.
      this.kind = 2;
      this.state = dependencies;
      this.index = index;
      this.itemChoice = itemChoice;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            var connector = ((HomePageConnector) this.state);
            connector.openStoreDetails(
                    ((StoreResultsEvent) this.itemChoice),
                    this.index,
                    "store-results:main:cl:F-V stores"
            );
            return Unit.INSTANCE;
         }
         case 1: {
            final var state = ((RalroNiaConnector) this.state);
            final var itemChoice = ((StoreResultsEvent) this.itemChoice);
            // The store id passed to StoreDetailsParams is the event's searchStoreName field.
            final var storeId = itemChoice.searchStoreName;
            // index is zero-based but passed one-based, so index 4 becomes 5.
            var action = new OpenStoreHome(
                    new StoreDetailsParams(
                            storeId,
                            new StorePreviewParams(itemChoice),
                            null,
                            "",
                            (this.index + 1),
                            "shopping",
                            "",
                            null));
            final var store = state.store;

            // getClass() throws NullPointerException at once if store is null, before navigator is
            // read.
            store.getClass();
            store.navigator.navigate(action);

            return Unit.INSTANCE;
         }
         // Breaking out makes the basket code below the path for every kind other than 0 and 1.
         default: break;
      }

      var dependencies = ((Dependencies) this.state);
      var basketItem = ((BasketItem) this.itemChoice);

      final var companion = ItemPreferenceParams.Companion;
      final var storeId = basketItem.getStoreId();
      final var productId = basketItem.getProductId();
      // OrderModify carries the index, product id and store id, while the item's message is passed
      // alongside it in ItemPreferenceParams.
      final var params = new ItemPreferenceParams(
              new OrderModify(
                      this.index, productId, storeId),
              basketItem.getMessage());
      final var store = dependencies.store;
      store.getClass();
      store.navigator.navigate(
              new ItemPreferencesAction(params));
      return Unit.INSTANCE;
   }

   /**
    * Kind 0 needs a HomePageConnector, and kind 1 needs a RalroNiaConnector. Any other kind
    * reaches the basket path, which casts to Dependencies and BasketItem and throws.
    */
   public NavigationAction(final ScopedViewModel viewModel,
                           final StoreResultsEvent itemChoice,
                           final int index,
                           final int kind) {
      this.kind = kind;
      this.state = viewModel;
      this.itemChoice = itemChoice;
      this.index = index;
   }
}
