package h9

/**
 * The sort and range applied to a product list; both unset by default.
 */
data class FilterSet(
    val sort: Sort? = null,
    val range: Sort? = null,
) {
    companion object {
        val DEFAULT = FilterSet()
    }
}
