/*
 * Immutable Cancelable value that carries a delivery fee, which may be null.
 */
package homepage

import app.state.Cancelable

data class HomePageDeliveryFeeSelected(val deliveryFee: Int?) : Cancelable
