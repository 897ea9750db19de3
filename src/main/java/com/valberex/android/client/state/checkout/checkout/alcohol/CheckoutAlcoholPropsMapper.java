/*
 * Builds the callbacks for the checkout alcohol section from the store. Two one-argument commands
 * go through buildPickerAction, and the enable command dispatches CheckoutAlcoholEnabled.
 * dateOfBirthPicker instead wraps an OpenUrlCommand built with this mapper itself.
 */
package com.valberex.android.client.state.checkout.checkout.alcohol;

import app.checkout.state3.CheckoutAlcoholEnabled;
import com.valberex.android.client.core.redux.StoreImpl;
import app.images.UiSupport;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;


public final class CheckoutAlcoholPropsMapper {
   public final Function1Wrapper dateOfBirthChangeCommand;
   public final Function1Wrapper dateOfBirthPicker;
   public final Function1Wrapper expandedChangeCommand;
   public final StoreImpl store;
   public final Function0Wrapper alcoholEnabledCommand;

   public CheckoutAlcoholPropsMapper(StoreImpl store) {
      super();
      this.store = store;
      this.expandedChangeCommand = UiSupport.buildPickerAction(store, ExpandedChangeCommand.INSTANCE);
      this.dateOfBirthChangeCommand = UiSupport.buildPickerAction(store, DateOfBirthChangeCommand.INSTANCE);
      // Created after store is assigned, since the command receives this mapper rather than the
      // store.
      this.dateOfBirthPicker = new Function1Wrapper(new OpenUrlCommand(this));
      this.alcoholEnabledCommand = UiSupport.buildDispatchAction(store, CheckoutAlcoholEnabled.INSTANCE);
   }
}
