/*
 * Built by ActionLambda case 0 with the favorite flag, list position, location and term.
 */
package app.analytics

import app.state.Cancelable
import app.store.StoreContext

data class ChangeProductIsFavorite(
  val product: StoreContext,
  val isFavorite: Boolean,
  val position: Int,
  val location: String,
  val term: String?
) : Cancelable
