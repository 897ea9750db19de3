/*
 * Bundles the order number, summary, store orders, total, disclaimer and Analytics for the
 * thank-you screen content, with hand-written equals, hashCode and toString. Equality and the hash
 * both walk the same ten fields. Nested values such as Analytics, OrderSummary2 and the UiList of
 * StoreOrder are compared and hashed through their own methods, so a change in any nested field
 * changes the result.
 */
package app.ui.rokt

import com.valberex.android.client.utils.ui.compose.UiList

/**
 * pelmeVik exists only in hashCode and toString, as a constant null. equals compares just the
 * ten real fields.
 */
internal class ContentProps(
    val orderNumber: String,
    val orderSummary: OrderSummary2,
    val orderModify: OrderModify?,
    val storeOrders: UiList<StoreOrder>,
    val total: String,
    val showDugInfo: Boolean,
    val snapEbtDisclaimer: SnapEbtDisclaimer?,
    val isPriceEstimated: Boolean,
    val info: String?,
    val analytics: Analytics,
) {
    /**
     * Returns false at the first differing field; storeOrders equality is whatever UiList defines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentProps) return false

        if (orderNumber != other.orderNumber) return false
        if (orderSummary != other.orderSummary) return false
        if (orderModify != other.orderModify) return false
        if (storeOrders != other.storeOrders) return false
        if (total != other.total) return false
        if (showDugInfo != other.showDugInfo) return false
        if (snapEbtDisclaimer != other.snapEbtDisclaimer) return false
        if (isPriceEstimated != other.isPriceEstimated) return false
        if (info != other.info) return false
        if (analytics != other.analytics) return false

        return true
    }

    /**
     * Uses the same 31-multiplier chain as Analytics; orderModify, snapEbtDisclaimer and info add
     * 0 when null.
     */
    override fun hashCode(): Int {
        var result = orderNumber.hashCode()
        result = 31 * result + orderSummary.hashCode()
        result = 31 * result + (orderModify?.hashCode() ?: 0)
        result = 31 * result + storeOrders.hashCode()
        result = 31 * result + total.hashCode()
        // pelmeVik is always null
        result = 31 * result
        // The step above is 31 * result + 0, the same as hashing a null field, so pelmeVik never
        // changes equality.
        result = 31 * result + showDugInfo.hashCode()
        result = 31 * result + (snapEbtDisclaimer?.hashCode() ?: 0)
        result = 31 * result + isPriceEstimated.hashCode()
        result = 31 * result + (info?.hashCode() ?: 0)
        // analytics contributes its own full hash, which covers all of its fields and the fixed
        // language and currency.
        result = 31 * result + analytics.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("ContentProps(")
            append("orderNumber=").append(orderNumber)
            append(", orderSummary=").append(orderSummary)
            append(", orderModify=").append(orderModify)
            append(", storeOrders=").append(storeOrders)
            append(", total=").append(total)
            // StringBuilder writes the text null for a null String, so the output always shows
            // pelmeVik=null.
            append(", pelmeVik=").append(null as String?)
            append(", showDugInfo=").append(showDugInfo)
            append(", snapEbtDisclaimer=").append(snapEbtDisclaimer)
            append(", isPriceEstimated=").append(isPriceEstimated)
            append(", info=").append(info)
            append(", analytics=").append(analytics)
            append(")")
        }
    }
}
