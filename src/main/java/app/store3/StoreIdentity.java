/*
 * Immutable pair of a store name and a logo URL, with field-based equals, a matching hash and a
 * readable toString.
 */
package app.store3;

import analytics.events2.AnalyticsUtils;

public final class StoreIdentity {
    public final String name;
    public final String logoUrl;

    public StoreIdentity(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreIdentity)) {
            return false;
        }
        StoreIdentity that = (StoreIdentity) other;
        return this.name.equals(that.name) && this.logoUrl.equals(that.logoUrl);
    }

    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and logoUrl "b" (hash 98) this gives 97 * 31 + 98 = 3105; both
        // fields must be non-null here.
        return this.logoUrl.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        return AnalyticsUtils.concatFive("StoreIdentity(name=", str, ", logoUrl=", this.logoUrl, ")");
    }
}
