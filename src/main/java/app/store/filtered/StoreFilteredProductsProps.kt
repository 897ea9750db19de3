package app.store.filtered

import analytics.impression.ScreenImpressionProps
import app.function.Function0Wrapper

/**
 * Impression and content may be null; header and the initial-load callback are always supplied.
 */
data class StoreFilteredProductsProps(
    val impression: ScreenImpressionProps?,
    val isLoading: Boolean,
    val header: SearchContent,
    val content: Content?,
    val fetchInitialData: Function0Wrapper,
) {
    /**
     * The body of the screen: loaded products, empty, error or unavailable. type tells which one
     * it is.
     */
    sealed class Content(val type: Type) {
        enum class Type { Loaded, Empty, Error, Unavailable }
    }
}
