/*
 * Pairs a store preview with a status and exposes them as a CatalogItem, answering id, name, type,
 * title and subtitle by delegating to the preview. Equality and hashing cover the preview and the
 * status.
 */
package app.store4;

import com.valberex.android.client.state.store_common.StoreStatus;

import app.store.status.CatalogItem;
import app.store.status.SimpleStorePreview;

public final class StoreInfo implements CatalogItem {
    public final SimpleStorePreview storePreview;
    public final StoreStatus status;

    public StoreInfo(SimpleStorePreview storePreview, StoreStatus status) {
        this.storePreview = storePreview;
        this.status = status;
    }

    /**
     * The subtitle is the preview's image value.
     */
    @Override
    public final String getSubtitle() {
        return this.storePreview.getImage();
    }

    public final StoreStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Status is compared by identity with ==, while the preview uses equals.
        if (other instanceof StoreInfo) {
            StoreInfo info = (StoreInfo) other;
            if (this.storePreview.equals(info.storePreview) && this.status == info.status) {
                return true;
            }
        }
        return false;
    }

    /**
     * The title comes from the preview's search store name, not its name.
     */
    @Override
    public final String getTitle() {
        return this.storePreview.getSearchStoreName();
    }

    @Override
    public final int getId() {
        return this.storePreview.getId();
    }

    @Override
    public final String getName() {
        return this.storePreview.getName();
    }

    @Override
    public final String getType() {
        return this.storePreview.getType();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, matching equals.
        return (this.storePreview.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreInfo(storePreview=" + this.storePreview + ", status=" + this.status + ")";
    }
}
