/*
 * Builds the delivery-address list props from deliveryAddressesState and turns row interactions
 * into store actions. Each address becomes an Address2 with a Location, a primary flag that
 * defaults to false, and a dropdown of actions. Non-primary rows get a select action, and every
 * row gets edit and delete. Selection goes through selectAddress, which checks current state and
 * drops unknown or already-primary ids. The selectedAddressId passed at construction stays fixed
 * for the connector's life and is passed to the new-address and edit actions.
 */
package com.valberex.android.client.state.account.address.list

import torbeto.AddressSentinels
import torbeto.DeleteAddress
import torbeto.OpenAddressSectionById
import torbeto.SelectAddress
import torbeto.OpenAddressSection
import address.Address2
import address.DeliveryAddressesProps
import address.Location
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.UiList
import dropdown.DropdownAction
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.state.AppState
import app.images.UiSupport.buildDispatchAction
import app.images.toUiList
import viewmodel.ScopedViewModel

class DeliveryAddressesConnector(
    private val store: StoreImpl,
    private val selectedAddressId: String
) : ScopedViewModel() {

    /**
     * Exposed as loadData; dispatches the fetch-requested sentinel.
     */
    private val headerAction = buildDispatchAction(store, AddressSentinels.FETCH_REQUESTED)
    /**
     * Exposed as createNewAddress; opens the address section with the constructor's
     * selectedAddressId.
     */
    private val addressIdAction = buildDispatchAction(store, OpenAddressSection(selectedAddressId))

    /**
     * One wrapper serves every row; toCallback is called with each row's id to give per-row select
     * callbacks.
     */
    private val selectAddressCommand = Function1Wrapper(::selectAddress)

    private fun selectAddress(addressId: Int) {
        // The lookup uses state at call time, not at mapping time, so an id whose row has since
        // left the list is ignored.
        val singleAddress = store.state.deliveryAddressesState.addresses.find { it.id == addressId }

        // Unknown addresses and the current primary one are ignored
        if (singleAddress == null || singleAddress.isPrimary == true) {
            return
        }

        store.dispatch(SelectAddress(addressId))
    }

    override fun map(state: AppState): DeliveryAddressesProps {
        with(state.deliveryAddressesState) {
            return DeliveryAddressesProps(
                isLoading = isLoading,
                addresses = UiList(addresses.map { address ->
                    val location = Location(
                        address.addressLine1,
                        address.addressLine2,
                        address.city,
                        address.region,
                        address.postalCode,
                        address.note
                    )
                    Address2(
                        address.id,
                        location,
                        address.isPrimary ?: false,
                        buildList<DropdownAction> {
                            // A null isPrimary counts as not primary here, matching the false
                            // default above. Example: isPrimary null gives a select action plus
                            // edit and delete, three entries in total, while a primary row gets
                            // two.
                            if (address.isPrimary != true) {
                                add(DropdownAction(
                                    R.string.icon_check,
                                    TextResourceDescription(R.string.popup_action_select_address),
                                    selectAddressCommand.toCallback(address.id))
                                )
                            }

                            add(DropdownAction(
                                R.string.icon_pen,
                                TextResourceDescription(R.string.popup_action_edit_address),
                                Function0Wrapper { store.dispatch(OpenAddressSectionById(address.id, selectedAddressId)) })
                            )

                            add(DropdownAction(
                                R.string.icon_trash_regular,
                                TextResourceDescription(R.string.popup_action_delete_address),
                                Function0Wrapper { store.dispatch(DeleteAddress(address.id)) })
                            )
                        }.toUiList(),
                        selectAddressCommand.toCallback(address.id),
                    )
                }),
                createNewAddress = addressIdAction,
                loadData = headerAction
            )
        }
    }
}
