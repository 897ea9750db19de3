package app.signup

import app.function.Function0Wrapper
import app.function.Function1WrapperOf as Function1Wrapper
import app.ui.cards.AuthAgreementProps
import auth.GoogleIdToken as GoogleUser
import app.facebook.FacebookAccessToken as FacebookUser

/**
 * Only createAccount may be null; the Google and Facebook actions each take a callback for the
 * resulting user.
 */
data class SignUpProps(
    val isLoading: Boolean,
    val firstName: NameState,
    val lastName: NameState,
    val email: EmailState,
    val password: PasswordState,
    val createAccount: Function0Wrapper?,
    val signUpWithGoogle: Function1Wrapper<(result: GoogleUser) -> Unit>,
    val signUpWithFacebook: Function1Wrapper<(result: FacebookUser) -> Unit>,
    val openSignIn: Function0Wrapper,
    val agreementProps: AuthAgreementProps,
)
