package checkoutflow

import app.state.Cancelable

/** Sent when a slot selection takes longer than a moment, so the screen can show it is working. */
object FulfillmentSlotSelectionDelayed : Cancelable
