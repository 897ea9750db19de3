/*
 * Pairs the current refreshing flag with the callback that triggers a refresh.
 */
package app.basket

import app.function.Function0Wrapper

data class Refresh(
    @JvmField val isRefreshing: Boolean,
    @JvmField val onRefresh: Function0Wrapper
)
