package com.valberex.android.client.services.basket

import com.valberex.android.client.services.basket.dto.BasketUpdateProductsDto

/** One product line sent to set-cart-item: product, store and quantity. */
typealias BasketUpdateProduct = BasketUpdateProductsDto.Product
