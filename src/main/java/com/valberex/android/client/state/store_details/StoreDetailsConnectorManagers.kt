package com.valberex.android.client.state.store_details

import storedetails.StoreDetailsRepository

// The two store-details managers as the connector names them (the lazily built values of its dependencies).

/** The standard store's manager. */
@Suppress("UNCHECKED_CAST")
internal val storedetails.StoreDetailsDependencies.defaultMapper: Lazy<StoreDetailsRepository>
    get() = stateA as Lazy<StoreDetailsRepository>

/** The food hall's manager. */
@Suppress("UNCHECKED_CAST")
internal val storedetails.StoreDetailsDependencies.foodHallMapper: Lazy<StoreDetailsRepository>
    get() = stateB as Lazy<StoreDetailsRepository>
