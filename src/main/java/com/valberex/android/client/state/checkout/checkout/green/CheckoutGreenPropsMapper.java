/*
 * Creates the callbacks for the checkout green section from the store. Three of the four
 * one-argument commands come from buildPickerAction with a command object. The subscription
 * selection command instead wraps a command built with this mapper itself.
 */
package com.valberex.android.client.state.checkout.checkout.green;

import com.valberex.android.client.core.redux.StoreImpl;
import app.images.UiSupport;
import app.function.Function1Wrapper;

public final class CheckoutGreenPropsMapper {
   public final Function1Wrapper expandedChangeCommand;
   public final Function1Wrapper onDoNotShowAgainSelectionChangeCommand;
   public final Function1Wrapper onSubscriptionSelectionChangeCommand;
   public final Function1Wrapper saveCommand;
   public final StoreImpl store;

   public CheckoutGreenPropsMapper(StoreImpl store) {
      super();
      this.store = store;
      this.expandedChangeCommand = UiSupport.buildPickerAction(store, CheckoutGreenPropsMapperExpandedChangeCommand.INSTANCE);
      // Created after store is assigned, since the command receives this mapper rather than the
      // store.
      this.onSubscriptionSelectionChangeCommand = new Function1Wrapper(new CheckoutGreenPropsMapperOnSubscriptionSelectionChangeCommand(this));
      this.onDoNotShowAgainSelectionChangeCommand = UiSupport.buildPickerAction(store, CheckoutGreenPropsMapperOnDoNotShowAgainSelectionChangeCommand.INSTANCE);
      this.saveCommand = UiSupport.buildPickerAction(store, CheckoutGreenPropsMapperSaveCommand.INSTANCE);
   }
}
