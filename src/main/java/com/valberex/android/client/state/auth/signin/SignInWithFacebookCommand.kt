/*
 * Turns a Facebook access token wrapper into a SignInWithFacebook action that carries only the
 * token's raw value string.
 */
package com.valberex.android.client.state.auth.signin

import app.facebook.FacebookAccessToken
import signin.SignInWithFacebook

internal object SignInWithFacebookCommand : (FacebookAccessToken) -> SignInWithFacebook {
    override fun invoke(token: FacebookAccessToken): SignInWithFacebook {
        return SignInWithFacebook(token.value)
    }
}
