package checkout6

import replacement.Choice

/**
 * Represents the replacement preference state for an item.
 */
internal data class ReplacementState(
    val isDisabledForModification: Boolean,
    val savedChoice: Choice,
    val localChoice: Choice?,
) {
    /** The effective choice - local if set, otherwise the saved one */
    val effectiveChoice: Choice
        get() = localChoice ?: savedChoice
}
