/*
 * Returns the CarouselPagination given at construction on every call; it never yields null despite
 * the nullable type.
 */
package com.valberex.android.client.ui.feature.store_common.products_carousel

import productcarousel.CarouselPagination

internal class StoreProductsCarouselPaginationCallback(
  private val pagination: CarouselPagination
) : Function0<CarouselPagination?> {
  override fun invoke(): CarouselPagination? {
    return pagination
  }
}
