package summaryactions

import app.state.Cancelable

/** Expands or collapses the totals breakdown of the order summary. */
object TotalsToggled : Cancelable

/** Shows the promo code field. */
object ShowPromoCodeInput : Cancelable

/** Hides the promo code field. */
object HidePromoCodeInput : Cancelable

/** Clears the phone number field when it loses focus. */
object ClearPhoneNumber : Cancelable

/** The phone number text changed; phoneNumberMissing tells whether none was saved before. */
data class PhoneNumberChanged(val text: String, val phoneNumberMissing: Boolean) : Cancelable

/** The promotional SMS opt-in was switched. */
data class PromoSmsOptIn(val optIn: Boolean) : Cancelable

/** The replacement options changed: whether to replace items, and whether to ask first. */
data class ReplacementOptions(val enabled: Boolean, val contactCustomer: Boolean) : Cancelable

/** A tip amount was chosen. */
data class TipChanged(val amount: Double) : Cancelable
