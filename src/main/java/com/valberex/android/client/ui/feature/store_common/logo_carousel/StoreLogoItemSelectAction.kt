/*
 * Zero-argument callback that hands its stored item to onSelected each time it is invoked.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import storelogo.StoreLogoItem

internal class StoreLogoItemSelectAction(private val onSelected: (StoreLogoItem) -> Unit, private val item: StoreLogoItem) : () -> Unit {
    override fun invoke() {
        onSelected(item)
    }
}
