/*
 * Cancelable value that carries a new free-text reason string.
 */
package quavomex

import app.state.Cancelable

data class QuavoMexOtherReasonUpdated(
  val reason: String
) : Cancelable
