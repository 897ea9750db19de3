/*
 * Wraps a checkout state DTO as a cancelable state event and exposes it through
 * CheckoutStateHolder.
 */
package app.checkout.state

import app.state.Cancelable
import checkout6.CheckoutStateHolder
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

data class CheckoutSummaryApiUpdated(
    override val checkoutState: CheckoutStateDto,
) : Cancelable, CheckoutStateHolder {
    /**
     * The printed label is checkoutStateDto, which differs from the property name.
     */
    override fun toString(): String = "CheckoutSummaryApiUpdated(checkoutStateDto=$checkoutState)"
}
