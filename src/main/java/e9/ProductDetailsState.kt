package e9

import h9.FilterSet

/**
 * The filters and product selection of a product list.
 */
data class ProductDetailsState(
    val filters: FilterSet = FilterSet.DEFAULT,
    val products: List<Product> = emptyList(),
) {
    data class Product(
        val id: String,
        val selected: Boolean,
    )
}
