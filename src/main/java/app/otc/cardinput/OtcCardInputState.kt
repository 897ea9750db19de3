package app.otc.cardinput

data class OtcCardInputState(
    val cardNumber: CardNumber,
    val challenge: Challenge?,
    val loading: Boolean,
) {
    /**
     * Prints the loading flag under the name isLoading, not loading.
     */
    override fun toString() = "OtcCardInputState(cardNumber=$cardNumber, challenge=$challenge, isLoading=$loading)"
}
