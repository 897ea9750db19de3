package app.props.welcome

import app.function.Function0Wrapper
import app.ui.cards.AuthAgreementProps

/**
 * Props of the welcome screen: the two navigation commands and the agreement links. The Java
 * composables read the fields directly.
 */
data class WelcomeProps(
    @JvmField val openSignUp: Function0Wrapper,
    @JvmField val openSignIn: Function0Wrapper,
    @JvmField val agreementContent: AuthAgreementProps,
)
