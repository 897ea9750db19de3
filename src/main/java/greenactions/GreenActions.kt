package greenactions

import app.state.Cancelable

/** The membership section of checkout was expanded (true) or collapsed (false). */
data class ExpandChanged(val expanded: Boolean) : Cancelable

/** A membership plan was chosen in checkout, by its position in the offered plans. */
data class SubscriptionSelected(val index: Int) : Cancelable

/** The membership section's save was asked for, with the URL the section gave. */
data class SaveRequested(val url: String) : Cancelable

/** The membership section's "do not show again" choice was switched. */
data class DoNotShowAgainToggled(val doNotShowAgain: Boolean) : Cancelable
