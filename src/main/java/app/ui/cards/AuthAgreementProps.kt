/*
 * Carries the two no-argument actions that open the terms of service and the privacy policy.
 */
package app.ui.cards

import app.function.Function0Wrapper

data class AuthAgreementProps(
    val openTermsOfService: Function0Wrapper,
    val openPrivacyPolicy: Function0Wrapper
)
