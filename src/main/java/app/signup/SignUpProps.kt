/*
 * Gathers sign-up screen state: loading flag, name, email and password field states, and actions
 * for account creation, social sign-up and sign-in.
 */
package app.signup

import app.function.Function0Wrapper
import app.function.Function1WrapperOf as Function1Wrapper
import app.ui.cards.AuthAgreementProps
import auth.GoogleIdToken as GoogleUser
import app.facebook.FacebookAccessToken as FacebookUser

/**
 * createAccount may be null; the Google and Facebook wrappers each take a handler for their token
 * result.
 */
data class SignUpProps(
    @JvmField val isLoading: Boolean,
    @JvmField val firstName: NameState,
    @JvmField val lastName: NameState,
    @JvmField val email: EmailState,
    @JvmField val password: PasswordState,
    @JvmField val createAccount: Function0Wrapper?,
    @JvmField val signUpWithGoogle: Function1Wrapper<(result: GoogleUser) -> Unit>,
    @JvmField val signUpWithFacebook: Function1Wrapper<(result: FacebookUser) -> Unit>,
    @JvmField val openSignIn: Function0Wrapper,
    @JvmField val agreementProps: AuthAgreementProps,
)
