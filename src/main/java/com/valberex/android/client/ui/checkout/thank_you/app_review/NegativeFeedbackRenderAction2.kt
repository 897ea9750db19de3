/*
 * Runs the secondary command of the given NegativeFeedbackProps and then dismisses the dialog; if
 * the action throws, dismiss is not reached.
 */
package com.valberex.android.client.ui.checkout.thank_you.app_review

import com.valberex.android.client.ui.checkout.thank_you.NegativeFeedbackProps

class NegativeFeedbackRenderAction2 (private val props: NegativeFeedbackProps, private val dialog: NegativeFeedbackDialogFragment) : Function0<Unit> {
    override fun invoke() {
                        props.secondaryCommand.action()
                        dialog.dismiss()
                }
}
