/*
 * Keeps a store name and a modifier. Invoking the object composes StoreNameText with those two
 * captured values.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StoreNameTextLambda(
    private val storeName: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        StoreNameText(storeName = storeName, modifier = modifier)
    }
}
