package homepage

import app.state.Cancelable

/**
 * The home page's delivery fee pill was clicked: the delivery fee dialog is to open (its picker
 * gives HomePageDeliveryFeeSelected, its reset StopAction).
 */
object HomePageDeliveryFeeClicked : Cancelable
