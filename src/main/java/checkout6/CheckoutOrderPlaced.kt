/*
 * Cancelable result holding the transaction id of a placed checkout order.
 */
package checkout6

import app.state.Cancelable

internal data class CheckoutOrderPlaced(val transactionId: String) : Cancelable
