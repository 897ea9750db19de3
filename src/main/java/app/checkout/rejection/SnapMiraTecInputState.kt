package app.checkout.rejection

/**
 * State of the Snap EBT card input component.
 */
data class SnapMiraTecInputState(val cardNumber: CardNumber, val isLoading: Boolean)
