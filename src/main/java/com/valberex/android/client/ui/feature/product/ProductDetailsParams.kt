/*
 * Holds the serializable product, store, section and category data, built directly or from a
 * StoreProduct whose fields are copied into the nested Product and Store types.
 */
package com.valberex.android.client.ui.feature.product

import app.pricing2.QuantityLimits
import app.store.StoreProduct
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsParams(
    val product: Product,
    val store: Store,
    val section: String,
    val selectedCategoryName: String = "",
    val selectedSubcategoryName: String = "",
) {
    /**
     * Null category names become empty strings like the primary defaults, so absent and empty
     * selections serialize the same; section is always "shopping" on this path.
     */
    constructor(
        storeProduct: StoreProduct,
        selectedCategoryName: String?,
        selectedSubcategoryName: String?,
    ) : this(
        product = Product(storeProduct),
        store = Store(
            id = storeProduct.storeInfo.id,
            name = storeProduct.storeInfo.name,
            type = storeProduct.storeInfo.type,
        ),
        section = "shopping",
        selectedCategoryName = selectedCategoryName ?: "",
        selectedSubcategoryName = selectedSubcategoryName ?: "",
    )

    @Serializable
    data class Product(
        val actualProductId: Int,
        val storeProductId: Int,
        val productId: Int,
        val name: String,
        val imageUrl: String,
    ) {
        // Copies the three ids, name and image URL one-to-one.
        constructor(product: QuantityLimits) : this(
            actualProductId = product.actualProductId,
            storeProductId = product.storeProductId,
            productId = product.productId,
            name = product.name,
            imageUrl = product.imageUrl,
        )
    }

    /**
     * Filled from storeInfo's id, name and type by the outer secondary constructor.
     */
    @Serializable
    data class Store(
        val id: Int,
        val name: String,
        val type: String,
    )
}
