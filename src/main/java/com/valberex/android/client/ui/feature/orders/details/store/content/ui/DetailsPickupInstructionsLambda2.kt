/*
 * Packages pickup instructions and a modifier into a composable lambda that takes no parameters,
 * so callers can pass the DetailsPickupInstructions rendering around as a slot.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pickup.PickupInstructionsProps as StorePickupInstructions

private fun DetailsPickupInstructionsLambda2(
    pickupInstructions: StorePickupInstructions,
    modifier: Modifier
): @Composable (() -> Unit) = {
    DetailsPickupInstructions(pickupInstructions = pickupInstructions, modifier = modifier)
}
