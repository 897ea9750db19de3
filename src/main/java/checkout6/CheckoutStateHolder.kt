package checkout6

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

/**
 * Implemented by actions that carry a CheckoutStateDto, such as CheckoutStateLoaded.
 * Kotlin (not Java) so that Kotlin actions can override the property; Java ones implement
 * getCheckoutState().
 */
interface CheckoutStateHolder {
    val checkoutState: CheckoutStateDto
}
