/*
 * Cancelable action asking for the next page of products for the named store.
 */
package ralronia

import app.state.Cancelable

data class RalroNiaPaginateStoreProducts(
    @JvmField val searchStoreName: String
) : Cancelable
