package payment.credit.ineligible

/**
 * The sections of the mixed ineligible-credit screen. The state keeps at most one of them
 * expanded; a collapse leaves none.
 */
sealed interface CancellationState

/** The ineligible items section. */
data object CreditsViewCompanion : CancellationState

/** The ineligible stores section. */
data object CancellationReasonList : CancellationState

/** The ineligible address section. */
data object CancellationReasonItem : CancellationState
