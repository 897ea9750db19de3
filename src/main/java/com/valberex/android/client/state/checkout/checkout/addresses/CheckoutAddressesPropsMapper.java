/*
 * Holds the command callbacks for the checkout addresses section, all created once from the given
 * store. The three one-argument commands come from buildPickerAction with a command object. The
 * four no-argument ones come from buildDispatchAction with a fixed action instance. The mapper
 * keeps no reference to the store itself.
 */
package com.valberex.android.client.state.checkout.checkout.addresses;

import checkout8.CheckoutAddressesLoad;
import checkout8.CheckoutAddressesOpen;
import checkout8.CheckoutAddressesRefresh;
import com.valberex.android.client.core.redux.StoreImpl;
import app.images.UiSupport;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

public final class CheckoutAddressesPropsMapper {
   public final Function0Wrapper addressList;
   public final Function0Wrapper addressesProps;
   public final Function1Wrapper editAddressCommand;
   public final Function1Wrapper expandedChangeCommand;
   public final Function1Wrapper selectAddressCommand;
   public final Function0Wrapper selectedAddress;
   /** Saves the chosen address (the section's continue button). */
   public final Function0Wrapper saveCommand;

   public CheckoutAddressesPropsMapper(StoreImpl store) {
      super();
      this.expandedChangeCommand = UiSupport.buildPickerAction(store, ExpandedChangeCommand.INSTANCE);
      this.selectAddressCommand = UiSupport.buildPickerAction(store, SelectAddressCommand.INSTANCE);
      this.editAddressCommand = UiSupport.buildPickerAction(store, EditAddressCommand.INSTANCE);
      // Field names don't follow the actions: addressesProps dispatches CheckoutAddressesOpen,
      // selectedAddress dispatches CheckoutAddressesLoad and addressList dispatches
      // CheckoutAddressesRefresh.
      this.addressesProps = UiSupport.buildDispatchAction(store, CheckoutAddressesOpen.instance);
      this.selectedAddress = UiSupport.buildDispatchAction(store, CheckoutAddressesLoad.instance);
      this.addressList = UiSupport.buildDispatchAction(store, CheckoutAddressesRefresh.instance);
      this.saveCommand = UiSupport.buildDispatchAction(store, addresses.CheckoutAddressesSave.INSTANCE);
   }
}
