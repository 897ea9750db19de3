package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import terms.TermsState

// Notifies the state about the agreement, then runs the given callback.
internal class ActualContentAgreeAction(
    private val state: TermsState,
    private val onClick: () -> Unit
) : () -> Unit {


    override fun invoke() {

        // onAgree always runs before onClick, once per invocation.
        state.actions.onAgree()

        onClick.invoke()

    }

}
