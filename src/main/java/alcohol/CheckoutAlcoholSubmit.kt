package alcohol

import app.state.Cancelable

/** Submits the entered date of birth for the alcohol age check. */
object CheckoutAlcoholSubmit : Cancelable
