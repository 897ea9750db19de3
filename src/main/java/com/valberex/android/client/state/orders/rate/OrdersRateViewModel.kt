package com.valberex.android.client.state.orders.rate

/**
 * The rate-store connector of one order-details component: it maps the rating of the chosen store
 * to OrderDetailsRateStoreProps and holds the store and component id the rating commands use.
 */
typealias OrdersRateViewModel = rating.OrderRatingStateMapper
