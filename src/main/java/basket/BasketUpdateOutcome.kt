package basket

/**
 * Result of one basket update: the products the server took and those it refused.
 */
data class BasketUpdateOutcome(
    val updated: List<ProductInfo>,
    val failed: List<ProductInfo>,
)
