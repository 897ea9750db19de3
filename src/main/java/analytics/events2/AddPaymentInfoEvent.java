package analytics.events2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * A payment card was added: where it was added (the flow's origin, e.g. checkout or profile) and
 * the card's provider name.
 */
public final class AddPaymentInfoEvent implements AnalyticsEvent {
    public final Map params;

    public AddPaymentInfoEvent(String origin, String paymentType) {
        this.params = MapsKt.mapOf(new Pair("origin", origin), new Pair("payment_type", paymentType));
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        return "add_payment_info";
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        return this.params;
    }
}
