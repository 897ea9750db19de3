/*
 * Immutable value that pairs an item count with a UiList of store names. Equality compares both
 * fields, with the list compared through UiList.equals.
 */
package app.header;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class Header {
    public final int itemsCount;
    public final UiList storeNames;

    public Header(int itemsCount, UiList storeNames) {
        this.itemsCount = itemsCount;
        this.storeNames = storeNames;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        Header header = (Header) other;
        if (this.itemsCount != header.itemsCount || !this.storeNames.equals(header.storeNames)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Takes 31 times the count's hash and adds the hash of the list's items. For example,
        // itemsCount 3 gives 93 plus the items hash.
        return (Integer.hashCode(this.itemsCount) * 31) + this.storeNames.items.hashCode();
    }

    public String toString() {
        return "Header(itemsCount=" + this.itemsCount + ", storeNames=" + this.storeNames + ")";
    }
}
