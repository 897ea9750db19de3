/*
 * Pairs a catalog item with a favorite flag and a location string.
 */
package app.analytics

import app.state.Cancelable
import app.store.status.CatalogItem

data class ChangeStoreIsFavorite(
  val store: CatalogItem,
  val isFavorite: Boolean,
  val location: String
) : Cancelable
