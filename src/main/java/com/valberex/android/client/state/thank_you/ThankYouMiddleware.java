package com.valberex.android.client.state.thank_you;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.CheckoutService;
import com.valberex.android.client.state.homepage.filters.StoreSearchFilters$FulfillmentType;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import coroutines.CoroutineDispatchers;
import coroutines.Coroutines;

import homepage.ClearSearchFilters;
import homepage.RefreshHomepage;

import java.util.Collection;

import logging.Logger;

import navigation.OpenEnableNotifications;
import navigation.PopToRoot;

import app.notifications2.NotificationSettingsData;

import app.checkout4.OrderData;
import orders.ThankYouActions;
import app.checkout4.ThankYouLoaded;

import redux.Action;
import redux.Middleware;

import scheduling.IoScheduler;
import scheduling.WorkScheduler;

import app.store.search.StoreSearchFilters;

/**
 * Side effects for the thank-you screen: loading the order, the push-notification prompt, and
 * closing back to the root.
 */
public final class ThankYouMiddleware implements Middleware {
    public final StoreImpl store;
    public final CheckoutService checkoutService;

    public ThankYouMiddleware(StoreImpl store, CheckoutService checkoutService) {
        this.store = store;
        this.checkoutService = checkoutService;
    }

    /**
     * Does nothing when the notification settings have not loaded (it only logs) or when push is
     * already enabled.
     */
    public final void showPushNotificationsPrompt() {
        StoreImpl store = this.store;
        NotificationSettingsData settings = store.state.notificationSettings.data;
        if (settings == null) {
            Logger.INSTANCE.log("Can't determine if post order-dialog should be shown. No data was loaded");
            return;
        }
        if (settings.pushEnabled) {
            return;
        }
        EnableNotificationsParams params = new EnableNotificationsParams(new TextResourceDescription(R.string.thank_you_order_pushes_title),
                new TextResourceDescription(R.string.thank_you_order_pushes_message),
                new TextResourceDescription(R.string.thank_you_order_pushes_enable_button),
                new TextResourceDescription(R.string.thank_you_order_pushes_dismiss_button),
                EnableNotificationsType.Delivery);
        OpenEnableNotifications openEnableNotifications = new OpenEnableNotifications(params);
        store.navigator.navigate(openEnableNotifications);
    }

    @Override
    public final void dispatch(Action action) {
        if (action.equals(ThankYouActions.LOAD)) {
            WorkScheduler defaultScheduler = CoroutineDispatchers.DEFAULT;
            // Loading runs on the IO scheduler, so this dispatch returns before the order arrives.
            Coroutines.launch(this, IoScheduler.INSTANCE, new ThankYouMiddleware$loadThankYou$1(this, null), 2);
            return;
        }
        boolean loaded = action instanceof ThankYouLoaded;
        StoreImpl store = this.store;
        if (loaded) {
            // The order is read from store state, not from the action. The prompt is shown only
            // for non-delivery orders placed by non-guest customers.
            OrderData order = store.state.thankYou.order;
            if (order != null && !order.isDelivery() && !order.isGuest()) {
                showPushNotificationsPrompt();
                return;
            }
        } else {
            // Both the prompt action and the repeat action reuse the same checks as the automatic
            // prompt.
            if (action.equals(ThankYouActions.PROMPT_NOTIFICATIONS) || action.equals(ThankYouActions.REPEAT_NOTIFICATIONS_PROMPT)) {
                showPushNotificationsPrompt();
                return;
            }
            if (action.equals(ThankYouActions.CLOSE)) {
                // For example, fulfillment type ALL with no categories dispatches RefreshHomepage.
                StoreSearchFilters filters = store.state.homepage.searchFilters;
                // Active search filters are cleared, otherwise the homepage is refreshed.
                store.dispatch(filters.fulfillmentType != StoreSearchFilters$FulfillmentType.ALL || !((Collection) filters.categories).isEmpty() ? ClearSearchFilters.INSTANCE : RefreshHomepage.INSTANCE);
                // Navigation happens after the homepage action has been dispatched.
                PopToRoot popToRoot = PopToRoot.INSTANCE;
                store.navigator.navigate(popToRoot);
            }
        }
    }
}
