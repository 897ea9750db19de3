/*
 * Runs a product favourite request on the IO dispatcher, then hands its result to handleResult
 * with a ProductFavouriteDispatch as the success handler. The store info, product dto, index,
 * title and subtitle are used only to build that handler.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleFavouriteProductCoroutine(
    private val middleware: StoreDetailsMiddleware,
    private val productId: Int,
    private val storeInfo: StoreDetailsState.StoreInfo,
    private val productDto: StoreHomeProductsDto.StoreProductDto,
    private val index: Int,
    private val title: String,
    private val subtitle: String
) {

    /**
     * Only the middleware and productId reach the request.
     */
    private suspend fun addProductToFavourite() = withContext(Dispatchers.IO) {
            ProductFavouriteRequest(middleware, productId).invoke()
    }

    suspend operator fun invoke() {
        val result = addProductToFavourite()

        // The handler gets the same product and store values this coroutine was built with.
        result.handleResult(
            core = middleware.core,
            onSuccess = ProductFavouriteDispatch(
                middleware = middleware,
                productId = productId,
                storeInfo = storeInfo,
                productDto = productDto,
                index = index,
                title = title,
                subtitle = subtitle))
    }
}
