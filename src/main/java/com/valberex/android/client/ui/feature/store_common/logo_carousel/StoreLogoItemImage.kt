/*
 * Content slot that shows the item's image URL through StoreLogoImage and hands it the interaction
 * source supplied by the caller.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import storelogo.StoreLogoItem

internal class StoreLogoItemImage(private val state: StoreLogoItem) : @Composable (MutableInteractionSource) -> Unit {
    @Composable
    override fun invoke(interactionSource: MutableInteractionSource) {
        // Only two arguments are given, so StoreLogoImage uses its own default modifier.
        StoreLogoImage(state.imageUrl, interactionSource)
    }
}
