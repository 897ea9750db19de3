package app.store2

/**
 * The search entry of a store header: a field that opens search when tapped, or one that takes
 * the query text.
 */
sealed class StoreSearchItem {
    abstract val storeName: String
}
