/*
 * Wraps the date-of-birth string, passed through exactly as given with no checks, into an alcohol
 * date-of-birth changed event.
 */
package com.valberex.android.client.state.checkout.checkout.alcohol

import app.checkout.state3.CheckoutAlcoholDateOfBirthChanged as AlcoholDateOfBirthChanged

object DateOfBirthChangeCommand : (String) -> AlcoholDateOfBirthChanged {
    override fun invoke(dateOfBirth: String): AlcoholDateOfBirthChanged = AlcoholDateOfBirthChanged(
        dateOfBirth
    )
}
