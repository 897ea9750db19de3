/*
 * Holds the values a plan-downgrade screen shows, as strings that are already formatted, and two
 * callbacks for confirming or refusing the downgrade. Equality and hashing stay data-class
 * generated.
 */
package app.destination

import app.function.Function0Wrapper

data class DowngradePlanContent(
    val downgradePlanName: String,
    val currentPlanPrice: String,
    val downgradePlanPrice: String,
    val eligibleStoresNumber: String,
    val refundAmount: String,
    val downgradePlanDeliveryRadius: String,
    val confirmDowngrade: Function0Wrapper,
    val refuseDowngrade: Function0Wrapper,
) {
    /**
     * The label printed here is Content, not the class name.
     */
    override fun toString(): String =
        "Content(downgradePlanName=$downgradePlanName, currentPlanPrice=$currentPlanPrice, " +
            "downgradePlanPrice=$downgradePlanPrice, eligibleStoresNumber=$eligibleStoresNumber, " +
            "refundAmount=$refundAmount, downgradePlanDeliveryRadius=$downgradePlanDeliveryRadius, " +
            "confirmDowngrade=$confirmDowngrade, refuseDowngrade=$refuseDowngrade)"
}
