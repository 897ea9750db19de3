package app.basket.outofstock2

/**
 * Key of a store in the checkout out-of-stock state: the store's id, which each out-of-stock
 * line item carries as its storeId.
 */
typealias StoreAddress = Int
