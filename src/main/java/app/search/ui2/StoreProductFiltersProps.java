/*
 * Value object combining a loading flag, a header and the filter content, with equals, hashCode
 * and toString over all three fields.
 */
package app.search.ui2;

import app.search.ui2.FiltersContent;

public final class StoreProductFiltersProps {
    public final boolean isLoading;
    public final Header header;
    public final FiltersContent content;

    public StoreProductFiltersProps(boolean isLoading, Header header, FiltersContent content) {
        this.isLoading = isLoading;
        this.header = header;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProductFiltersProps)) {
            return false;
        }
        StoreProductFiltersProps storeProductFiltersProps = (StoreProductFiltersProps) obj;
        // Header and content are dereferenced, so both must be non-null.
        if (this.isLoading != storeProductFiltersProps.isLoading || !this.header.equals(storeProductFiltersProps.header) || !this.content.equals(storeProductFiltersProps.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The Boolean hash 1231 or 1237 is scaled by 31, then mixed with header and content: with
        // isLoading true and both other hashes 0 this gives (0 + 1231 * 31) * 31 + 0 = 1182991.
        return this.content.hashCode() + ((this.header.hashCode() + ((this.isLoading ? 1231 : 1237) * 31)) * 31);
    }

    public String toString() {
        return "StoreProductFiltersProps(isLoading=" + this.isLoading + ", header=" + this.header + ", content=" + this.content + ")";
    }
}
