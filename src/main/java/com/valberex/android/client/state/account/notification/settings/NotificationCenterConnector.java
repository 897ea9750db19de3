/*
 * Maps the notification-center state into props for four toggles (delivery push, delivery SMS,
 * promotional push, promotional email) plus a side-effect holder. Until settings data has loaded,
 * map returns the empty-preferences singleton instead. Each toggle pairs the current enabled flag
 * with a callback built from a channel name, a topic label, this connector and the function
 * reference for that toggle.
 */
package com.valberex.android.client.state.account.notification.settings;

import kotlin.jvm.functions.Function1;
import com.valberex.android.client.core.redux.StoreImpl;
import connector.Connector;
import app.function.Function1Wrapper;
import app.function.Function2Wrapper;
import app.notifications4.FieldProps;
import app.notifications4.NotificationPreferences;
import notificationprops.NotificationPreferencesEmpty;
import app.notifications4.SideEffects;
import app.notifications2.NotificationSettingsData;
import app.state.AppState;
import app.ui.gesture.NotificationToggleLambda;

public final class NotificationCenterConnector extends Connector {
    public final StoreImpl store;
    public final Function2Wrapper onEnablePushResultCommand;

    public NotificationCenterConnector(StoreImpl store) {
        this.store = store;
        // The push-result command is built once and shared by every SideEffects instance that map
        // creates.
        this.onEnablePushResultCommand = new Function2Wrapper(new EnablePushResultCommandReference(this));
    }

    @Override
    public final Object map(AppState appState) {
        NotificationSettingsData notificationSettingsData = appState.notificationCenterState.data;
        if (notificationSettingsData == null) {
            return NotificationPreferencesEmpty.INSTANCE;
        }
        FieldProps deliveryPush = channelSetting("push", "orders & delivery", notificationSettingsData.isDeliveryPushEnabled, DeliveryPushStatusChangedReference.INSTANCE);
        FieldProps deliverySms = channelSetting("sms", "orders & delivery", notificationSettingsData.isDeliverySmsEnabled, SaveSmsSubscriptionStatusReference.INSTANCE);
        FieldProps promotionalEmail = channelSetting("email", "promotions", notificationSettingsData.isPromotionalEmailEnabled, SaveEmailSubscriptionStatusReference.INSTANCE);
        FieldProps promotionalPush = channelSetting("push", "promotions", notificationSettingsData.isPromotionalPushEnabled, PromotionalPushStatusChangedReference.INSTANCE);
        SideEffects sideEffects = new SideEffects(this.onEnablePushResultCommand);
        // The arguments are built in a different order from the one NotificationPreferences takes:
        // promotional push comes before promotional email here, so keep this order if the fields
        // are rearranged.
        return new NotificationPreferences(deliveryPush, deliverySms, promotionalPush, promotionalEmail, sideEffects);
    }

    /**
     * The toggle behaviour itself lives in NotificationToggleLambda; this helper only pairs it
     * with the current flag and wraps it as a one-argument callback.
     */
    public final FieldProps channelSetting(String channel, String group, boolean enabled, Function1 toggle) {
        return new FieldProps(enabled, new Function1Wrapper(new NotificationToggleLambda(channel, group, this, toggle)));
    }
}
