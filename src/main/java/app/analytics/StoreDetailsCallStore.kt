/*
 * A Cancelable action that carries a phone number string.
 */
package app.analytics

import app.state.Cancelable

data class StoreDetailsCallStore(
  val phoneNumber: String
) : Cancelable
