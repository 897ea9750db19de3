package app.store;

import com.valberex.android.client.state.store_common.StoreStatus;

/**
 * Identifier, status and display name of a store.
 */
public interface StoreInfo {
    String getId2();

    StoreStatus getStatus();

    String getName();
}
