/*
 * Bundles the basket's refresh, content and footer state with a visibility callback.
 */
package app.basket

import app.function.Function0Wrapper

data class BasketProps(
    @JvmField val refresh: Refresh,
    @JvmField val content: ContentState,
    @JvmField val footer: Footer,
    val onVisible: Function0Wrapper
)
