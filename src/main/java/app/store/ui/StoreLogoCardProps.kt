/*
 * All props of a store logo card, combining header, details and optional items.
 */
package app.store.ui

import app.function.Function0Wrapper

data class StoreLogoCardProps(
    val id: Int,
    val imageUrl: String,
    val header: Header,
    val details: Details,
    val items: Items?,
    val onClick: Function0Wrapper,
)
