/*
 * Applies a partial-rebind payload to a product carousel row. Only a ProductCarouselViewHolder
 * paired with a ProductCarouselItem is handled. The payload string chooses whether the product's
 * quantity or its favourite state is re-bound, and any other payload does nothing.
 */
package com.valberex.android.client.ui.feature.store_common.products_carousel

import androidx.recyclerview.widget.RecyclerView
import product.StoreProductViewHolder
import productcarousel.CarouselItem
import productcarousel.ProductCarouselItem
import productcarousel.ProductCarouselViewHolder

internal class StoreProductsCarouselPayloadBinder : Function3<RecyclerView.ViewHolder, CarouselItem, Any, Unit> {
  override fun invoke(viewHolder: RecyclerView.ViewHolder, item: CarouselItem, payloads: Any) {
    if (viewHolder !is ProductCarouselViewHolder || item !is ProductCarouselItem) return
    // This cast throws ClassCastException if a ProductCarouselViewHolder is not also a
    // StoreProductViewHolder.
    val storeProductHolder = viewHolder as StoreProductViewHolder
    val storeProduct = item.product
    when (payloads) {
      "StoreProduct::Quantity" ->
        storeProductHolder.productView.bindQuantity(storeProduct)
      "StoreProduct::Favourite" ->
        storeProductHolder.productView.bindFavourite(storeProduct)
    }
  }
}
