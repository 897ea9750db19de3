package app.product

import app.function.Function0Wrapper

/**
 * Both fields are required; share is a handler with no arguments.
 */
data class QuickActions(
    val favorite: Favorite,
    val share: Function0Wrapper,
)
