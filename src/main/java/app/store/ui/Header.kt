/*
 * Store card heading: name, optional rating, and favorite state.
 */
package app.store.ui

import app.store.rating.StoreCardRatingProps

data class Header(
    val name: String,
    val rating: StoreCardRatingProps?,
    val favorite: FavoriteState,
)
