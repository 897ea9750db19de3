/*
 * Routes the address screens to store connectors. subscribe picks a connector by fragment type and
 * registers a callback that pushes its output into the fragment's propsLiveData under the given
 * uuid. unsubscribe removes the matching observer with that same uuid. For AddressCrudFragment it
 * first dispatches an action saying whether an existing address is edited or a new one started,
 * then picks the checkout or the address-book connector from the fragment args. The three
 * connectors are built once per configurator and shared by every fragment it subscribes.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment
import com.valberex.android.client.connectors.address.manual.AddressCrudConnector
import com.valberex.android.client.connectors.checkout.checkout.CheckoutState
import com.valberex.android.client.connectors.checkout.checkout.addresses.CheckoutAddressConnector
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.address.AddressCrudFragment
import com.valberex.android.client.ui.address.management.DeliveryAddressesFragment
import org.koin.core.component.get
import unnamed.Configurator
import unnamed.DeliveryAddressesConnector
import unnamed.EditAddress
import unnamed.StartNewAddress

class AddressesConfigurator(override val core: Core) : Configurator() {

    /**
     * The bare get() arguments here and in the next connector are resolved through Koin's
     * component get(), with each type inferred from the constructor's parameter types.
     */
    val checkoutAddressConnector = CheckoutAddressConnector(
        core,
        get(),
        get(),
        get(),
        get(),
    )

    val addressCrudConnector = AddressCrudConnector(
        core,
        get(),
        get(),
        get(),
    )

    val deliveryAddressesConnector = DeliveryAddressesConnector(core.store)

    override fun subscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            is AddressCrudFragment -> {
                // Determine the initial action, either editing an existing address in the checkout
                //  address list, editing an existing address in the global address book list, or
                //  starting a new one.

                val args = fragment.args
                // A non-null addressId is compared as a string against each address id's
                // toString(). The checkout list is searched first, only while the checkout status
                // is Ready, and then the address book. If neither holds the id, or addressId is
                // null, the action falls back to StartNewAddress(args.isNew). Example: id "7"
                // absent from checkout but present in the address book yields EditAddress built
                // from that book entry's fields.
                val action = args.addressId?.let { id ->
                    // Look in the checkout
                    val checkoutAddress = (core.store.state.checkout.status as? CheckoutState.Status.Ready)
                        ?.addresses
                        ?.items
                        ?.find { it.id.toString() == id }
                    if (checkoutAddress != null) {
                        EditAddress(
                            checkoutAddress.street,
                            checkoutAddress.apt,
                            checkoutAddress.city,
                            checkoutAddress.state,
                            checkoutAddress.zip,
                            checkoutAddress.notes,
                            checkoutAddress.id,
                        )
                    } else {
                        (core.store.state.addressBook.items)
                            .find { it.id.toString() == id }
                            ?.let { address ->
                                EditAddress(
                                    address.street,
                                    address.apt,
                                    address.city,
                                    address.state,
                                    address.zip,
                                    address.notes,
                                    address.id,
                                )
                            }
                    }
                } ?: StartNewAddress(args.isNew)
                // The action is dispatched before the connector below is attached, so keep this
                // order if the connector reads state set by this action.
                core.store.dispatch(action)

                // Only args.isCheckout decides which connector feeds the fragment, independent of
                // which list the edited address was found in above.
                val connector = if (args.isCheckout) {
                    checkoutAddressConnector
                } else {
                    addressCrudConnector
                }

                core.store.connect(connector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
            is DeliveryAddressesFragment -> {
                core.store.connect(deliveryAddressesConnector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
        }
    }

    override fun unsubscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            is AddressCrudFragment -> {
                // Both connectors are removed because subscribe does not record which one it
                // chose, so the one never connected for this uuid is also passed to
                // removeObserver.
                core.store.removeObserver(addressCrudConnector, uuid = uuid)
                core.store.removeObserver(checkoutAddressConnector, uuid = uuid)
            }
            is DeliveryAddressesFragment -> {
                core.store.removeObserver(deliveryAddressesConnector, uuid = uuid)
            }
        }
    }
}
