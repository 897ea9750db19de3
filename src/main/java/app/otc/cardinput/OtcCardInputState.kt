/*
 * Immutable state of card number, an optional challenge and a loading flag, exposed as JVM fields.
 */
package app.otc.cardinput

data class OtcCardInputState(
    @JvmField val cardNumber: CardNumber,
    @JvmField val challenge: Challenge?,
    @JvmField val loading: Boolean,
) {
    /**
     * Prints the loading field under the label isLoading.
     */
    override fun toString() = "OtcCardInputState(cardNumber=$cardNumber, challenge=$challenge, isLoading=$loading)"
}
