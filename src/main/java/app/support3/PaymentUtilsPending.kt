/*
 * Turns loosely shaped JSON into card BIN data and postal addresses, steps a requested job type
 * down to one the running API level accepts, strips consent keys from a parameter map, and maps
 * anchor and mode enums to layout values. The two JSON parsers read each field through AppUtils's
 * optional getters, with a default or null. parseBinData relies on optNullableString for its three
 * string fields. resolveAnchors and resolveModes run the single-value resolvers over each state of
 * a BasicStateBlockModel and keep absent states absent. The object holds no state, so its members
 * can be called in any order.
 */
package app.support3

import android.os.Build
import checks.Assertions
import com.braintreepayments.api.card.BinData
import com.braintreepayments.api.core.PostalAddress
import app.layout.model.BasicStateBlockModel
import model.Node
import model.OrderModifyItemAdd
import org.json.JSONObject
import ui.model.BasicStateBlockUiModel
import util.AppUtils

/*
 * Members that stood in PaymentUtils's companion and are copies of library internals, not the
 * app's: the card SDK's JSON parsing of BIN data and postal addresses (Braintree v5 card/core, not
 * on the class path), WorkManager's foreground job-type fallback, the ad SDK's consent-key filter
 * and its layout model's anchor/alignment mapping (Node/OrderModifyItemAdd under invented names,
 * shrunk k0/c2 Compose alignment). Nothing in the app calls them except the card SDK's own copied
 * parsing (app/ui/common/CheckoutComponents.java, parseBinData). They stand here verbatim, out of
 * the build, so PaymentUtils (the date-of-birth error / review outcome base and its two screens)
 * builds without them.
 */
object PaymentUtilsPending {
        /**
         * Returns "Unknown" for a key that is present with a JSON null value,
         * an empty string for a missing key, and the string value otherwise.
         */
        @JvmStatic
        fun optNullableString(
            jsonObject: JSONObject,
            key: String
        ): String {
            // JSONObject.isNull is also true for a missing key, so the has check must come first
            // to tell a JSON null apart from an absent key.
            if (jsonObject.has(key) && jsonObject.isNull(key)) {
                return "Unknown"
            }
            if (jsonObject.isNull(key)) {
                return ""
            }
            return jsonObject.optString(key, "")
        }

        @JvmStatic
        fun parseBinData(json: JSONObject?): BinData {
            // A null json is read as an empty object, so all six flags get the "Unknown" default
            // and the three strings come back empty.
            val obj = json ?: JSONObject()
            return BinData(
                n60.d_2.p(AppUtils.optStringOrDefault(obj, "prepaid", "Unknown")),
                n60.d_2.p(AppUtils.optStringOrDefault(obj, "healthcare", "Unknown")),
                n60.d_2.p(AppUtils.optStringOrDefault(obj, "debit", "Unknown")),
                n60.d_2.p(AppUtils.optStringOrDefault(obj, "durbinRegulated", "Unknown")),
                n60.d_2.p(AppUtils.optStringOrDefault(obj, "commercial", "Unknown")),
                n60.d_2.p(AppUtils.optStringOrDefault(obj, "payroll", "Unknown")),
                optNullableString(obj, "issuingBank"),
                optNullableString(obj, "countryOfIssuance"),
                optNullableString(obj, "productId")
            )
        }

        @JvmStatic
        fun parsePostalAddress(json: JSONObject?): PostalAddress {
            var postalAddress: PostalAddress
            if (json != null) {
                var street: String? = AppUtils.optStringOrNull(json, "street1")
                var extendedStreet: String? = AppUtils.optStringOrNull(json, "street2")
                var country: String? = AppUtils.optStringOrNull(json, "country")
                // Each field tries its keys in a fixed order and stops at the first non-null one:
                // street1, line1, then addressLine1 for the street; street2, line2, then
                // addressLine2 for the second line; country, then countryCode for the country.
                if (street == null) {
                    street = AppUtils.optStringOrNull(json, "line1")
                }
                if (extendedStreet == null) {
                    extendedStreet = AppUtils.optStringOrNull(json, "line2")
                }
                if (country == null) {
                    country = AppUtils.optStringOrNull(json, "countryCode")
                }
                if (street == null) {
                    street = AppUtils.optStringOrNull(json, "addressLine1")
                }
                if (extendedStreet == null) {
                    extendedStreet = AppUtils.optStringOrNull(json, "addressLine2")
                }
                val resolvedStreet: String? = street
                // Address objects that only carry a "name" use the numbered address line layout
                if (resolvedStreet == null && AppUtils.optStringOrNull(json, "name") != null) {
                    postalAddress = PostalAddress()
                    // In this layout every missing key becomes an empty string, while the other
                    // layout leaves missing fields null.
                    postalAddress.a = AppUtils.optStringOrDefault(json, "name", "")
                    postalAddress.b = AppUtils.optStringOrDefault(json, "phoneNumber", "")
                    postalAddress.c = AppUtils.optStringOrDefault(json, "address1", "")
                    // trim strips only the ends, so inner gaps stay: address2 "A", address3 empty,
                    // address4 "C" and address5 empty give "A\n\nC".
                    val charSequence = (
                        AppUtils.optStringOrDefault(json, "address2", "") + "\n" +
                                AppUtils.optStringOrDefault(json, "address3", "") + "\n" +
                                AppUtils.optStringOrDefault(json, "address4", "") + "\n" +
                                AppUtils.optStringOrDefault(json, "address5", "")
                    ).trim()
                    postalAddress.d = charSequence.toString()
                    postalAddress.e = AppUtils.optStringOrDefault(json, "locality", "")
                    postalAddress.f = AppUtils.optStringOrDefault(json, "administrativeArea", "")
                    postalAddress.s = AppUtils.optStringOrDefault(json, "countryCode", "")
                    postalAddress.q = AppUtils.optStringOrDefault(json, "postalCode", "")
                    postalAddress.r = AppUtils.optStringOrDefault(json, "sortingCode", "")
                    return postalAddress
                }
                postalAddress = PostalAddress()
                postalAddress.a = AppUtils.optStringOrNull(json, "recipientName")
                postalAddress.c = resolvedStreet
                postalAddress.d = extendedStreet
                postalAddress.e = AppUtils.optStringOrNull(json, "city")
                postalAddress.f = AppUtils.optStringOrNull(json, "state")
                postalAddress.q = AppUtils.optStringOrNull(json, "postalCode")
                postalAddress.s = country
                val address = postalAddress
                // Each of a, e and f falls back to a second key only when its first key gave null,
                // so recipientName wins over fullName, city over adminArea2 and state over
                // adminArea1.
                address.a = address.a ?: AppUtils.optStringOrNull(json, "fullName")
                address.e = address.e ?: AppUtils.optStringOrNull(json, "adminArea2")
                address.f = address.f ?: AppUtils.optStringOrNull(json, "adminArea1")
            } else {
                postalAddress = PostalAddress()
            }
            return postalAddress
        }

        @JvmStatic
        fun toCompatibleJobType(requestedJobType: Int): Int {
            // -1 is returned as it is, before any API level is checked.
            if (requestedJobType == -1) {
                return -1
            }
            val sdkInt = Build.VERSION.SDK_INT
            var jobType = requestedJobType
            // Fall back to types that older API levels support
            if (sdkInt < 34) {
                // This step runs before the below-30 step, and its results 6, 4 and 0 are not keys
                // there, so they pass it unchanged. For example, 23 on API 29 becomes 6 here and
                // stays 6.
                jobType = when (jobType) {
                    21, 23, 26 -> 6
                    22, 24, 27 -> 4
                    25 -> 0
                    else -> jobType
                }
            }
            jobType = if (sdkInt < 30) {
                when (jobType) {
                    12 -> 1
                    13 -> 6
                    16 -> 1
                    17 -> 0
                    else -> jobType
                }
            } else {
                jobType
            }
            // This check runs last, on the value already mapped by the steps above: on API 26 a
            // request of 8 becomes -1, while on API 27 it is kept.
            return if (sdkInt < 27 && (jobType == 7 || jobType == 8 || jobType == 9)) {
                -1
            } else {
                jobType
            }
        }

        @JvmStatic
        fun withoutConsentKeys(params: Map<*, *>?): Map<*, *> {
            var filtered: Map<*, *>? = null
            if (params != null) {
                // A LinkedHashMap keeps the remaining entries in the input's order, and params
                // itself is not changed.
                val result = LinkedHashMap<Any?, Any?>()
                val excludedKeys = listOf(
                    "noFunctional",
                    "noTargeting",
                    "doNotShareOrSell",
                    "gpcEnabled",
                    "pageinit"
                )
                for (entry in params.entries) {
                    // contains compares with equals, so only keys equal to these five strings are
                    // dropped, and keys of other types are always kept.
                    if (!excludedKeys.contains(entry.key)) {
                        result[entry.key] = entry.value
                    }
                }
                filtered = result
            }
            // A null params gives an empty map, never null.
            return filtered ?: emptyMap<Any?, Any?>()
        }

        @JvmStatic
        fun resolveAnchor(anchor: Node, weight: Float?): k0.j_2? {
            if (weight != null) {
                // toInt truncates toward zero, so a weight of 2.7 is passed on as 2.0 and 0.9 as
                // 0.0.
                val w = weight.toInt().toFloat()
                val alignment: c2.i_2 = if (anchor == Node.Start) {
                    c2.d_2.x
                } else if (anchor == Node.End) {
                    c2.d_2.y
                } else if (anchor == Node.Center) {
                    c2.d_2.w
                } else {
                    // Any anchor other than Start, End or Center reaches Assertions.fail(), and if
                    // that returns, the result is null.
                    Assertions.fail()
                    return null
                }
                return k0.m_2.h(w, alignment)
            }
            // Without a weight, each anchor maps to a fixed value instead of one built with h.
            return if (anchor == Node.Start) {
                k0.m_2.e
            } else if (anchor == Node.End) {
                k0.m_2.b
            } else if (anchor == Node.Center) {
                k0.m_2.a
            } else {
                Assertions.fail()
                null
            }
        }

        @JvmStatic
        fun resolveMode(mode: OrderModifyItemAdd): c2.j_2 {
            // Any mode other than Bottom, Center or Top gets the same value as Center.
            return when {
                mode == OrderModifyItemAdd.Bottom -> c2.d_2.v
                mode == OrderModifyItemAdd.Center -> c2.d_2.u
                mode == OrderModifyItemAdd.Top -> c2.d_2.t
                else -> c2.d_2.u
            }
        }

        @JvmStatic
        fun resolveAnchors(
            anchors: BasicStateBlockModel<Node>,
            weights: BasicStateBlockModel<Float>?
        ): BasicStateBlockUiModel<k0.j_2?> {
            // The default state is always resolved. Each other state is resolved only when its
            // anchor is set, using the weight of the same state. A null weights block leaves every
            // state unweighted, and a weight for a state with no anchor is ignored.
            return BasicStateBlockUiModel(
                resolveAnchor(anchors.defaultState, weights?.defaultState),
                anchors.pressed?.let { resolveAnchor(it, weights?.pressed) },
                anchors.hovered?.let { resolveAnchor(it, weights?.hovered) },
                anchors.focussed?.let { resolveAnchor(it, weights?.focussed) },
                anchors.disabled?.let { resolveAnchor(it, weights?.disabled) }
            )
        }

        @JvmStatic
        fun resolveModes(
            modes: BasicStateBlockModel<OrderModifyItemAdd>
        ): BasicStateBlockUiModel<c2.j_2?> {
            // As in resolveAnchors, the default mode is always resolved, and each other state
            // stays null when it is unset.
            return BasicStateBlockUiModel(
                resolveMode(modes.defaultState),
                modes.pressed?.let { resolveMode(it) },
                modes.hovered?.let { resolveMode(it) },
                modes.focussed?.let { resolveMode(it) },
                modes.disabled?.let { resolveMode(it) }
            )
        }
}
