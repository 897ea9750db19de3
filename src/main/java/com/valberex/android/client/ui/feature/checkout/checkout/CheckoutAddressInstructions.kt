package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkout.addresses.StreetAddress
import com.valberex.android.client.R

/**
 * The line under the chosen street address in the addresses section's header (CheckoutAddressesKt.SectionHeader's
 * instructions content): the instructions in their format, or, without instructions, the truck icon and the prompt to add them.
 */
@Composable
internal fun addressInstructionsLine(address: StreetAddress): String {
    val instructions = address.deliveryInstructions
    return if (!instructions.isNullOrEmpty()) {
        stringResource(R.string.checkout_addresses_header_instructions_format, instructions)
    } else {
        stringResource(R.string.icon_truck) + " " + stringResource(R.string.checkout_addresses_header_instructions_add_message)
    }
}
