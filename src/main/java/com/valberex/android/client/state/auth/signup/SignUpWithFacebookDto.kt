/*
 * Passes a Facebook access token to authService.loginWithFacebook and hands back its Result
 * untouched.
 */
package com.valberex.android.client.state.auth.signup

import com.valberex.android.client.services.auth.SignInResponseDto
import app.facebook.FacebookAccessToken
import signup.SignUpMiddleware

internal suspend fun SignUpMiddleware.signUpWithFacebookDto(
  accessToken: FacebookAccessToken,
): Result<SignInResponseDto> = authService.loginWithFacebook(accessToken)
