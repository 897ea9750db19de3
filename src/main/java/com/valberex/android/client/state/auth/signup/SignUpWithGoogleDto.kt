/*
 * Passes a Google ID token to authService.loginWithGoogle and hands back its Result untouched.
 */
package com.valberex.android.client.state.auth.signup

import auth.GoogleIdToken
import com.valberex.android.client.services.auth.SignInResponseDto
import signup.SignUpMiddleware

internal suspend fun SignUpMiddleware.signUpWithGoogleDto(
  idToken: GoogleIdToken
): Result<SignInResponseDto> = authService.loginWithGoogle(idToken)
