package app.auth.navigation

import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.ui.cards.AuthAgreementProps

data class SignInProps(
  val isLoading: Boolean,
  val email: EmailProps,
  val password: PasswordProps,
  val forgotPassword: Function0Wrapper,
  val signInWithMercato: Function0Wrapper?,
  val signInWithGoogle: Function1Wrapper,
  val signInWithFacebook: Function1Wrapper,
  val openSignUp: Function0Wrapper,
  val agreementProps: AuthAgreementProps,
)
