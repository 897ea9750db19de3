/*
 * Carries a store hero card's id, image URL, favorite state, name, details and click wrapper.
 */
package app.favorite

import app.function.Function0Wrapper

data class StoreHeroCardProps(
    val id: Int,
    val heroImageUrl: String,
    val favorite: FavoriteState,
    val name: String,
    val details: Details,
    val onClick: Function0Wrapper,
)
