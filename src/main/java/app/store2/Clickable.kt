/*
 * Search item variant holding a store name and its onClick wrapper.
 */
package app.store2

import app.function.Function0Wrapper

internal data class Clickable(
    override val storeName: String,
    val onClick: Function0Wrapper,
) : StoreSearchItem()
