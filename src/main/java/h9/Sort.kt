package h9

/**
 * One sort of the product list: the field it sorts by and the direction.
 */
data class Sort(
    val key: String,
    val order: String,
)
