/*
 * Data event that holds an errors list, overriding an inherited errors property.
 */
package app.checkout.state3

import app.state.Cancelable
import checkout6.CheckoutItemsSource

data class CheckoutAlcoholSaveApiFailed(override val errors: List<Any>) :
  Cancelable,
  CheckoutItemsSource
