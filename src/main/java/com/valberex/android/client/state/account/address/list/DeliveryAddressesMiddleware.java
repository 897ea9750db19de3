/*
 * Handles actions from the delivery-address list screen: fetching the list, opening the address
 * input form in profile mode, and deleting or selecting an address in coroutines. Add and edit
 * results from the address form trigger a fresh fetch, so the list is reloaded whole rather than
 * patched. Actions it does not recognise are ignored.
 */
package com.valberex.android.client.state.account.address.list;

import torbeto.AddressSentinels;
import torbeto.DeleteAddress;
import torbeto.OpenAddressSection;
import torbeto.OpenAddressSectionById;
import torbeto.SelectAddress;

import address.form.AddressAdded;
import address.form.AddressEdited;

import app.zipcode.CartRepository;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.address.Address;
import com.valberex.android.client.services.address.AddressService;
import com.valberex.android.client.ui.feature.address.AddressInputMode;

import app.ui.Builders;

import checks.Assertions;

import app.navigation2.AddressInputAction;

import app.state.Cancelable;
import app.state.ScreenHandler;

public final class DeliveryAddressesMiddleware implements ScreenHandler {
   public final AddressService addressService;
   public final CartRepository localeProvider;
   public final StoreImpl store;

   public DeliveryAddressesMiddleware(StoreImpl store, AddressService addressService, CartRepository localeProvider) {
      this.store = store;
      this.addressService = addressService;
      this.localeProvider = localeProvider;
   }

   /**
    * Dispatches FETCH_STARTED before launching, so the started state is in the store before the
    * coroutine runs. It is used for explicit fetch requests and after an address is added or
    * edited.
    */
   public final void fetchData() {
      this.store.dispatch(AddressSentinels.FETCH_STARTED);
      Builders.launch(this, null, new DeliveryAddressesMiddleware$fetchData$1(this, null), 3);
   }

   @Override
   public final void dispatch(Cancelable action) {
      if (action.equals(AddressSentinels.FETCH_REQUESTED)) {
         this.fetchData();
      } else if (action instanceof OpenAddressSection) {
         OpenAddressSection openSection = (OpenAddressSection) action;
         // Opening a section without a specific address passes a null id to the input form.
         AddressInputAction inputAction = new AddressInputAction(AddressInputMode.Profile.INSTANCE, null, openSection.section);
         this.store.navigator.navigate(inputAction);
      } else if (action instanceof OpenAddressSectionById) {
         OpenAddressSectionById openSection = (OpenAddressSectionById) action;
         // Scans the addresses in the current state and navigates with the first one whose id
         // matches, then returns.
         for (Address address : this.store.state.deliveryAddressesState.getAddresses()) {
            if (address.getId() == openSection.addressId) {
               AddressInputAction inputAction = new AddressInputAction(AddressInputMode.Profile.INSTANCE, Integer.valueOf(address.getId()), openSection.section);
               this.store.navigator.navigate(inputAction);
               return;
            }
         }

         // Reached only when no address in state has the requested id, so no navigation has taken
         // place.
         Assertions.fail("Collection contains no element matching the predicate.");
      } else {
         if (action instanceof DeleteAddress) {
            int addressId = ((DeleteAddress) action).addressId;
            // The id is captured by the coroutine, and the early return skips the remaining
            // checks.
            Builders.launch(this, null, new DeliveryAddressesMiddleware$deleteAddress$1(this, addressId, null), 3);
            return;
         }

         if (action instanceof SelectAddress) {
            int addressId = ((SelectAddress) action).addressId;
            Builders.launch(this, null, new DeliveryAddressesMiddleware$selectAddress$1(this, addressId, null), 3);
         } else if (action instanceof AddressAdded || action instanceof AddressEdited) {
            this.fetchData();
         }
      }

   }
}
