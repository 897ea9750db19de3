package com.valberex.android.client.state.account.notification.settings

import android.os.Build
import app.account.state.AccountInfoLoaded
import app.navigation2.OpenAppDetailsAction
import app.navigation2.OpenEnableNotificationsAction
import app.notifications2.DeliveryPushStatusChangedAction
import app.notifications2.LoadNotificationSettingsAction
import app.notifications2.NotificationChannelsStatusChanged
import app.notifications2.NotificationOptionAction
import app.notifications2.NotificationSettingsData
import app.notifications2.PromotionalPushStatusChangedAction
import app.notifications2.SaveDeliveryPushStatusAction
import app.notifications2.SaveEmailSubscriptionStatusAction
import app.notifications2.SavePromotionalPushStatusAction
import app.notifications2.SaveSmsSubscriptionStatusAction
import app.notifications3.DeliveryPreferencesHolder
import app.notifications3.NotificationSettings
import app.state.Cancelable
import app.state.ScreenHandler
import com.valberex.android.client.R
import com.valberex.android.client.core.notifications.MercatoNotificationChannel
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import eventbus.EventBus
import eventbus.EventSource
import eventbus.NotificationPermissionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import notifications.ChannelChecker
import notifications.NotificationChannelChecker

/**
 * Kotlin form of NotificationCenterMiddleware.java (same fields, same handling). Keeps the server
 * notification preferences in line with the system notification channels: it records the last seen
 * channel states and asks the user to re-enable a channel they switched off.
 */
class NotificationCenterMiddleware(
    @JvmField val store: StoreImpl,
    @JvmField val systemChannels: ChannelChecker,
    @JvmField val preferences: DeliveryPreferencesHolder,
    @JvmField val settingsSource: EventSource,
) : ScreenHandler {
    /** When set, the next RESUMED action is swallowed once and the flag cleared, so that resume does not sync. */
    @JvmField var skipNextToggle = false
    /** The channel the user was sent to enable. While set, AccountInfoLoaded does not sync; cleared after the next resume sync. */
    @JvmField var pendingChannel: MercatoNotificationChannel? = null
    /** Set when a push toggle is turned on while its system channel is off; cleared on dialog dismissal. */
    @JvmField var pendingEnable = false

    init {
        // Collects the permission answers that the main activity puts on the bus, from the start, on
        // the immediate main dispatcher. GUESS (the collector's body exists nowhere): the prompt's own
        // resume does not sync, a grant syncs the channels now, and a denial Android will not ask
        // again for sends the user to the app's system settings.
        launch(Dispatchers.Main.immediate) {
            (settingsSource as EventBus).commands.collect { answer ->
                if (answer !is NotificationPermissionState) return@collect
                skipNextToggle = true
                if (answer.granted) syncSettings()
                else if (!answer.shouldShowRequestPermissionRationale) store.navigator.navigate(OpenAppDetailsAction)
            }
        }
    }

    /** Does nothing until settings data is loaded; compares the system channels with the stored ones and dispatches their status. */
    fun syncSettings() {
        val data = store.state.notificationCenterState.data ?: return
        val checker = systemChannels as NotificationChannelChecker
        val deliveryEnabled = checker.isChannelEnabled(MercatoNotificationChannel.DELIVERY)
        val promotionalEnabled = checker.isChannelEnabled(MercatoNotificationChannel.PROMOTIONAL)
        val settings = preferences as NotificationSettings
        val deliveryChanged = deliveryEnabled != settings.isDeliveryChannelEnabled
        val promotionalChanged = promotionalEnabled != settings.isPromotionalChannelEnabled
        if (!deliveryChanged && !promotionalChanged) {
            // Nothing changed: dispatch only if a push kind on at the server has its stored channel off.
            if ((!data.isDeliveryPushEnabled || settings.isDeliveryChannelEnabled) &&
                (!data.isPromotionalPushEnabled || settings.isPromotionalChannelEnabled)) return
        } else {
            // Remember the system channel states and ask (once, delivery first) to re-enable a
            // channel that went off while its server push setting is on.
            settings.isDeliveryChannelEnabled = deliveryEnabled
            settings.isPromotionalChannelEnabled = promotionalEnabled
            if (deliveryChanged && !deliveryEnabled && data.isDeliveryPushEnabled) showDeliveryEnableDialog()
            else if (promotionalChanged && !promotionalEnabled && data.isPromotionalPushEnabled) showPromotionsEnableDialog()
        }
        // While a channel is pending, the other channel's status is combined with its server setting.
        val pending = pendingChannel
        var delivery = settings.isDeliveryChannelEnabled
        var promotional = settings.isPromotionalChannelEnabled
        if (pending != null && pending != MercatoNotificationChannel.DELIVERY) delivery = delivery && data.isDeliveryPushEnabled
        if (pending != null && pending != MercatoNotificationChannel.PROMOTIONAL) promotional = promotional && data.isPromotionalPushEnabled
        store.dispatch(NotificationChannelsStatusChanged(delivery, promotional))
    }

    /**
     * If the system channel is off, the user is asked for the permission (Android 13 on) or sent to
     * the app's system settings, and nothing is saved; if it is on, the save is dispatched unless
     * the setting is already on.
     */
    fun enableNotifications(channel: MercatoNotificationChannel, isAlreadyEnabled: (NotificationSettingsData) -> Boolean, createAction: () -> Cancelable) {
        val checker = systemChannels as NotificationChannelChecker
        if (!checker.isChannelEnabled(channel)) {
            if (pendingEnable) pendingChannel = channel
            if (Build.VERSION.SDK_INT >= 33 && checker.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                launch { emitPermissionRequest() }
                return
            }
            store.navigator.navigate(OpenAppDetailsAction)
            return
        }
        val data = store.state.notificationCenterState.data
        if (data == null) {
            AppLogger.log("Can't determine if notifications can be enabled. No data was loaded")
            return
        }
        if (isAlreadyEnabled(data)) return
        store.dispatch(createAction())
    }

    fun showDeliveryEnableDialog() {
        store.navigator.navigate(OpenEnableNotificationsAction(EnableNotificationsParams(
            TextResourceDescription(R.string.notifications_enable_delivery_title), TextResourceDescription(R.string.notifications_enable_delivery_message),
            TextResourceDescription(R.string.notifications_enable_delivery_enable_button), TextResourceDescription(R.string.notifications_enable_delivery_dismiss_button),
            EnableNotificationsType.Delivery)))
    }

    fun showPromotionsEnableDialog() {
        store.navigator.navigate(OpenEnableNotificationsAction(EnableNotificationsParams(
            TextResourceDescription(R.string.notifications_enable_promotions_title), TextResourceDescription(R.string.notifications_enable_promotions_message),
            TextResourceDescription(R.string.notifications_enable_promotions_enable_button), TextResourceDescription(R.string.notifications_enable_promotions_dismiss_button),
            EnableNotificationsType.Promotion)))
    }

    override fun dispatch(cancelable: Cancelable) {
        when {
            // While a channel is pending, an account load does not sync; the resume after the system settings does.
            cancelable is AccountInfoLoaded -> if (pendingChannel == null) syncSettings()
            cancelable == NotificationOptionAction.RESUMED -> {
                if (skipNextToggle) {
                    skipNextToggle = false
                    return
                }
                syncSettings()
                pendingChannel = null
            }
            // Turning a push toggle on while its system channel is off opens the dialog instead of saving.
            cancelable is DeliveryPushStatusChangedAction ->
                if (!systemChannels.isChannelEnabled(MercatoNotificationChannel.DELIVERY) && cancelable.isEnabled) {
                    pendingEnable = true
                    showDeliveryEnableDialog()
                } else store.dispatch(SaveDeliveryPushStatusAction(cancelable.isEnabled))
            cancelable is PromotionalPushStatusChangedAction ->
                if (!systemChannels.isChannelEnabled(MercatoNotificationChannel.PROMOTIONAL) && cancelable.isEnabled) {
                    pendingEnable = true
                    showPromotionsEnableDialog()
                } else store.dispatch(SavePromotionalPushStatusAction(cancelable.isEnabled))
            // Every save is followed by a reload, so the state mirrors what the server holds.
            cancelable is SaveEmailSubscriptionStatusAction || cancelable is SaveSmsSubscriptionStatusAction ||
                cancelable is SaveDeliveryPushStatusAction || cancelable is SavePromotionalPushStatusAction ->
                store.dispatch(LoadNotificationSettingsAction.INSTANCE)
            cancelable == NotificationOptionAction.ENABLE_DELIVERY ->
                enableNotifications(MercatoNotificationChannel.DELIVERY, { it.isDeliveryPushEnabled }, { SaveDeliveryPushStatusAction(true) })
            cancelable == NotificationOptionAction.ENABLE_PROMOTIONAL ->
                enableNotifications(MercatoNotificationChannel.PROMOTIONAL, { it.isPromotionalPushEnabled }, { SavePromotionalPushStatusAction(true) })
            cancelable == NotificationOptionAction.DIALOG_DISMISSED -> pendingEnable = false
        }
    }
}
