package header

/**
 * The header that the store search bar and picker build: the filtered-products store header.
 */
typealias StoreHeader = app.store.filtered.StoreHeader
