/*
 * Slot-based method details tagged Type.Slots: a list of selectable dates plus a timetable that
 * may be null.
 */
package checkout.fulfillment

import com.valberex.android.client.ui.feature.checkout.checkout.fulfillment.CheckoutStoreFulfillmentProps.MethodDetails.Type
import com.valberex.android.client.utils.ui.compose.UiList

data class MethodSlots(
    val dates: UiList<*>,
    val timetable: Timetable?,
) : FulfillmentMethodItem(Type.Slots)
