/*
 * A Cancelable pairing a catalog item with a favorite flag.
 */
package app.analytics

import app.state.Cancelable
import app.store.status.CatalogItem

data class StoreIsFavoriteChangeFailed(
  val store: CatalogItem,
  val isFavorite: Boolean
) : Cancelable
