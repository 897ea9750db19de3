/*
 * Holds a product picture's URL, an organic flag and optional discount text.
 */
package app.basket.ui2

data class Image(
    val imageUrl: String,
    val isOrganic: Boolean,
    val discount: String?,
)
