/*
 * Maps an integer code to StoreStatus: 2 gives Active, 3 gives Paused, 7 gives Preview, and any
 * other value gives Other.
 */
package app.store.status;

import com.valberex.android.client.state.store_common.StoreStatus;

public final class StoreStatusMapper {
    public static StoreStatus toStoreStatus(int i) {
        if (i == 2) {
            return StoreStatus.Active;
        }
        if (i == 3) {
            return StoreStatus.Paused;
        }
        if (i == 7) {
            return StoreStatus.Preview;
        }
        return StoreStatus.Other;
    }
}
