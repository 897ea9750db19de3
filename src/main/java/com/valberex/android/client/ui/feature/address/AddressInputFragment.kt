/*
 * Hosts the Compose screen for adding or editing an address, driven by navigation arguments that
 * carry the mode, an optional address id and a section. On first creation it maps the mode to a
 * source object and dispatches one action to the view model's store with that source and, if the
 * id parses as an integer, a copy of the matching stored address as AddressData. Checkout looks in
 * the loaded view-state address list and Profile looks in the address state. Rendering passes the
 * props, toolbar config and mode to AddressInput.
 */
package com.valberex.android.client.ui.feature.address

import L7.AddressAction
import L7.AddressData
import L7.CheckoutSource
import L7.ProfileSource
import L7.SignUpSource

import L9.AddressInputArgs
import L9.AddressInputProps

import U6.CardInputConnector

import X7.LoadedState

import Xf.YelpRating

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs

import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.address.AddressViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.address.screen.AddressInput

import f2.HashCombiner

internal class AddressInputFragment : ComposeFragment<AddressInputProps>() {

    private val viewModel: AddressViewModel by injectConnector()

    private val navArgs: AddressInputArgs by navArgs()

    /**
     * A null or empty addressId reports "add-address"; any other value, such as "12", reports
     * "edit-address".
     */
    override val analyticsName: String
        get() = if (navArgs.addressId.isNullOrEmpty()) "add-address" else "edit-address"

    override val connector: CardInputConnector
        get() = viewModel

    override val analyticsParams: Map<String, Any?>
        get() = HashCombiner.singletonMapOf("section", navArgs.section)

    /**
     * True only for Profile, since the when at onCreate lists exactly three modes.
     */
    override fun isStandaloneMode(): Boolean = navArgs.mode !is AddressInputMode.SignUp && navArgs.mode !is AddressInputMode.Checkout

    /**
     * True for Profile and Checkout.
     */
    override fun isNotSignUpMode(): Boolean = navArgs.mode !is AddressInputMode.SignUp

    @Composable
    override fun renderContent(props: AddressInputProps, toolbarConfig: ToolbarConfig) {
        Content(props, toolbarConfig)
    }

    @Composable
    fun Content(props: AddressInputProps, toolbarConfig: ToolbarConfig) {
        // Back presses call props.onBack instead of the default back behaviour.
        BackHandler(onBack = props.onBack)
        AddressInput(
            topAppBarConfig = toolbarConfig,
            props = props,
            mode = navArgs.mode,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start; after recreation from saved state the dispatch is skipped,
        // so the store keeps its current source and editing address.
        if (savedInstanceState == null) {
            // Exhaustive over the sealed class with no else branch, so a new mode will not compile
            // until it gets a branch here.
            val source: YelpRating = when (navArgs.mode) {
                AddressInputMode.Profile -> ProfileSource
                AddressInputMode.Checkout -> CheckoutSource
                AddressInputMode.SignUp -> SignUpSource
            }
            viewModel.store.dispatch(
                AddressAction.UpdateAddressSource(
                    id = viewModel.componentId,
                    source = source,
                    // Looks up the stored address being edited, if any; sign-up never edits one.
                    editingAddress = navArgs.addressId?.toIntOrNull()?.let { id ->
                        when (source) {
                            // Yields null when the addresses are not a LoadedState or no entry
                            // matches; a non-numeric id such as "abc" already gave null at
                            // toIntOrNull.
                            CheckoutSource -> (viewModel.store.state.viewStates.addresses as? LoadedState)
                                ?.data?.addressList?.find { it.id == id }?.let { checkoutAddress ->
                                    AddressData(
                                        id = checkoutAddress.id,
                                        addressLine1 = checkoutAddress.addressLine1,
                                        city = checkoutAddress.city,
                                        state = checkoutAddress.state,
                                        postalCode = checkoutAddress.postalCode,
                                        countryCode = checkoutAddress.countryCode,
                                        phoneNumber = checkoutAddress.phoneNumber,
                                    )
                                }
                            // Reads the address list directly, with no loading-state check.
                            ProfileSource -> viewModel.store.state.addressState.addresses.find { it.id == id }?.let { address ->
                                AddressData(
                                    id = address.id,
                                    addressLine1 = address.addressLine1,
                                    city = address.city,
                                    state = address.state,
                                    postalCode = address.postalCode,
                                    countryCode = address.countryCode,
                                    phoneNumber = address.phoneNumber,
                                )
                            }
                            else -> null
                        }
                    },
                ),
            )
        }
    }
}
