package com.valberex.android.client.state.auth.signin

import signin.SignInEmailUpdated

/**
 * Command to handle email input changes from the UI
 */
internal object SignInEmailChangeCommand : (String) -> SignInEmailUpdated {
    /**
     * The email is passed through as typed, with no trimming or validation.
     */
    override fun invoke(email: String): SignInEmailUpdated {
        return SignInEmailUpdated(email)
    }
}
