package com.valberex.android.client.ui.feature.auth.signup.screen

import j0.d_2
import props.SignUpProps

/**
 * This runs the same steps as ActualContentDismissA, so changes apply to both.
 */
class ActualContentDismissB(
    private val focus: d_2,
    private val props: SignUpProps,
) : () -> Unit {
    // Clears focus, then runs the submit command if there is one.
    override fun invoke() {
        d_2.a(focus)
        props.submitCommand?.execute()
    }
}
