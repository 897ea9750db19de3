/*
 * Invokes the props' removeCredit command; it reads no view or text.
 */
package com.valberex.android.client.ui.checkout.checkout.payment

class MercatoCreditsViewRemoveCreditAction(
    private val props: MercatoCreditsView.Props,
) : () -> Unit {

    override fun invoke() {
        props.removeCredit.action()
    }
}
