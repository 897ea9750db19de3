/*
 * Immutable Cancelable event that carries an order id and a store id, equal when both ids match.
 */
package dug;

import app.state.Cancelable;

import strings.StringFormatter;

public final class DugOpenPickupFlow implements Cancelable {
    public final int orderId;
    public final int storeId;

    public DugOpenPickupFlow(int orderId, int storeId) {
        this.orderId = orderId;
        this.storeId = storeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DugOpenPickupFlow)) {
            return false;
        }
        DugOpenPickupFlow dugOpenPickupFlow = (DugOpenPickupFlow) obj;
        if (this.orderId != dugOpenPickupFlow.orderId) {
            return false;
        }
        return this.storeId == dugOpenPickupFlow.storeId;
    }

    public int hashCode() {
        // Hash is orderId * 31 + storeId; for example, order 2 and store 5 give 67.
        return Integer.hashCode(this.storeId) + (Integer.hashCode(this.orderId) * 31);
    }

    public String toString() {
        // formatIntPair writes each id after its label and closes with ")".
        return StringFormatter.formatIntPair(this.orderId, this.storeId, "DugOpenPickupFlow(orderId=", ", storeId=", ")");
    }
}
