package app.basket

import app.function.Function0Wrapper

/**
 * footer is required, though both of its parts may be null.
 */
data class BasketProps(
    val refresh: Refresh,
    val content: ContentState,
    val footer: Footer,
    val onVisible: Function0Wrapper
)
