/*
 * Cancelable failure of placing an order, holding the API errors as the inherited errors member.
 */
package checkout6

import app.state.Cancelable
import com.valberex.android.client.services.MercatoError as CheckoutError

internal data class CheckoutPlaceErrorApiFailed(override val errors: List<CheckoutError>) : CheckoutItemsSource, Cancelable
