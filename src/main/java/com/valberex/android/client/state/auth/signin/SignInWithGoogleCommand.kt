package com.valberex.android.client.state.auth.signin

import auth.GoogleIdToken
import signin.SignInWithGoogle

/**
 * Turns a Google ID token wrapper into a SignInWithGoogle action that carries only its raw value.
 */
internal object SignInWithGoogleCommand : (GoogleIdToken) -> SignInWithGoogle {
    override fun invoke(token: GoogleIdToken): SignInWithGoogle {
        return SignInWithGoogle(token.value)
    }
}
