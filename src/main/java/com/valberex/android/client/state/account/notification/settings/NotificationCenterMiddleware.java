/*
 * Keeps the app's push preferences in line with the operating system's notification channels and
 * routes notification-related actions. dispatch is the entry point. It calls syncSettings on
 * account loads and screen resumes, turns push toggles into save actions or an enable dialog,
 * reloads settings after any save, and sends enable requests through enableNotifications. Three
 * mutable fields carry state between calls. skipNextToggle, when set, makes one resume skip its
 * sync. pendingEnable marks that an enable dialog was opened from a toggle. pendingChannel holds
 * the channel the user was sent to enable. The constructor also starts a coroutine.
 */
package com.valberex.android.client.state.account.notification.settings;

import app.account.state.AccountInfoLoaded;
import actionfactories.ActionFactory;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valberex.android.client.R;
import com.valberex.android.client.core.notifications.MercatoNotificationChannel;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import eventbus.EventSource;
import logging.AppLogger;
import app.navigation2.OpenAppDetailsAction;
import app.navigation2.OpenEnableNotificationsAction;
import notifications.ChannelChecker;
import notifications.NotificationChannelChecker;
import app.notifications3.DeliveryPreferencesHolder;
import app.notifications3.NotificationSettings;
import app.notifications2.DeliveryPushStatusChangedAction;
import app.notifications2.LoadNotificationSettingsAction;
import app.notifications2.NotificationChannelsStatusChanged;
import app.notifications2.NotificationOptionAction;
import app.notifications2.NotificationSettingsData;
import app.notifications2.PromotionalPushStatusChangedAction;
import app.notifications2.SaveDeliveryPushStatusAction;
import app.notifications2.SaveEmailSubscriptionStatusAction;
import app.notifications2.SavePromotionalPushStatusAction;
import app.notifications2.SaveSmsSubscriptionStatusAction;
import predicates.SettingPredicate;
import kotlinx.coroutines.CoroutineDispatcher;
import app.state.Cancelable;
import app.state.ScreenHandler;

public final class NotificationCenterMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final ChannelChecker systemChannels;
    public final DeliveryPreferencesHolder preferences;
    public final EventSource settingsSource;
    public boolean skipNextToggle;
    public MercatoNotificationChannel pendingChannel;
    public boolean pendingEnable;

    public NotificationCenterMiddleware(StoreImpl store, ChannelChecker systemChannels, DeliveryPreferencesHolder preferences, EventSource settingsSource) {
        this.store = store;
        this.systemChannels = systemChannels;
        this.preferences = preferences;
        this.settingsSource = settingsSource;
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The coroutine starts during construction and uses the main dispatcher's immediate
        // variant as its context.
        CoroutineBuilders.launch(this, Dispatchers.getMain().getImmediate(), new NotificationCenterMiddleware$1(this, null), 2);
    }

    /**
     * Compares the system's current channel states with the last states stored in settings, and
     * does nothing until notification data has loaded. The result is dispatched as
     * NotificationChannelsStatusChanged. For example: the stored delivery state is true, the
     * system now reports false, and delivery push is on in the app. Then deliveryChanged is true,
     * false is stored, and the delivery dialog opens.
     */
    public final void syncSettings() {
        StoreImpl store = this.store;
        NotificationSettingsData notificationSettingsData = store.state.notificationCenterState.data;
        if (notificationSettingsData != null) {
            boolean isPromotionalPushEnabled = notificationSettingsData.isPromotionalPushEnabled;
            boolean isDeliveryPushEnabled = notificationSettingsData.isDeliveryPushEnabled;
            MercatoNotificationChannel deliveryChannel = MercatoNotificationChannel.DELIVERY;
            NotificationChannelChecker checker = (NotificationChannelChecker) systemChannels;
            boolean deliveryEnabled = checker.isChannelEnabled(deliveryChannel);
            MercatoNotificationChannel promotionalChannel = MercatoNotificationChannel.PROMOTIONAL;
            boolean promotionalEnabled = checker.isChannelEnabled(promotionalChannel);
            NotificationSettings settings = (NotificationSettings) preferences;
            boolean storedDelivery = settings.isDeliveryChannelEnabled();
            boolean storedPromotional = settings.isPromotionalChannelEnabled();
            boolean deliveryChanged = deliveryEnabled != storedDelivery;
            boolean promotionalChanged = promotionalEnabled != storedPromotional;
            // With no change in either channel, the method returns early only when each push
            // option enabled in the app also has its stored channel enabled. Otherwise it skips
            // the dialogs but still dispatches the status.
            if (!deliveryChanged && !promotionalChanged) {
                if ((!isDeliveryPushEnabled || settings.isDeliveryChannelEnabled())
                        && (!isPromotionalPushEnabled || settings.isPromotionalChannelEnabled())) {
                    return;
                }
            } else {
                // Remember the system channel states and ask to re-enable a channel that was switched off
                settings.setDeliveryChannelEnabled(deliveryEnabled);
                settings.setPromotionalChannelEnabled(promotionalEnabled);
                // The else-if opens at most one dialog per sync, and delivery takes priority over
                // promotions.
                if (deliveryChanged && !deliveryEnabled && isDeliveryPushEnabled) {
                    showDeliveryEnableDialog();
                } else if (promotionalChanged && !promotionalEnabled && isPromotionalPushEnabled) {
                    showPromotionsEnableDialog();
                }
            }
            // In the branch that detected a change, these reads return the system values just
            // written above.
            boolean deliveryStatus = settings.isDeliveryChannelEnabled();
            boolean promotionalStatus = settings.isPromotionalChannelEnabled();
            MercatoNotificationChannel pending = pendingChannel;
            // While another channel is pending, each channel's status is combined with its app
            // push option. For example, with pendingChannel PROMOTIONAL, delivery stored true and
            // delivery push off, deliveryStatus becomes false. With no pending channel, the stored
            // states are sent unchanged.
            if (pending != null && pending != deliveryChannel) {
                deliveryStatus = deliveryStatus && isDeliveryPushEnabled;
            }
            boolean promotional = pending != null && pending != promotionalChannel ? promotionalStatus && isPromotionalPushEnabled : promotionalStatus;
            store.dispatch(new NotificationChannelsStatusChanged(deliveryStatus, promotional));
        }
    }

    /**
     * When the system channel is off, the user is sent to grant permission or to the app's system
     * details page, and the channel is recorded as pending only if pendingEnable is set. When the
     * channel is on, the method needs loaded data and dispatches the action from createAction
     * unless isAlreadyEnabled reports true.
     */
    public final void enableNotifications(MercatoNotificationChannel channel, Function1 isAlreadyEnabled, Function0 createAction) {
        NotificationChannelChecker checker = (NotificationChannelChecker) systemChannels;
        boolean channelEnabled = checker.isChannelEnabled(channel);
        StoreImpl store = this.store;
        if (!channelEnabled) {
            if (pendingEnable) {
                pendingChannel = channel;
            }
            // POST_NOTIFICATIONS is a runtime permission from Android API 33, and
            // checkSelfPermission returns 0 when it is granted. The coroutine path is taken only
            // on API 33 or newer when the permission is missing.
            if (Build.VERSION.SDK_INT >= 33 && checker.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                CoroutineBuilders.launch(this, null, new NotificationCenterMiddleware$requestNotificationsPermissionOrOpenSettings$1(this, null), 3);
                return;
            }
            store.navigator.navigate(OpenAppDetailsAction.INSTANCE);
            return;
        }
        NotificationSettingsData notificationSettingsData = store.state.notificationCenterState.data;
        if (notificationSettingsData == null) {
            AppLogger.INSTANCE.log("Can't determine if notifications can be enabled. No data was loaded");
            return;
        }
        // The predicate receives the loaded settings data, and its Boolean result is unboxed, so
        // it must not return null.
        if ((Boolean) isAlreadyEnabled.invoke(notificationSettingsData)) {
            return;
        }
        // The factory's result is cast to Cancelable before dispatch, so it must produce a store
        // action.
        store.dispatch((Cancelable) createAction.invoke());
    }

    public final void showDeliveryEnableDialog() {
        // Four string resources give the title, message, enable button and dismiss button; the
        // Delivery type tells the dialog which channel it is for.
        EnableNotificationsParams enableNotificationsParams = new EnableNotificationsParams(new TextResourceDescription(R.string.notifications_enable_delivery_title), new TextResourceDescription(R.string.notifications_enable_delivery_message), new TextResourceDescription(R.string.notifications_enable_delivery_enable_button), new TextResourceDescription(R.string.notifications_enable_delivery_dismiss_button), EnableNotificationsType.Delivery);
        OpenEnableNotificationsAction openEnableNotifications = new OpenEnableNotificationsAction(enableNotificationsParams);
        this.store.navigator.navigate(openEnableNotifications);
    }

    public final void showPromotionsEnableDialog() {
        EnableNotificationsParams enableNotificationsParams = new EnableNotificationsParams(new TextResourceDescription(R.string.notifications_enable_promotions_title), new TextResourceDescription(R.string.notifications_enable_promotions_message), new TextResourceDescription(R.string.notifications_enable_promotions_enable_button), new TextResourceDescription(R.string.notifications_enable_promotions_dismiss_button), EnableNotificationsType.Promotion);
        OpenEnableNotificationsAction openEnableNotifications = new OpenEnableNotificationsAction(enableNotificationsParams);
        this.store.navigator.navigate(openEnableNotifications);
    }

    @Override
    public final void dispatch(Cancelable cancelable) {
        // An account load triggers a sync only when no channel is pending. While a channel is
        // pending, the resume path syncs instead and then clears pendingChannel.
        if (cancelable instanceof AccountInfoLoaded) {
            if (this.pendingChannel == null) {
                syncSettings();
                return;
            }
        } else {
            if (cancelable.equals(NotificationOptionAction.RESUMED)) {
                // A set skipNextToggle is used up by exactly one resume. That resume skips syncing
                // and leaves pendingChannel as it is.
                if (this.skipNextToggle) {
                    this.skipNextToggle = false;
                    return;
                }
                syncSettings();
                this.pendingChannel = null;
                return;
            }
            if (cancelable instanceof DeliveryPushStatusChangedAction) {
                boolean isEnabled = ((DeliveryPushStatusChangedAction) cancelable).isEnabled;
                // Turning a toggle on while the system channel is off opens the enable dialog and
                // saves nothing, and pendingEnable is set first. Turning it off, or turning it on
                // while the channel is already enabled, saves right away.
                if (!((NotificationChannelChecker) this.systemChannels).isChannelEnabled(MercatoNotificationChannel.DELIVERY) && isEnabled) {
                    this.pendingEnable = true;
                    showDeliveryEnableDialog();
                    return;
                }
                this.store.dispatch(new SaveDeliveryPushStatusAction(isEnabled));
                return;
            }
            if (cancelable instanceof PromotionalPushStatusChangedAction) {
                boolean isEnabled = ((PromotionalPushStatusChangedAction) cancelable).isEnabled;
                if (!((NotificationChannelChecker) this.systemChannels).isChannelEnabled(MercatoNotificationChannel.PROMOTIONAL) && isEnabled) {
                    this.pendingEnable = true;
                    showPromotionsEnableDialog();
                    return;
                }
                this.store.dispatch(new SavePromotionalPushStatusAction(isEnabled));
                return;
            }
            if ((cancelable instanceof SaveEmailSubscriptionStatusAction) || (cancelable instanceof SaveSmsSubscriptionStatusAction) || (cancelable instanceof SaveDeliveryPushStatusAction) || (cancelable instanceof SavePromotionalPushStatusAction)) {
                // After any of the four save actions, settings are loaded again so the state
                // reflects what was stored.
                this.store.dispatch(LoadNotificationSettingsAction.INSTANCE);
                return;
            }
            if (cancelable.equals(NotificationOptionAction.ENABLE_DELIVERY)) {
                // Each enable request passes its own channel, predicate and action factory, and
                // the two must stay paired with the matching channel.
                enableNotifications(MercatoNotificationChannel.DELIVERY, new SettingPredicate(23), new ActionFactory(28));
                return;
            }
            if (cancelable.equals(NotificationOptionAction.ENABLE_PROMOTIONAL)) {
                enableNotifications(MercatoNotificationChannel.PROMOTIONAL, new SettingPredicate(22), new ActionFactory(27));
                return;
            }
            if (cancelable.equals(NotificationOptionAction.DIALOG_DISMISSED)) {
                // Dismissing the dialog clears pendingEnable, so a later enableNotifications call
                // with the channel still off does not record a pending channel.
                this.pendingEnable = false;
            }
        }
    }
}
