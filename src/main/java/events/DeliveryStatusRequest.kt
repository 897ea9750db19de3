package events

import app.navigation2.NavigationEvent

/** Asks the screen to show the delivery status of the checkout's fulfillment. */
data object DeliveryStatusRequest : NavigationEvent
