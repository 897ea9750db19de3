/*
 * Adapts a CardInputRenderer to checkout card input. The renderer gets the store, the inherited
 * identifier, a delegate command wrapping this connector and a true flag. map renders the current
 * app state through that renderer. It differs from CheckoutNewCardConnector only in that flag and
 * in its delegate class.
 */
package com.valberex.android.client.state.checkout.checkout.payment.card;

import app.state.AppState;
import app.cardinput.CardInputBaseAction;
import app.cardinput.CardInputRenderer;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;
import app.function.Function0Wrapper;

public final class CheckoutEditCardConnector extends CardInputBaseAction {
   public final CardInputRenderer cardInput;
   public final StoreImpl store;

   public CheckoutEditCardConnector(StoreImpl store, CardInputParams params) {
      super(store, params);
      this.store = store;
      // identifier is read here, so it has to be set by the time super(store, params) returns.
      this.cardInput = new CardInputRenderer(store, this.identifier, new Function0Wrapper(new CheckoutEditCardConnectorDelegate(this)), true);
   }

   @Override
   public final Object map(AppState state) {
      return CardInputRenderer.renderFor(this.cardInput, state);
   }
}
