package app.store3

/**
 * Wrapper for rating data from the store.
 *
 * @property value Rating value.
 * @property reviewsCount Total reviews.
 */
data class Rating(
    val value: Double,
    val reviewsCount: String,
)
