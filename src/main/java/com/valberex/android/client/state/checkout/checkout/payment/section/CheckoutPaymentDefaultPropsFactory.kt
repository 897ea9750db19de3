package com.valberex.android.client.state.checkout.checkout.payment.section

import app.benefits.credit.CheckoutPaymentProps
import app.benefits.credit.UnavailableContent
import app.function.Function1Wrapper

/**
 * The payment section's props before payment methods are loaded (SerializerFactory's id 13, which
 * its CheckoutPaymentPropsMapper constructor chose): all three flags false, content unavailable,
 * and a toggle callback that does nothing. The mapper is not kept.
 */
internal class CheckoutPaymentDefaultPropsFactory(mapper: CheckoutPaymentPropsMapper) : () -> Any {
    override fun invoke(): Any =
        CheckoutPaymentProps(false, false, false, UnavailableContent.INSTANCE, Function1Wrapper { _: Any? -> })
}
