/*
 * Runs the primary command of a RateAppProps.Content, then dismisses the dialog; any other
 * RateAppProps makes the cast throw.
 */
package com.valberex.android.client.ui.checkout.thank_you.app_review

import com.valberex.android.client.ui.checkout.thank_you.RateAppProps

class RateAppRenderAction1 (private val props: RateAppProps, private val dialog: RateAppDialogFragment) : Function0<Unit> {
    override fun invoke() {
            (props as RateAppProps.Content).primaryCommand.action()
            dialog.dismiss()
        }
}
