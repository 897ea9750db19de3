package addresses

import app.state.Cancelable

/** Saves the selected address as the checkout's delivery address. */
object CheckoutAddressesSave : Cancelable

/** Saves the selected address and makes it the default one. */
object CheckoutAddressesSaveDefault : Cancelable
