package search

/**
 * What a keyword search looked for, as the search analytics name it ("products" or "stores").
 */
sealed class SearchType

/** A search over a store's products. */
data object SearchTypeProducts : SearchType()

/** A search over the stores. */
data object SearchTypeStores : SearchType()
