/*
 * Sends the sign-in state's email value and password to the auth service and returns its Unit
 * Result.
 */
package com.valberex.android.client.state.auth.signin

import signin.SignInMiddleware
import signin.SignInState

internal suspend fun SignInMiddleware.signInWithMercatoDto(state: SignInState): Result<Unit> {
    return authService.signIn(
        email = state.email.value,
        password = state.password
    )
}
