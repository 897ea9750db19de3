package session

import checkout.CheckoutDependencies

/**
 * The payment part of the session kept from older versions of the app: the pending promo code, its
 * user and details in the legacy shared preferences, which SessionRestorer mode 1 would carry over.
 */
class PaymentSessionManager(private val storage: CheckoutDependencies) {
    /** Drops the pending promo code and what belongs to it, so nothing of it is migrated later. */
    fun truncate() {
        storage.context.getSharedPreferences(LocationSessionManager.LEGACY_PREFERENCES, 0 /* MODE_PRIVATE */).edit()
            .remove("PENDING_PROMO_CODE")
            .remove("PENDING_PROMO_CODE_USER_ID")
            .remove("PENDING_PROMO_DETAILS")
            .apply()
    }
}
