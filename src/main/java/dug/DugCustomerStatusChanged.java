/*
 * Immutable Cancelable event that carries an order id, a store id and a DugCustomerStatus, with
 * value equality over all three.
 */
package dug;

import analytics.events2.AnalyticsUtils;

import app.state.Cancelable;

import com.valberex.android.client.state.dug.status.DugCustomerStatus;

public final class DugCustomerStatusChanged implements Cancelable {
    public final int orderId;
    public final int storeId;
    public final DugCustomerStatus status;

    public DugCustomerStatusChanged(int orderId, int storeId, DugCustomerStatus status) {
        this.orderId = orderId;
        this.storeId = storeId;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DugCustomerStatusChanged) {
            DugCustomerStatusChanged dugCustomerStatusChanged = (DugCustomerStatusChanged) obj;
            // status is compared by reference with ==.
            return this.orderId == dugCustomerStatusChanged.orderId && this.storeId == dugCustomerStatusChanged.storeId && this.status == dugCustomerStatusChanged.status;
        }
        return false;
    }

    public final int hashCode() {
        // status is hashed directly, so it must be non-null here; the two ids go through
        // hashCombine with multiplier 31.
        return this.status.hashCode() + AnalyticsUtils.hashCombine(this.storeId, Integer.hashCode(this.orderId) * 31, 31);
    }

    public final String toString() {
        // buildInts writes each id after its label, then the status and the closing parenthesis
        // are appended.
        return AnalyticsUtils.buildInts(this.orderId, this.storeId, "DugCustomerStatusChanged(orderId=", ", storeId=", ", status=").append(this.status).append(")").toString();
    }
}
