/*
 * Re-wraps the plain token string as a FacebookAccessToken and returns the auth service's Facebook
 * login Result unchanged.
 */
package com.valberex.android.client.state.auth.signin

import com.valberex.android.client.services.auth.SignInResponseDto
import app.facebook.FacebookAccessToken
import signin.SignInMiddleware

internal suspend fun SignInMiddleware.signInWithFacebookDto(token: String): Result<SignInResponseDto> {
    return authService.loginWithFacebook(
        accessToken = FacebookAccessToken(token)
    )
}
