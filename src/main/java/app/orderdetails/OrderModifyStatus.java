/*
 * Holds whether an order can be modified, whether it is in its grace period, whether a cloned cart
 * exists, and when the grace period expires. Equality, hashing and text all cover these four
 * values.
 */
package app.orderdetails;

import hashing.HashCombineKt;

import java.time.Instant;

import network.serializers.SerializationUtils;

public final class OrderModifyStatus {
    public final boolean canModify;
    public final boolean hasClonedCart;
    public final boolean isGracePeriod;
    public final Instant gracePeriodExpirationDate;

    /**
     * The constructor takes isGracePeriod before hasClonedCart, the reverse of the field
     * declarations, so callers must follow the parameter order.
     */
    public OrderModifyStatus(boolean canModify, boolean isGracePeriod, boolean hasClonedCart, Instant gracePeriodExpirationDate) {
        this.canModify = canModify;
        this.isGracePeriod = isGracePeriod;
        this.hasClonedCart = hasClonedCart;
        this.gracePeriodExpirationDate = gracePeriodExpirationDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyStatus)) {
            return false;
        }
        OrderModifyStatus orderModifyStatus = (OrderModifyStatus) obj;
        // gracePeriodExpirationDate is dereferenced here and in hashCode, so a null date throws
        // NullPointerException.
        if (this.canModify == orderModifyStatus.canModify && this.isGracePeriod == orderModifyStatus.isGracePeriod && this.hasClonedCart == orderModifyStatus.hasClonedCart && this.gracePeriodExpirationDate.equals(orderModifyStatus.gracePeriodExpirationDate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The three booleans are folded in the order canModify, isGracePeriod, hasClonedCart with
        // the multiplier 31, and then the date's hash is added.
        int hash = HashCombineKt.hashCombineBoolean(HashCombineKt.hashCombineBoolean(Boolean.valueOf(this.canModify).hashCode() * 31, 31, this.isGracePeriod), 31, this.hasClonedCart);
        return this.gracePeriodExpirationDate.hashCode() + hash;
    }

    public final String toString() {
        return SerializationUtils.buildTwoBooleanString("OrderModifyStatus(canModify=", this.canModify, ", isGracePeriod=", this.isGracePeriod, ", hasClonedCart=").toString() + this.hasClonedCart + ", gracePeriodExpirationDate=" + this.gracePeriodExpirationDate + ")";
    }
}
