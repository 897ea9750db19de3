/*
 * Sends the sign-up form to authService.signUp, trimming email and password while passing first
 * and last names untrimmed.
 */
package com.valberex.android.client.state.auth.signup

import signup.SignUpForm
import signup.SignUpMiddleware

internal suspend fun SignUpMiddleware.signUpWithMercatoDto(
  form: SignUpForm,
): Result<Unit> = authService.signUp(
  email = form.email.value.trim(),
  password = form.password.value.trim(),
  firstName = form.firstName.value,
  lastName = form.lastName.value
)
