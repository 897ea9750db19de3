/*
 * Records a favorite action for either a product or a store, both as an analytics parameter map
 * and as a Branch event. The constructor stores the int type code, and getName and toBranchEvent
 * check that code again. The name, the parameter map and the Branch payload all follow from that
 * one code plus the id and name.
 */
package analytics.events2;

import java.util.Map;

import io.branch.referral.util.BranchEvent;
import kotlin.Pair;

public final class FavoriteEvent implements AnalyticsEvent {
    // 0: product favorited, otherwise: store favorited
    public final int type;
    public final String id;
    public final Object params;

    public FavoriteEvent(int type, String id, String name) {
        this.type = type;
        // Type 1 builds store parameters. Every other value builds product parameters, tagged with
        // type "product".
        switch (type) {
            case 1:
                this.id = id;
                this.params = kotlin.collections.MapsKt.mapOf(
                        new Pair("store_id", id),
                        new Pair("store_name", name));
                return;
            default:
                this.id = id;
                this.params = kotlin.collections.MapsKt.mapOf(
                        new Pair("type", "product"),
                        new Pair("product_id", id),
                        new Pair("item_name", name));
                return;
        }
    }

    @Override
    public final String getName() {
        // Only 0 counts as a product here. Any other code, 1 included, is named as a store
        // favorite.
        switch (type) {
            case 0:
                return "add_item_to_favorites";
            default:
                return "add_store_to_favorites";
        }
    }

    @Override
    public final Map getParams() {
        return (Map) params;
    }

    @Override
    public final BranchEvent toBranchEvent() {
        // Both branches send the Branch standard ADD_TO_WISHLIST event and differ only in the type
        // tag and in which key carries id. The name is not stored, so it never reaches Branch.
        switch (type) {
            case 0: {
                BranchEvent event = new BranchEvent("ADD_TO_WISHLIST");
                event.addCustomDataProperty("type", "product");
                event.addCustomDataProperty("product_id", id);
                return event;
            }
            default: {
                BranchEvent event = new BranchEvent("ADD_TO_WISHLIST");
                event.addCustomDataProperty("type", "store");
                event.addCustomDataProperty("store_id", id);
                return event;
            }
        }
    }
}
