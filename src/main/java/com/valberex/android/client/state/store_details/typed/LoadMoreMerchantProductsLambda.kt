package com.valberex.android.client.state.store_details.typed

import app.analytics.FetchAdditionalMerchantProducts
import app.analytics.MerchantCarousel

/**
 * A food hall carousel's load-more: asks the manager's store for more products of the
 * carousel's merchant. Kind 28 of the merged zero-argument lambdas in app.cardinput.LambdaSwitch
 * (which stays out of the build), as StoreDetailsFoodHallManager builds it.
 */
class LoadMoreMerchantProductsLambda(
    val manager: StoreDetailsFoodHallManager,
    val carousel: MerchantCarousel,
) : () -> Any? {
    override fun invoke(): Any? {
        val name = carousel.store.searchStoreName
        manager.store.dispatch(FetchAdditionalMerchantProducts(manager.identifier, name))
        return Unit
    }
}
