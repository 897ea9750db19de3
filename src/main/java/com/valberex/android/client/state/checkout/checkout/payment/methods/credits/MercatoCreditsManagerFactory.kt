/*
 * Stateless singleton that returns a new, argument-free MercatoCreditsManager on every call.
 */
package com.valberex.android.client.state.checkout.checkout.payment.methods.credits

import mercatocredits.MercatoCreditsManager

/** @see MercatoCreditsManager */
object MercatoCreditsManagerFactory : () -> MercatoCreditsManager {
    override fun invoke(): MercatoCreditsManager = MercatoCreditsManager()
}
