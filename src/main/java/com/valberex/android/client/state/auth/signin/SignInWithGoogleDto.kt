package com.valberex.android.client.state.auth.signin

import com.valberex.android.client.services.auth.SignInResponseDto
import auth.GoogleIdToken
import signin.SignInMiddleware

/**
 * Re-wraps the plain token string as a GoogleIdToken and returns the auth service's Google login
 * Result unchanged.
 */
internal suspend fun SignInMiddleware.signInWithGoogleDto(token: String): Result<SignInResponseDto> {
    return authService.loginWithGoogle(
        idToken = GoogleIdToken(token)
    )
}
