/*
 * Both content and empty are nullable; the refreshing flag and the refresh callback are not.
 */
package app.ui.productlist

import app.function.Function0Wrapper

data class StoreBasketProps(
    val content: ProductListContent?,
    val empty: Empty?,
    val isRefreshing: Boolean,
    val refresh: Function0Wrapper,
)
