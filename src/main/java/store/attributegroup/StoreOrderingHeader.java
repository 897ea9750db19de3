/*
 * Pairs a StoreHeader with a flag for whether ordering is unavailable. It is an immutable value
 * whose equals, hashCode and toString cover both fields.
 */
package store.attributegroup;

import app.store.filtered.StoreHeader;

public final class StoreOrderingHeader {
    public final boolean orderingUnavailable;
    public final StoreHeader storeHeader;

    public StoreOrderingHeader(StoreHeader storeHeader, boolean orderingUnavailable) {
        this.storeHeader = storeHeader;
        this.orderingUnavailable = orderingUnavailable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // storeHeader must not be null, because equals and hashCode call methods on it. Two
        // headers are equal when their storeHeaders are equal and their flags match.
        if (this != obj) {
            if (obj instanceof StoreOrderingHeader) {
                StoreOrderingHeader storeOrderingHeader = (StoreOrderingHeader) obj;
                if (this.storeHeader.equals(storeOrderingHeader.storeHeader) && this.orderingUnavailable == storeOrderingHeader.orderingUnavailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 × the storeHeader hash plus Boolean.hashCode of the flag, which is 1231
        // for true and 1237 for false. For example, a header hash of 10 with the flag true gives
        // 310 + 1231 = 1541.
        return Boolean.hashCode(this.orderingUnavailable) + (this.storeHeader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Header(storeHeader=" + this.storeHeader + ", isOrderingUnavailable=" + this.orderingUnavailable + ")";
    }
}
