/*
 * Function0 that reports one analytics event when invoked: it builds the attributes of a viewed
 * modal and sends them as a "component_viewed" StoreResultsEvent. The $type chosen at construction
 * fixes which modal the attributes name. Each call sends a fresh event and returns Unit.
 */
package app.basket4;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import analytics.events2.StoreResultsEvent;

import app.images.UiSupport;


import com.valberex.android.client.utils.ui.compose.UiList;


import kotlin.Pair;

public final class ModalComponentViewedTracker implements Function0 {

    // 0 reports the order minimum modal, any other value the out of stock modal
    public final int $type;

    public ModalComponentViewedTracker(int i) {
        this.$type = i;
    }

    @Override
    public final Object invoke() {
        switch ($type) {
            case 0: {
                UiList componentAttributes = UiSupport.toUiListOf(new Pair[]{
                        new Pair<>("component_type", "modal"),
                        new Pair<>("component_content", "order minimum")
                });
                // toMap turns the pair list into the event's attribute map; the two keys are
                // distinct, so no pair overrides another.
                new StoreResultsEvent("component_viewed", kotlin.collections.MapsKt.toMap((Iterable) componentAttributes)).track();
                return Unit.INSTANCE;
            }
            default: {
                UiList componentAttributes = UiSupport.toUiListOf(new Pair[]{
                        new Pair<>("component_type", "modal"),
                        new Pair<>("component_content", "out of stock")
                });
                new StoreResultsEvent("component_viewed", kotlin.collections.MapsKt.toMap((Iterable) componentAttributes)).track();
                return Unit.INSTANCE;
            }
        }
    }
}
