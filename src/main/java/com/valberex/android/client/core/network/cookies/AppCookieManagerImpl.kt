/*
 * Keeps a cookie jar behind a coroutine mutex and reads known session cookies back out of it to
 * mirror them into app state and tracking. clear, getCookies and updateCookies each take the
 * mutex, so jar access through these calls is serialized. updateCookies adds the new cookies first
 * and then runs applyCookies, so the derived values reflect the updated jar. Construction runs
 * applyCookies once with the stores left untouched, so trackers and session attributes start from
 * whatever the jar already holds.
 */
package com.valberex.android.client.core.network.cookies

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.valberex.android.client.core.analytics.ScreenTracker

import app.cookies.CookieJar as CookieStorage

import core.CookieManager
import app.errors.JsonCodec
import app.errors.JsonCodec as JsonCodecImpl

import app.zipcode.ZipCodeStore

import account3.AccountInfo

import properties.EventProperties as SessionAttributes

import io.branch.referral.PrefHelper

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

private const val ZIP_CODE_KEY = "PostalCode"

private const val CART_KEY = "Cart"

private const val SITE_SESSION_KEY = "SiteSessionID"

private const val USER_ID_KEY = "SessionAccountID"

private const val SUBSCRIPTION_KEY = "SubscriptionAvailable"

private const val HAS_NOT_COMPLETE_ORDERS_KEY = "HasNotCompletedOrders"

private const val SESSION_ID_KEY = "SessionID"

private const val CUSTOMER_ORDER_PLACED_NUMBER_KEY = "CustomerOrderPlacedNumber"

private const val ZIP_CODE_FIREBASE_EVENT = "zip_code"

private const val SESSION_FIREBASE_EVENT = "session_id"

private const val PLATFORM = "android"

internal class AppCookieManagerImpl(
  private val jsonCodec: JsonCodec,
  private val client: CookieStorage,
  private val store: ZipCodeStore,
  private val sessionStore: AccountInfo,
) : CookieManager {

  /**
   * Held by the three suspend operations only; init does not take it, and applyCookies relies on
   * updateCookies already holding it.
   */
  private val mutex = Mutex()

  init {
    applyCookies(false)
  }

  override suspend fun clear() = mutex.withLock {
    client.clear()
  }

  override suspend fun getCookies() = mutex.withLock {
    @Suppress("UNCHECKED_CAST") (client.getCookieHeaders() as List<String>)
  }

  override suspend fun updateCookies(cookies: List<String>) = mutex.withLock {
    client.addCookies(cookies)
    applyCookies()
  }

  /**
   * With modifyStore false only the listeners, referral preference and session attributes are
   * updated, while the zip store and account info keep their values.
   */
  private fun applyCookies(modifyStore: Boolean = true) {

    val siteSessionID = client.getValue(SITE_SESSION_KEY)
    val userID = client.getValue(USER_ID_KEY)
    val hasSubscription = client.getValue(SUBSCRIPTION_KEY)?.toBoolean()
    val hasNotCompleteOrders = client.getValue(HAS_NOT_COMPLETE_ORDERS_KEY)?.toBoolean()
    val zipCodeFlowType = client.getValue(ZIP_CODE_KEY)
    val sessionId = client.getValue(SESSION_ID_KEY)
    val customerOrderPlacedNumber = client.getValue(CUSTOMER_ORDER_PLACED_NUMBER_KEY)
    // Unescapes before decoding, e.g. {\"cartId\":\"7\"} becomes {"cartId":"7"}; a decode that
    // throws IllegalArgumentException leaves the cart null, so the cart attributes below get null
    // instead of the update failing.
    val encodedCart = client.getValue(CART_KEY)?.let { value ->
      val codec = jsonCodec as JsonCodecImpl
      // The cookie value carries escaped quotes
      val json = value.replace("\\\"", "\"")
      try {
        codec.decode(CartCookieDto.serializer(), json)
      } catch (e: IllegalArgumentException) {
        null
      }
    }

    if (modifyStore) {
      // An empty zip cookie is stored as null, the same as a missing one.
      store.zipCode = zipCodeFlowType.takeIf { !zipCodeFlowType.isNullOrEmpty() }
      // Only the presence of the site session cookie matters, not its value.
      sessionStore.hasSiteSessionId = siteSessionID != null
      sessionStore.userId = userID
    }

    ScreenTracker.eventListeners.value?.apply {
      setUserId(userID)
      setUserProperty(ZIP_CODE_FIREBASE_EVENT, zipCodeFlowType)
    }

    ScreenTracker.errorListeners.value?.apply {
      // Unlike the event listener above, null user ID, zip or session values are skipped rather
      // than passed through.
      userID?.let { setUserId(it) }
      zipCodeFlowType?.let { setCustomKey(ZIP_CODE_FIREBASE_EVENT, it) }
      sessionId?.let { setCustomKey(SESSION_FIREBASE_EVENT, it) }
    }

    ScreenTracker.navigationListeners.value?.let { context ->
      if (userID != null) {
        // Writes the identity only when it differs from the saved one, and leaves it in place when
        // the user ID cookie is absent.
        val prefs = PrefHelper.getInstance(context)
        if (userID != prefs.getString("bnc_identity")) {
          prefs.setString("bnc_identity", userID)
        }
      }
    }

    // Every key is put on every call, with defaults for missing cookies: no order count gives "0",
    // and a subscription cookie "TRUE" reads as available because toBoolean ignores case.
    val attributes = SessionAttributes.instance
    attributes.put("platform", PLATFORM)
    attributes.put("zip_type", "actual")
    attributes.put("zip", zipCodeFlowType)
    attributes.put("login_status", if (userID == null) "logged_out" else "logged_in")
    attributes.put("cart_id", encodedCart?.cartId)
    attributes.put("cart_line_items", encodedCart?.productsCount)
    attributes.put("cart_quantity", encodedCart?.totalQuantity)
    attributes.put("cart_value", encodedCart?.price)
    attributes.put("customer_order_placed_number", customerOrderPlacedNumber ?: "0")
    attributes.put("subscription_available", if (hasSubscription == true) "available" else "unavailable")
    attributes.put("has_pending_order", if (hasNotCompleteOrders == true) "true" else "false")
  }

  /**
   * JSON key items maps to totalQuantity and cartLineItemsCount to productsCount; all fields are
   * kept as nullable strings.
   */
  @Serializable
  data class CartCookieDto(
    val cartId: String?,
    @SerialName("items") val totalQuantity: String?,
    val price: String?,
    @SerialName("cartLineItemsCount") val productsCount: String?,
  )
}
