/*
 * Reacts to a string input on the home page, with kind choosing the reaction; neither branch uses
 * the string beyond a null check.
 */
package homepage;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.valberex.android.client.state.homepage.HomePageConnector;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams;

import app.navigation2.OpenFilteredStoreDetailsAction;



/**
 * Kind 0 dispatches SelectAction.primary. Any other kind opens the buy-it-again products of the
 * home page's buy-it-again store.
 */
public final class StoreResultsAction implements Function1 {

   public final int kind;
   public final HomePageConnector state;

   public StoreResultsAction(final HomePageConnector state, final int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke(final Object p1) {
      // The cast throws ClassCastException for a non-string input, and the getClass() calls below
      // throw NullPointerException for null.
      var search = ((String) p1);
      switch (this.kind) {
         case 0: {
            search.getClass();
            state.store.dispatch(SelectAction.primary);
            return Unit.INSTANCE;
         }
         default: {
            search.getClass();
            final var store = state.store;
            // Reads the current home-page state held by the store; with no buy-it-again carousel
            // loaded, nothing is opened and Unit is still returned.
            final var item = store.state.homePageState.buyItAgainCarousel;
            if (item != null) {
               final var storeSummary = item.getStorePreview();
               // The preview's search store name fills the first parameter, while the whole
               // preview goes into StorePreviewParams.
               String searchText = storeSummary.getSearchStoreName();
               var action = new OpenFilteredStoreDetailsAction(
                       new StoreFilteredProductsParams(
                               searchText,
                               new StorePreviewParams(storeSummary),
                               null,
                               false,
                               true,
                               false,
                               null,
                               null,
                               null,
                               null
                       )
               );
               store.navigator.navigate(action);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
