/*
 * Turns incoming deep links into navigation and promo actions on the store. A ReceiveDeepLink
 * carries a push payload, a launcher shortcut's extras or a URI string that DeepLinkParser maps to
 * a route map. A ProcessBranchJsonDeepLink carries Branch JSON, which is flattened, checked and
 * merged with any route parsed from its URL. Received data other than a reset-password route, and
 * all kept Branch data, is saved through SavePendingDeepLinkData rather than acted on.
 * SimpleAction.secondInstance later reads store.state.deepLinkState.data and dispatches it as
 * HandleDeepLink, and handleRoute picks the action from the map's "type" key.
 */
package app.deeplink

import android.net.Uri
import android.text.TextUtils
import account3.AccountInfo
import analytics.events2.DeeplinkClickedEvent
import analytics.events2.StandardEvent
import app.fulfillment.ui.Branch.INSTANCE as BranchSource
import app.fulfillment.ui.GreenCashier.INSTANCE as GreenCashier
import app.fulfillment.ui.InAppSource.IN_APP as MercatoSource
import app.fulfillment.ui.Order.INSTANCE as Order
import app.fulfillment.ui.Promocode.INSTANCE as Promocode
import app.fulfillment.ui.PushSource.PUSH as PushSource
import app.fulfillment.ui.Shop.INSTANCE as Shop
import app.navigation2.OpenFilteredStoreDetails
import app.navigation2.ResetPasswordNewPasswordAction
import app.navigation2.StoreAttributeGroupAction
import app.navigation2.StoreDetailsAction
import app.orders.OpenOrderDetailsAction
import app.state.Cancelable
import app.state.ScreenHandler
import com.valberex.android.client.core.errors.AnalyticsError
import com.valberex.android.client.core.analytics.AnalyticsManager as AnalyticsTracker
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.session.SessionHelperImpl
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import promo.PushFetchPromoCodeInfoAction
import promo2.PushFetchGreenCashierPromoCodeAction
import location.DugLocationService

/**
 * Uses the store to dispatch actions and read pending data, parser for received URIs,
 * routeHandler's parser for Branch URLs, and session, cast to read the signed-in user id.
 */
class DeepLinkHandler(
        private val store: StoreImpl,
        private val parser: DeepLinkParser,
        private val routeHandler: ActionWrapper,
        private val session: DugLocationService
) : ScreenHandler {

    /**
     * Reacts to four action kinds; any other Cancelable falls through the when with no effect.
     */
    override fun dispatch(action: Cancelable) {
        when (action) {

            is ReceiveDeepLink -> {
                // Chooses route data by precedence: a push sender's payload, then a URI-less shop
                // shortcut, then a parsed URI; null means nothing is saved or handled.
                val foundData: Map<String, String>? = when {
                    action.payload["sender"] == "iterable" -> {
                        StandardEvent(PushSource.source(), 13).track()
                        // The push payload itself serves as the route map, so handleRoute reads
                        // its "type" and related keys directly.
                        action.payload
                    }
                    // A launcher shortcut (state/homepage/shortcut) hands its store as the extras
                    // "type" and "id", without a URI.
                    action.uri == null && action.payload["type"] == "shop" -> action.payload
                    else -> action.uri?.run {
                        // A URI that fails to parse yields null instead of throwing.
                        runCatching { Uri.parse(this) }.getOrNull()?.let { parsedUri ->
                            val mercatoUri = runCatching { Uri.parse("https://www.app.example/") }.getOrNull()
                            // Only links on the same host as the fixed site URL are parsed; a link
                            // to any other host gives null and is dropped without an error event.
                            if (mercatoUri != null && parsedUri.host == mercatoUri.host) {
                                // The in-app source event is tracked before parsing, so it fires
                                // even when parseUri finds no route.
                                StandardEvent(MercatoSource.source(), 13).track()
                                parser.parseUri(parsedUri)
                            } else {
                                null
                            }
                        }
                    }
                }

                // Handled or save for later
                foundData?.apply {
                    val isResetPassword = get("type") == "reset_password"
                    if (isResetPassword) {
                        // A reset-password link is only handled while nobody is signed in
                        val userId = ((session as SessionHelperImpl).account as AccountInfo).getUserId2()
                        // Here the route is handled at once rather than saved; when a user id
                        // exists, the link is neither handled nor saved.
                        if (userId == null) handleRoute(this)
                    } else {
                        store.dispatch(SavePendingDeepLinkData(this))
                    }
                }
            }

            is ProcessBranchJsonDeepLink -> {
                val jsonObject = action.data

                // Flattens the JSON into an insertion-ordered map of each value's toString text,
                // so booleans become "true" or "false" and nested objects become their JSON text.
                var mercatoBranchValues: MutableMap<String, String>? = jsonObject
                        .keys().asSequence()
                        .fold(linkedMapOf<String, String>()) { map, key ->
                            map[key] = jsonObject.get(key).toString()
                            map
                        }

                // String.toBoolean is true only for "true", ignoring case; a missing key or any
                // other text counts as not clicked.
                val clicked = mercatoBranchValues
                        ?.get("+clicked_branch_link")
                        ?.toBoolean() ?: false

                // An unclicked link is reported with its values and then discarded by nulling the
                // map, so the block below is skipped.
                if (!clicked) {
                    AnalyticsTracker.trackError(AnalyticsError.MercatoDeeplinkingError.FailEarly(mercatoBranchValues))
                    mercatoBranchValues = null
                } else {
                    val guaranteed: Boolean = mercatoBranchValues
                            ?.get("+match_guaranteed")
                            ?.toBoolean()
                            ?: false

                    // A clicked link whose match is not guaranteed is only reported; it is still
                    // processed.
                    if (!guaranteed) {
                        AnalyticsTracker.trackError(AnalyticsError.MercatoDeeplinkingError.MatchNotGuaranteed(mercatoBranchValues))
                    }
                }

                mercatoBranchValues?.apply {
                    // The canonical URL wins over the original one; a missing or unparsable value
                    // leaves uri null, and only the raw Branch values go on.
                    val uri: Uri? = (get("\$canonical_url") ?: get("\$original_url"))?.let { branchUri ->
                        runCatching { Uri.parse(branchUri) }.getOrNull()
                    }

                    if (uri != null) {
                        val mercatoUri = runCatching { Uri.parse("https://www.app.example/") }.getOrNull()
                        if (mercatoUri != null) {
                            // A foreign host is reported and its path is not parsed, yet the
                            // Branch values are still saved below.
                            if (uri.host != mercatoUri.host) {
                                AnalyticsTracker.trackError(AnalyticsError.MercatoDeeplinkingError.HostMismatch(this))
                            } else {
                                // Route keys found by routeHandler's parser are merged in,
                                // replacing any Branch value under the same key; a null result
                                // adds nothing.
                                routeHandler.parser.parseUri(uri)?.let { putAll(it) }
                            }
                        }
                    }

                    val foundData: Map<String, String>? = if (isEmpty()) null else this

                    if (foundData != null) foundData.run {
                        // The Branch source event is tracked only for data that is kept, just
                        // before it is saved.
                        StandardEvent(BranchSource.source(), 13).track()
                        // Store for later handling
                        store.dispatch(SavePendingDeepLinkData(this))
                    }
                }
            }

            // HandleDeepLink is dispatched before SimpleAction.instance; empty pending data
            // dispatches neither.
            SimpleAction.secondInstance -> {
                val data = store.state.deepLinkState.data
                if (data.isNotEmpty()) {
                    store.dispatch(HandleDeepLink(data))
                    store.dispatch(SimpleAction.instance)
                }
            }


            is HandleDeepLink -> handleRoute(action.data)
        }
    }

    /**
     * Dispatches one action chosen by "type", reading that route's own keys. Data without "type",
     * or a route missing a required key, does nothing and reports nothing; only an unknown type is
     * reported. Shop, order, promo-code and green-cashier routes are tracked after dispatch, the
     * category and reset-password routes are not.
     */
    fun handleRoute(data: Map<String, String>) {
        data["type"]?.also { type ->
            when (type) {
                "shop" -> {
                    data["id"]?.also { shopId ->

                        val shopValue = StoreDetailsParams(shopId)

                        val shopAction = StoreDetailsAction(storeDetailsParams = shopValue)
                        store.actionable.dispatch(shopAction)

                        track(data, Shop.source())
                    }
                }

                "order" -> {
                    // Non-digits are stripped before parsing, e.g. "#A-1234" becomes 1234; an id
                    // with no digits is skipped, and a digit run beyond Int range makes parseInt
                    // throw.
                    data["id"]?.also { order_id ->
                        val orderId = Regex("\\D+").replace(order_id, "")
                        if (orderId.isNotEmpty() && TextUtils.isDigitsOnly(orderId)) {
                            val orderAction = OpenOrderDetailsAction(Integer.parseInt(orderId), true)
                            store.dispatch(orderAction)
                            track(data, Order.source())
                        }
                    }
                }

                "promocode" -> {
                    data["code"]?.also { promoCode ->
                        store.dispatch(PushFetchPromoCodeInfoAction(promoCode))
                        track(data, Promocode.source())
                    }
                }

                "shop_category", "shop_umbrella_category" -> {
                    // Both category types open the same attribute-group screen; a categoryId that
                    // is not an Int, e.g. "5a", drops the link with no tracking.
                    data["id"]?.also { shopId ->
                        data["categoryId"]?.toIntOrNull()?.also { categoryId ->
                            val shopAction = StoreAttributeGroupAction(
                                    StoreDetailsParams(shopId),
                                    StoreAttributeGroupParams(shopId, categoryId)
                            )
                            store.actionable.dispatch(shopAction)
                        }
                    }
                }

                "shop_group_attribute_category" -> {
                    data["id"]?.also { shopId ->
                        data["categoryId"]?.toIntOrNull()?.also { categoryId ->
                            val detailParams = StoreDetailsParams(shopId)
                            // The shop id doubles as the search store name, and the grouping
                            // carries only the category id with an empty name.
                            val filterParams = StoreFilteredProductsParams(
                                    searchStoreName = shopId,
                                    grouping = ProductFilterItemParams(
                                            id = categoryId,
                                            name = ""
                                    )
                            )

                            store.actionable.dispatch(OpenFilteredStoreDetails(detailParams, filterParams))
                        }
                    }
                }

                "reset_password" -> {
                    // As for a received link above: a reset-password link (also one saved from Branch and
                    // replayed in the main activity) is only handled while nobody is signed in.
                    if (((session as SessionHelperImpl).account as AccountInfo).getUserId2() == null)
                    // The sign-in check above guards this whole chain; both email and resetCode
                    // are required, or nothing is dispatched.
                    data["email"]?.also { email ->
                        data["resetCode"]?.also { resetCode ->
                            val resetParams = ResetPasswordNewPasswordInputParams(resetCode, email)
                            store.actionable.dispatch(ResetPasswordNewPasswordAction(resetParams))
                        }
                    }
                }

                "green_cashier" -> {
                    data["code"]?.also { promoCode ->
                        store.dispatch(PushFetchGreenCashierPromoCodeAction(promoCode))
                        // Mirrors the promo-code route but dispatches the green-cashier fetch and
                        // tracks its own source.
                        track(data, GreenCashier.source())
                    }
                }

                else -> {
                    // The whole route map travels with the error event.
                    AnalyticsTracker.trackError(AnalyticsError.MercatoDeeplinkingError.UnrecognizedRoute(data))
                }
            }
        }
    }

    /**
     * Tracks the route's source event, then a click event holding a LinkedHashMap copy of the
     * route data in its key order.
     */
    private fun track(input: Map<String, String>, source: String) {
        StandardEvent(source, 12).track()
        DeeplinkClickedEvent(LinkedHashMap(input)).track()
    }
}
