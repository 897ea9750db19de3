package storestatus;

import com.valberex.android.client.state.store_common.StoreStatus;
import com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam;

/**
 * A store's status as the navigation arguments carry it (the same mapping as
 * app.shape.AppEventHelper.toStoreStatusParam, for the middlewares that open store views).
 */
public final class StoreStatusParamFactory {
    private StoreStatusParamFactory() {
    }

    public static StoreStatusParam toStoreStatusParam(StoreStatus storeStatus) {
        switch (storeStatus) {
            case Active:
                return StoreStatusParam.Active;
            case Preview:
                return StoreStatusParam.Preview;
            case Paused:
                return StoreStatusParam.Paused;
            default:
                return StoreStatusParam.Other;
        }
    }
}
