/*
 * Cancelable action that pairs a StoreContext with its position, an optional term and a location.
 */
package app.analytics

import app.state.Cancelable
import app.store.StoreContext

internal data class TrackAddProductToFavorites(
    val product: StoreContext,
    val position: Int,
    val term: String?,
    val location: String
) : Cancelable
