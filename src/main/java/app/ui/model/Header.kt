/*
 * Store header data: name, image URL, reorder flag and open-store callback.
 */
package app.ui.model

import app.function.Function0Wrapper

data class Header(
    val storeName: String,
    val storeImageUrl: String,
    val canReorder: Boolean,
    val openStore: Function0Wrapper,
)
