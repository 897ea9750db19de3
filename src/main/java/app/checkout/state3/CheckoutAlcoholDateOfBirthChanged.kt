package app.checkout.state3

import app.state.Cancelable

// Action event for the checkout alcohol verification flow
data class CheckoutAlcoholDateOfBirthChanged(val dateOfBirth: String) : Cancelable
