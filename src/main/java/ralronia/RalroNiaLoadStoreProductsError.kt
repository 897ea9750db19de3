/*
 * Cancelable action reporting a failed product load for the named store.
 */
package ralronia

import app.state.Cancelable

data class RalroNiaLoadStoreProductsError(
    @JvmField val searchStoreName: String
) : Cancelable
