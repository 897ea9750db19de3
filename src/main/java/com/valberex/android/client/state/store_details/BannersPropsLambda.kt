/*
 * Runs when a banner button is clicked: it posts two analytics events that both carry the code 18
 * and the banner's primary action text, then dispatches DismissBanner to the mapper's store.
 */
package com.valberex.android.client.state.store_details

import analytics.Analytics
import banner.BannerData
import banners.BannerAction
import events.ButtonClickAction
import events.StoreNameAction
import storedetails.StoreDetailsState

/**
 * Handles a click on a banner button: reports the click and dispatches the banner action.
 */
internal class BannersPropsLambda(
    private val state: StoreDetailsState,
    private val mapper: StoreDetailsCommonPropsMapper,
) : (Int, BannerData) -> Unit {
    override fun invoke(index: Int, data: BannerData) {
        val storeName = state.storeName
        val buttonText = data.primaryAction
        // The store name event goes out before the button click event tagged "store_details", and
        // both are posted before the dismissal is dispatched.
        Analytics.post(StoreNameAction(18, storeName, buttonText))
        Analytics.post(
            ButtonClickAction(
                18,
                buttonText,
                "store_details",
            ),
        )
        mapper.store.dispatch(
            action = BannerAction.DismissBanner,
        )
    }
}
