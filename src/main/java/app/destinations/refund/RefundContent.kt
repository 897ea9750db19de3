package app.destinations.refund

import app.function.Function0Wrapper

data class RefundContent(
    val refundPercent: String,
    val redeem: Function0Wrapper,
    val refuse: Function0Wrapper
) {
    // Only the refund percent takes part in the hash; the actions are left out.
    override fun hashCode(): Int = refundPercent.hashCode() * 961

    /**
     * The text starts with the label "Content" rather than the class name, so log searches must
     * use that label.
     */
    override fun toString(): String =
        "Content(refundPercent=$refundPercent, redeem=$redeem, refuse=$refuse)"
}
