/*
 * Wraps a single text value in an immutable record implementing Cancelable.
 */
package app.checkout.green

import app.state.Cancelable

data class CheckoutGreenSaveInfo(val text: String) : Cancelable
