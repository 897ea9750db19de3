package com.valberex.android.client.state.checkout.checkout

import checkout6.LoadedCheckoutState

/** The fulfillment section order (store ids) under the name the checkout middleware reads. */
internal val LoadedCheckoutState.fulfillmentsOrder: List<Int>
    get() = fulfillmentsSectionOrder.map { it as Int }
