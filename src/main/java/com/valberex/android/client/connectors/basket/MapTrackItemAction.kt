/*
 * Records that a cart item was opened, reporting it through several channels in a fixed order.
 * First come an analytics manager event, a TrackItemAction view event and a VIEW_ITEM event via
 * trackWithBranch. Then three store dispatches follow, with a product page screen track between
 * the last two. CartViewAction and CartItemViewAction get identical argument lists. The screen
 * track also adds the product id, the store image and a parsed unit of measurement.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.utils.parser.UnitOfMeasurement
import io.branch.referral.util.a
import unnamed.AnalyticsEvent
import unnamed.BasketConnectorContext
import unnamed.CartItemModel
import unnamed.CartItemViewAction
import unnamed.CartNoopAction
import unnamed.CartViewAction
import unnamed.ItemViewedAction
import unnamed.Logger
import unnamed.ScreenTracker
import unnamed.StoreAnalytics
import unnamed.StoreInfo
import unnamed.TrackItemAction

class MapTrackItemAction(val item: CartItemModel, val host: BasketConnectorContext, val store: StoreInfo, val items: List<CartItemModel>) : () -> Unit {
    override fun invoke() {
        // The product id as text identifies the item in the first four reports. The later cart
        // actions use the cart line's item.id instead.
        val id = item.productId.toString()
        val contentType = StoreAnalytics.Content.Type.PRODUCT
        AnalyticsManager.trackEvent(AnalyticsEvent.ItemViewed(id))
        TrackItemAction.EventViewItem("product", id).send()
        val event = a("VIEW_ITEM")
        event.a("item_id", id)
        AnalyticsManager.trackWithBranch(event)


        // This and the two cart actions below go straight to core.store.dispatch, while the other
        // basket handlers call core.dispatch.
        host.core.store.dispatch(ItemViewedAction(contentType, item.productId.toString(), store.name))

        host.core.store.dispatch(CartNoopAction)

        // A missing image url becomes "", and the fixed "" arguments are sent blank. The position
        // is the 1-based index in items, or 0 if the item is absent. The flag is true when the
        // price is not local.
        host.core.store.dispatch(CartViewAction(
                item.id,
                item.storeProductId,
                item.name,
                item.imageUrl ?: "",
                "",
                "",
                store.id,
                store.name,
                item.priceView.run { this?.label ?: "" },
                item.price.toString(),
                host.describe(item),
                !item.isLocalPrice,
                items.indexOf(item) + 1,
                "",
                "cart"
        ))

        host.core.analytics.track(ScreenTracker.Screen.ProductPage(
                item.productId,
                item.storeProductId,
                item.id,
                item.name,
                item.imageUrl ?: "",
                store.name,
                store.imageUrl,
                store.id,
                "",
                "",
                item.priceView.run { this?.label ?: "" },
                item.price.toString(),
                host.describe(item),
                !item.isLocalPrice,
                items.indexOf(item) + 1,
                "",
                "cart",
                item.unit.run {
                    // Units are matched ignoring case. "Each" gives EACH, and "LB" or "per lb"
                    // give WEIGHT. Anything else, such as "kg", is logged and reported as UNKNOWN
                    // rather than failing.
                    when {
                        this.equals("each", ignoreCase = true) -> UnitOfMeasurement.EACH
                        this.equals("per lb", ignoreCase = true) || this.equals("lb", ignoreCase = true) -> UnitOfMeasurement.WEIGHT
                        else -> {
                            Logger.log("Unit of measurement parse failed, unknown unit " + this)
                            UnitOfMeasurement.UNKNOWN
                        }
                    }
                }
        ))


        // These arguments mirror the CartViewAction above one for one, so keep the two lists in
        // step when changing either.
        host.core.store.dispatch(CartItemViewAction(
                item.id,
                item.storeProductId,
                item.name,
                item.imageUrl ?: "",
                "",
                "",
                store.id,
                store.name,
                item.priceView.run { this?.label ?: "" },
                item.price.toString(),
                host.describe(item),
                !item.isLocalPrice,
                items.indexOf(item) + 1,
                "",
                "cart"
        ))
    }
}
