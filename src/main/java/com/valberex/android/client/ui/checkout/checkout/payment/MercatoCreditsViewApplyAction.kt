/*
 * Calls show() on the view, sends the edit text's contents as read at invoke time to the apply
 * command, then clears the view's focus.
 */
package com.valberex.android.client.ui.checkout.checkout.payment

import unnamed.MercatoCreditsBinding
import unnamed.show

class MercatoCreditsViewApplyAction(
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
