package app.lordanix

/**
 * Props for the OTC card input: the card number field, the optional authentication state and the
 * action button.
 */
data class OtcCardInputProps(
    val isLoading: Boolean,
    val cardNumber: CardNumber,
    val authentication: OtcAuthentication?,
    val actionButton: ActionButton,
) {
    /** Which of the authentication states is shown; the screen animates between them. */
    object Authentication {
        enum class Type { Challenge, FailedAttempt, Locked }
    }
}
