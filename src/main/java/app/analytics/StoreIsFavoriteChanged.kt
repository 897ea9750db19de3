/*
 * A Cancelable pairing a catalog item with its favorite flag.
 */
package app.analytics

import app.state.Cancelable
import app.store.status.CatalogItem

data class StoreIsFavoriteChanged(
  val store: CatalogItem,
  val isFavorite: Boolean
) : Cancelable
