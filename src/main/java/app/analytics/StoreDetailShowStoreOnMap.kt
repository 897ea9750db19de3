/*
 * Cancelable event that carries the address of the store to show on the map.
 */
package app.analytics

import app.state.Cancelable

data class StoreDetailShowStoreOnMap(
    val address: String
) : Cancelable
