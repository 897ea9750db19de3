/*
 * Same steps as the plain apply action: calls show() on the view, passes the edit text's current
 * contents to apply, then clears focus.
 */
package com.valberex.android.client.ui.checkout.checkout.payment

import unnamed.MercatoCreditsBinding
import unnamed.show

class MercatoCreditsViewApplyFromEditAction(
    private val view: MercatoCreditsView,
    private val props: MercatoCreditsView.Props,
    private val binding: MercatoCreditsBinding
) : () -> Unit {

    override fun invoke() {
        view.show()
        props.apply.action(binding.creditEditText.text.toString())
        view.clearFocus()
    }
}
