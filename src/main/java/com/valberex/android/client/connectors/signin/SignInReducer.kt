/*
 * Reduces the sign-in form: email and password edits replace that field's FieldState, submit and
 * retry set isSubmitting, and SignUpFailureAction resets everything.
 */
package com.valberex.android.client.connectors.signin

import com.valberex.android.client.core.redux.Reduce
import unnamed.Action
import unnamed.EmailChangedAction
import unnamed.PasswordChangedAction
import unnamed.ReducerProperty
import unnamed.SignInState
import unnamed.SignUpFailureAction
import unnamed.SubmitRequestedAction
import unnamed.SubmitRetriedAction

/**
 * No case here clears isSubmitting; only the full reset does, which signInWithMercato dispatches
 * after a successful sign-in.
 */
val Reduce.signIn by ReducerProperty { state: SignInState, action: Action ->
    when (action) {
        is EmailChangedAction -> state.copy(email = SignInState.FieldState(true, action.value))
        is PasswordChangedAction -> state.copy(password = SignInState.FieldState(true, action.value))
        is SubmitRequestedAction -> state.copy(isSubmitting = true)
        is SubmitRetriedAction -> state.copy(isSubmitting = true)
        is SignUpFailureAction -> SignInState()
        else -> state
    }
}
