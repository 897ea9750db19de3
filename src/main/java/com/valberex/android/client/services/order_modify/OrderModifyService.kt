package com.valberex.android.client.services.order_modify

/** The order-modify calls, under the name the Koin definitions use. */
typealias OrderModifyService = patches.OrderModifyService
