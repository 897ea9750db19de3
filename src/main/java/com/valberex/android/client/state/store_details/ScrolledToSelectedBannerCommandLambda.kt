/*
 * Each call dispatches a ScrolledToBanner action to the mapper's store, and that action carries
 * only the component identifier captured at construction.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import storedetails.ScrolledToBanner

/**
 * Reports that the carousel has scrolled to the selected banner.
 */
internal class ScrolledToSelectedBannerCommandLambda(
    private val mapper: StoreDetailsCommonPropsMapper,
    private val identifier: ComponentIdentifier,
) : () -> Unit {
    override fun invoke() {
        mapper.store.dispatch(
            ScrolledToBanner(
                identifier = identifier,
            ),
        )
    }
}
