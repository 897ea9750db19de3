package ratestore

/** The submit button: what a click does and whether it can be clicked. */
data class SubmitButtonState(
    val onClick: () -> Unit,
    val isEnabled: Boolean,
)
