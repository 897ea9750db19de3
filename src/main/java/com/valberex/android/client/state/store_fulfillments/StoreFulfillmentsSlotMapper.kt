package com.valberex.android.client.state.store_fulfillments

import app.fulfillment.DeliverySlot
import app.fulfillment.Slot2
import slots.SlotOption

/** A bookable slot as the sheet shows it (app.feedback.SwitchMapper kind 10). */
class StoreFulfillmentsSlotMapper : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? =
        (it as Slot2).let { s -> SlotOption(s.startHour, s.endHour, (s as? DeliverySlot)?.price) }
}
