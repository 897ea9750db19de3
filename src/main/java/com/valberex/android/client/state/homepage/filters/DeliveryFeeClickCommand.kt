package com.valberex.android.client.state.homepage.filters

import com.valberex.android.client.state.forking_search.RalroNiaConnector
import com.valberex.android.client.state.homepage.HomePageConnector
import homepage.HomePageDeliveryFeeClicked
import ralronia.RalroNiaSimpleEvents

/**
 * The delivery fee pill's click: asks the owner's middleware to show the delivery fee dialog (the
 * home page's HomePageDeliveryFeeClicked, the forking search's DELIVERY_FEE_CLICKED). The pill's argument is
 * not used.
 */
class DeliveryFeeClickCommand(private val mapper: StoreSearchFiltersPropsMapper) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        val listener = mapper.listener
        // Kind 8 is the home page listener, any other kind belongs to the forking search.
        when (listener.kind) {
            8 -> (listener.owner as HomePageConnector).store.dispatch(HomePageDeliveryFeeClicked)
            else -> (listener.owner as RalroNiaConnector).store.dispatch(RalroNiaSimpleEvents.DELIVERY_FEE_CLICKED)
        }
    }
}
