package app.store.products

/**
 * Names the filtered-products state uses for its product map: products are keyed by the id
 * string the list shows them under, and each is a store product as the connector reads it.
 */
typealias ProductId = String

typealias Product = app.store.StoreProduct
