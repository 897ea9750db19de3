/*
 * Maps a link URI's path and query to a route map with a "type" key, trying shop, order and
 * reset-password paths in turn and falling back to a promoCode query; null when nothing matches.
 */
package app.deeplink

import android.net.Uri

class DeepLinkParser {
    fun parseUri(uri: Uri): Map<String, String>? {
        var path: Map<String, String>? = null
        run loop@{
            // A shop link has "shop" as its second-to-last segment, e.g. /shop/abc; a one-segment
            // path reads index -1 and gets null.
            if (uri.pathSegments.isNotEmpty() && uri.pathSegments.getOrNull(uri.pathSegments.size - 2) == "shop") {
                val shopId = uri.pathSegments.lastOrNull()

                if (shopId != null) {

                    // groupSearchFilterId takes priority over topLevelAttributeId, and any matched
                    // shop link ignores promoCode.
                    uri.getQueryParameter("groupSearchFilterId")?.let {
                        // attribute group
                        path = mapOf("type" to "shop_group_attribute_category", "id" to shopId, "categoryId" to it)
                        return@loop
                    }

                    uri.getQueryParameter("topLevelAttributeId")?.let {
                        // umbrella attribute
                        path = mapOf("type" to "shop_umbrella_category", "id" to shopId, "categoryId" to it)
                        return@loop
                    }

                    // shop
                    path = mapOf("type" to "shop", "id" to shopId)
                    return@loop
                }
            }

            val paths = uri.pathSegments.orEmpty()
            val isCustomerLink = paths.firstOrNull() == "customer"

            // order
            if (isCustomerLink && paths.getOrNull(paths.size - 2) == "order") {
                // E.g. /customer/order/42 gives id "42", while /customer/order alone has
                // "customer" second-to-last and does not match.
                val orderId = uri.pathSegments.lastOrNull()
                path = orderId?.let {
                    mapOf("type" to "order", "id" to it)
                }
                if (path != null) return@loop
            }

            // customer
            if (isCustomerLink) {

                // Reset needs "reset-password" as the second segment plus both query values;
                // otherwise path stays null and the promoCode fallback applies.
                val email = uri.getQueryParameter("emailAddress")
                val resetCode = uri.getQueryParameter("resetCode")

                // reset password
                path = if (paths.getOrNull(1) == "reset-password" && email != null && resetCode != null) {
                    mapOf("type" to "reset_password", "email" to email, "resetCode" to resetCode)
                } else {
                    null
                }
            }
        }
        return path ?: uri.getQueryParameter("promoCode")?.let { mapOf("type" to "promocode", "code" to it) }
    }
}
