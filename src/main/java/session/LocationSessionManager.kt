package session

import checkout.CheckoutDependencies

/**
 * The location part of the session kept from older versions of the app: the ZIP code in the legacy
 * shared preferences, which the version-2 step (SessionRestorer mode 1) would carry over.
 */
class LocationSessionManager(private val storage: CheckoutDependencies) {
    /** Drops the stored ZIP code, so nothing of it is migrated later. */
    fun truncate() {
        storage.context.getSharedPreferences(LEGACY_PREFERENCES, 0 /* MODE_PRIVATE */).edit()
            .remove("ZIP_CODE_KEY")
            .apply()
    }

    companion object {
        const val LEGACY_PREFERENCES = "MERCATO_SHARED_PREFERENCES"
    }
}
