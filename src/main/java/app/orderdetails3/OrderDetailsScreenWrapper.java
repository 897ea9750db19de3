/*
 * Captures every argument of OrderDetailsScreen so that, when Compose restarts that scope, invoke
 * can draw the store order's box again with the same map, header, tracking, support, rating,
 * courier help, option, pickup and reorder props. Nothing is recomputed: the rerun sees exactly
 * the values of the call that created this wrapper, and only the Composer comes fresh.
 */
package app.orderdetails3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.orders.tracking.OrderDetailsStoreOrderTrackingProps;
import app.ui.model.CourierHelp;
import app.ui.model.Dug;
import app.ui.model.Header;
import app.ui.model.LabeledOption;
import app.ui.model.MapExpand;
import app.ui.model.Rating;
import app.ui.model.Reorder;
import app.ui.model.Support;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderDetailsComposables.OrderDetailsScreen (no file held it; written from its caller): calls the
 * store order's box again with the captured arguments and the caller's changed flags, forced.
 */
public final class OrderDetailsScreenWrapper implements Function2 {
    private final MapExpand mapExpand;
    private final Header header;
    private final OrderDetailsStoreOrderTrackingProps trackingProps;
    private final Support support;
    private final Rating rating;
    private final CourierHelp courierHelp;
    private final LabeledOption labeledOption;
    private final Dug dug;
    private final Reorder reorder;
    private final Modifier modifier;
    /**
     * The caller's changed flags; invoke adds the low bit, which forces the rerun instead of
     * letting it skip on unchanged arguments.
     */
    private final int changed;

    public OrderDetailsScreenWrapper(MapExpand mapExpand, Header header, OrderDetailsStoreOrderTrackingProps trackingProps,
            Support support, Rating rating, CourierHelp courierHelp, LabeledOption labeledOption, Dug dug, Reorder reorder,
            Modifier modifier, int changed) {
        this.mapExpand = mapExpand;
        this.header = header;
        this.trackingProps = trackingProps;
        this.support = support;
        this.rating = rating;
        this.courierHelp = courierHelp;
        this.labeledOption = labeledOption;
        this.dug = dug;
        this.reorder = reorder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order, with the Composer and flags after the
        // modifier, so a change to OrderDetailsScreen's parameters must be matched here.
        OrderDetailsComposables.OrderDetailsScreen(mapExpand, header, trackingProps, support, rating, courierHelp,
                labeledOption, dug, reorder, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
