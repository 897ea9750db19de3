/*
 * Holds two notification channel switches, delivery and promotional, each stored as a boolean
 * preference in the "notification_settings" store. Both default to true until written.
 */
package app.notifications3

import app.dependencies.DependencyContainer
import app.di2.PreferenceStore
import app.settings.ChangeListener

class NotificationSettings(dependencies: DependencyContainer) : DeliveryPreferencesHolder, ChangeListener {

    private val settings: PreferenceStore =
        dependencies.get("notification_settings")

    /**
     * Implements the holder interface's property, so callers typed as DeliveryPreferencesHolder
     * read and write this same preference.
     */
    override var isDeliveryChannelEnabled by
    settings.booleanPreference(key = "DELIVERY_CHANNEL_ENABLED", default = true)

    var isPromotionalChannelEnabled by
    settings.booleanPreference(key = "PROMOTIONAL_PUSH_ENABLED", default = true)

}
