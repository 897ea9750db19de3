package app.analytics

/** The products of one section of a store's page (StoreDetailsState.products). */
class StoreDetailsProducts
