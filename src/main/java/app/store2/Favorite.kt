/*
 * Holds a favorite flag with the wrapper for changing it.
 */
package app.store2

import app.function.Function1Wrapper

data class Favorite(
    val isFavorite: Boolean,
    val onFavoriteChange: Function1Wrapper,
)
