package app.ui.common;

import analytics.events2.StoreResultsEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delivery enable-notifications sheet's viewed event: kind 5 of the merged
 * app.payment.image.ActionLambda (out of the build), component_viewed with the sheet's title.
 */
final class ActionLambda implements Function0 {
    private final String title;

    ActionLambda(String title, int kind) {
        this.title = title;
    }

    @Override
    public Object invoke() {
        // Properties go in the order type, content, title.
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("component_type", "actionsheet");
        properties.put("component_content", "order notifications");
        properties.put("component_title", this.title);
        new StoreResultsEvent("component_viewed", properties).track();
        return Unit.INSTANCE;
    }
}
