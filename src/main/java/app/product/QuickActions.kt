package app.product

import app.function.Function0Wrapper

/**
 * favorite is required; share is a handler with no arguments, null when the product has no link to share.
 */
data class QuickActions(
    val favorite: Favorite,
    val share: Function0Wrapper?,
)
