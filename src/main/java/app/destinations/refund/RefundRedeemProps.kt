/*
 * Pairs a loading flag with refund content that may be null; both fields take part in equality.
 */
package app.destinations.refund

data class RefundRedeemProps(
    val isLoading: Boolean,
    val content: RefundContent?
) {
    override fun toString(): String =
        "GreenNewCancellationRefundRedeemProps(isLoading=$isLoading, content=$content)"
}
