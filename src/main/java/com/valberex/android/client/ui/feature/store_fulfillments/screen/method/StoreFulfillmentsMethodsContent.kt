/*
 * Bundles a fulfillment-methods state, a modifier and content padding; its composable invoke
 * passes all three unchanged to StoreFulfillmentsMethods, so the values fixed at construction are
 * reused on every call.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.method

import fulfillments.FulfillmentMethodsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StoreFulfillmentsMethodsContent(
    private val state: FulfillmentMethodsState,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues
) {

    @Composable
    fun invoke() {

        StoreFulfillmentsMethods(state, modifier, contentPadding)

    }

}
