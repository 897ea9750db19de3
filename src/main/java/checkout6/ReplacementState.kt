package checkout6

import replacement.Choice

/**
 * Represents the replacement preference state for an item.
 */
internal data class ReplacementState(
    val isDisabledForModification: Boolean,
    val savedChoice: Choice,
    val localChoice: Choice?,
    /** How the shopper can reach the customer about replacements (the customer's phone). */
    val contact: ReplacementContact = ReplacementContact(null),
) {
    /** The effective choice - local if set, otherwise the saved one */
    val effectiveChoice: Choice
        get() = localChoice ?: savedChoice
}

/** The customer's phone number as the checkout has it; null: none given, so no contact possible. */
internal data class ReplacementContact(val phoneNumber: String?)
