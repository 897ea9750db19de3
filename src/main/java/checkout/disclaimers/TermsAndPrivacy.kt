package checkout.disclaimers

import app.function.Function0Wrapper
import app.text.resources.TextDescription

/**
 * Groups the Place Order text with the handlers for the two legal links.
 */
data class TermsAndPrivacy(
    /** The message to display on "Place Order" button. */
    val placeOrderButtonText: TextDescription,

    /** Invoked when the user taps on "Privacy Policy.". */
    val openPrivacyPolicy: Function0Wrapper,

    /** Invoked when the user taps on "Terms & Conditions.". */
    val openTermsAndConditions: Function0Wrapper,
)
