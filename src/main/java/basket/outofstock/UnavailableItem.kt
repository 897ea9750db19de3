/*
 * Holds one unavailable basket item's id, image, name and shop.
 */
package basket.outofstock

data class UnavailableItem(
    val id: Int,
    val image: String,
    val name: String,
    val shop: String
)
