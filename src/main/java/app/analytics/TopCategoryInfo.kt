package app.analytics

/** One of a store's top categories (StoreDetailsState.categories). */
class TopCategoryInfo
