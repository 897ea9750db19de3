/*
 * Holds the promotional SMS checkbox state, its change callback, and the actions that open the
 * privacy policy and the terms.
 */
package checkout3

import app.function.Function0Wrapper
import app.function.Function1WrapperOf as Function1Wrapper

data class PromotionalSmsOptIn(
    val isChecked: Boolean,
    val onCheckedChange: Function1Wrapper<Boolean>,
    val openPrivacyPolicy: Function0Wrapper,
    val openTermsAndConditions: Function0Wrapper,
)
