/*
 * Cancelable action delivering a page of store products and the remaining count.
 */
package ralronia

import app.state.Cancelable

data class RalroNiaStoreProductsLoaded(
    @JvmField val searchStoreName: String,
    @JvmField val products: List<*>,
    @JvmField val remaining: Int
) : Cancelable
