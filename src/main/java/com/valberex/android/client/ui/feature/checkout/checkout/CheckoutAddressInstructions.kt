package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkout.addresses.StreetAddress
import com.valberex.android.client.R

/**
 * The line under the chosen street address in the addresses section's header (CheckoutFragment's
 * deliveryInstructionsTextView, CheckoutAddressesKt's instructions content): "· <instructions>", or,
 * without instructions, the prompt to expand the section and add them.
 */
@Composable
internal fun addressInstructionsLine(address: StreetAddress): String {
    val instructions = address.deliveryInstructions
    return if (!instructions.isNullOrEmpty()) {
        stringResource(R.string.checkout_addresses_delivery_instructions_format, instructions)
    } else {
        stringResource(R.string.checkout_addresses_expand_to_add_delivery_instructions)
    }
}
