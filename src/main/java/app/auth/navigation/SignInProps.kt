/*
 * Bundles what a sign-in screen takes: a loading flag, email and password field props, callbacks
 * for forgot password, sign-up and social sign-ins, and agreement props.
 */
package app.auth.navigation

import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.ui.cards.AuthAgreementProps

data class SignInProps(
  @JvmField val isLoading: Boolean,
  @JvmField val email: EmailProps,
  @JvmField val password: PasswordProps,
  @JvmField val forgotPassword: Function0Wrapper,
  @JvmField val signInWithMercato: Function0Wrapper?,
  @JvmField val signInWithGoogle: Function1Wrapper,
  @JvmField val signInWithFacebook: Function1Wrapper,
  @JvmField val openSignUp: Function0Wrapper,
  @JvmField val agreementProps: AuthAgreementProps,
)
