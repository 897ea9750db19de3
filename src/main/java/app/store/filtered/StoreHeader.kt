package app.store.filtered

import app.function.Function0Wrapper

/**
 * The store's name and subtitle above the filtered products; onClick opens the store when set.
 */
data class StoreHeader(
    val name: String,
    val subtitle: String,
    val onClick: Function0Wrapper?,
)
