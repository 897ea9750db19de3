package com.valberex.android.client.state.auth.signin

import signin.SignInPasswordUpdated

/**
 * Command to handle password input changes from the UI
 */
internal object SignInPasswordChangeCommand : (String) -> SignInPasswordUpdated {
    /**
     * The password is passed as is, including empty or whitespace-only values.
     */
    override fun invoke(password: String): SignInPasswordUpdated {
        return SignInPasswordUpdated(password)
    }
}
