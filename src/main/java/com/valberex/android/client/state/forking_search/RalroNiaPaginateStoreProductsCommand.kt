/*
 * Builds a RalroNiaPaginateStoreProducts action from the given store name, passing the name
 * through unchanged, for the caller to dispatch.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaPaginateStoreProducts

internal object RalroNiaPaginateStoreProductsCommand : ((String) -> RalroNiaPaginateStoreProducts) {
    override fun invoke(searchStoreName: String): RalroNiaPaginateStoreProducts {
        return RalroNiaPaginateStoreProducts(searchStoreName)
    }
}
