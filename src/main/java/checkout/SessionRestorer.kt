/*
 * Fills the app's session stores from one of two sources, chosen by the mode. In the cookie path
 * every stored header is parsed, the cookies are pooled in iteration order, and the first
 * PostalCode and SessionAccountID cookies set the zip code and the account user id. In the legacy
 * path each known key in the old shared preferences file is copied into the zip code, notification
 * or promo store. The file is then deleted, whether or not it held anything.
 */
package checkout

import account3.AccountInfo
import android.content.Context
import android.content.SharedPreferences
import app.notifications3.NotificationSettings
import app.redux.bind.CookieStore
import app.zipcode.ZipCodeStore
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import java.net.HttpCookie
import kotlinx.serialization.builtins.nullable
import promo3.PromoCodeStorage

// Mode 0 restores session values from stored cookies; any other mode migrates the legacy shared preferences
class SessionRestorer(val dependencies: CheckoutDependencies, val mode: Int) {

     fun restoreSession() {
        when (this.mode) {
            0 -> {
                val store: CookieStore = dependencies.analytics as CookieStore
                val value: Set<String> =
                    store.cookieHeaders ?: return

                val list = ArrayList<HttpCookie>()
                for (str in value) {
                    val result: List<HttpCookie> = try {
                        HttpCookie.parse(str)
                    } catch (e: Exception) {
                        // A header that fails to parse, for any Exception, adds no cookies and
                        // does not stop the loop.
                        emptyList()
                    }
                    list.addAll(result)
                }
                // Because firstOrNull is used, if several headers carry PostalCode, the one seen
                // first while iterating the set wins; with none, the zip code is left untouched.
                list.firstOrNull { it.name == "PostalCode" }
                    ?.let {
                        (dependencies.sessionStore as ZipCodeStore).zipCode = it.value
                    }
                // The account id is written through cartStore cast to AccountInfo, so that
                // dependency must implement AccountInfo.
                list.firstOrNull { it.name == "SessionAccountID" }
                    ?.let {
                        (dependencies.cartStore as AccountInfo).userId = it.value
                    }
            }
            else -> {
                val context: Context = dependencies.context
                // The local names follow the casts below: paymentStore is used as
                // NotificationSettings and locationStore as PromoCodeStorage.
                val notificationSettings = dependencies.paymentStore
                val promoStorage = dependencies.locationStore
                val sharedPreferences: SharedPreferences = context.getSharedPreferences("MERCATO_SHARED_PREFERENCES", 0 /* MODE_PRIVATE */)
                // An empty file skips all copying but still reaches the deletion at the end.
                if (!sharedPreferences.all.isEmpty()) {
                    // Each value is copied only when its key exists, so a missing key leaves the
                    // store's current value in place instead of writing a default.
                    if (sharedPreferences.contains("ZIP_CODE_KEY")) {
                        (dependencies.sessionStore as ZipCodeStore).zipCode =
                            sharedPreferences.getString(
                                "ZIP_CODE_KEY",
                                null
                            )
                    }
                    if (sharedPreferences.contains("DELIVERY_CHANNEL_ENABLED")) {
                        (notificationSettings as NotificationSettings).isDeliveryChannelEnabled =
                                sharedPreferences.getBoolean(
                                    "DELIVERY_CHANNEL_ENABLED",
                                    true
                                )
                    }
                    if (sharedPreferences.contains("PROMOTIONAL_PUSH_ENABLED")) {
                        (notificationSettings as NotificationSettings).isPromotionalChannelEnabled =
                                sharedPreferences.getBoolean(
                                    "PROMOTIONAL_PUSH_ENABLED",
                                    true
                                )
                    }
                    if (sharedPreferences.contains("PENDING_PROMO_CODE_USER_ID")) {
                        (promoStorage as PromoCodeStorage).userId =
                            sharedPreferences.getString("PENDING_PROMO_CODE_USER_ID", null)
                    }
                    if (sharedPreferences.contains("PENDING_PROMO_CODE")) {
                        (promoStorage as PromoCodeStorage).promoCode =
                            sharedPreferences.getString("PENDING_PROMO_CODE", null)
                    }
                    // When the key exists, promoDetails is always assigned. A null string or a
                    // decode failure both clear it to null.
                    if (sharedPreferences.contains("PENDING_PROMO_DETAILS")) {
                        val string: String? = sharedPreferences.getString("PENDING_PROMO_DETAILS", null)
                        var result: Any? = null
                        if (string != null) {
                            val delegatingCodec: DelegatingCodec = dependencies.ordersCache
                            result =
                                try {
                                    // This is JSON decoding with the nullable PromoDetailsDto
                                    // serializer; kotlinx serialization errors extend
                                    // IllegalArgumentException and are caught below.
                                    delegatingCodec.delegate.decodeFromString(PromoDetailsDto.serializer().nullable, string)
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            result = result as PromoDetailsDto?
                        }
                        (promoStorage as PromoCodeStorage).promoDetails =
                            result as PromoDetailsDto?
                    }
                }
                // This runs for every non-zero mode after copying. A second migration call
                // therefore finds an empty file and copies nothing.
                dependencies.context.deleteSharedPreferences("MERCATO_SHARED_PREFERENCES")
            }
        }
    }
}
