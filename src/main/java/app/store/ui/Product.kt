/*
 * One product tile: numeric id, image URL and click action.
 */
package app.store.ui

import app.function.Function0Wrapper

data class Product(
    val id: Int,
    val imageUrl: String,
    val onClick: Function0Wrapper,
)
