package storedetails

/**
 * The store-details middleware's name for one store's state: the state it reads through
 * getStoreState and hands to its load bodies is the slice's [app.analytics.StoreDetailsState].
 */
typealias StoreDetailsData = app.analytics.StoreDetailsState
