/*
 * On each call, builds the screen-impression analytics props for viewing submitted store feedback,
 * tagged with the section and with the store's id and name taken from params.
 */
package app.feedback2;

import kotlin.jvm.functions.Function0;
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams;
import com.valberex.android.client.utils.ui.compose.UiList;

import analytics.impression.ScreenImpressionProps;

import app.images.UiSupport;

import kotlin.Pair;


public final class SubmittedStoreFeedbackRoute implements Function0 {
    public final Object navigator;
    public final OrderDetailsRateStoreParams params;
    public final String section;

    public SubmittedStoreFeedbackRoute(Object obj, String str, OrderDetailsRateStoreParams orderDetailsRateStoreParams) {
        this.navigator = obj;
        this.section = str;
        this.params = orderDetailsRateStoreParams;
    }

    @Override
    public final Object invoke() {
        // navigator must be an OrderDetailsRateStoreProps, or this cast throws before any props
        // are built.
        OrderDetailsRateStoreProps orderDetailsRateStoreProps = (OrderDetailsRateStoreProps) this.navigator;
        // The pairs stay in this order (section, store_id, store_name), and their values are read
        // from the fields at call time, not at construction.
        UiList uiList = UiSupport.toUiListOf(new Pair[]{new Pair<>("section", this.section), new Pair<>("store_id", this.params.storeId), new Pair<>("store_name", this.params.storeName)});
        return new ScreenImpressionProps("orders:view-submitted-store-feedback", uiList, 2);
    }
}
