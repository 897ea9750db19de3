/*
 * Holds a list of errors, supplied through the errors property that CheckoutItemsSource declares.
 */
package app.checkout.green

import app.state.Cancelable
import checkout6.CheckoutItemsSource

data class CheckoutGreenSaveApiFailed(override val errors: List<Error>) : Cancelable, CheckoutItemsSource
