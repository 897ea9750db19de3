/*
 * Method details tagged Type.Unavailable; the only payload is a TextResourceDescription message,
 * so this case carries no dates or timetable.
 */
package checkout.fulfillment

import com.valberex.android.client.ui.feature.checkout.checkout.fulfillment.CheckoutStoreFulfillmentProps.MethodDetails.Type
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

data class MethodUnavailable(
    val message: TextResourceDescription,
) : FulfillmentMethodItem(Type.Unavailable)
