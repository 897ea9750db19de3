/*
 * Pairs the phone number field with an SMS opt-in, which is null when it is absent.
 */
package checkout3

data class CheckoutSummaryPhoneProps(
    val phoneNumber: PhoneNumber,
    val promotionalSmsOptIn: PromotionalSmsOptIn?
)
