package basket

/**
 * One product of a basket update. A null failureCode means the server took it; name and image
 * come from the server's answer and are null when it did not mention the product.
 */
data class ProductInfo(
    val id: Int,
    val quantity: Double,
    val name: String?,
    val imageUrl: String?,
    val failureCode: String?,
)
