package com.valberex.android.client.state.checkout

/** The checkout state names the fulfillment methods with the connectors' enum. */
typealias FulfillmentType = com.valberex.android.client.connectors.checkout.FulfillmentType
