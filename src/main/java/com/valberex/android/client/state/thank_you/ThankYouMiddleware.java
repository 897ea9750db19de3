/*
 * Handles side effects of the thank-you flow. LOAD starts the order fetch on the IO dispatcher. A
 * loaded result can open the push-notification prompt, and two prompt actions open it directly.
 * CLOSE dispatches a homepage action and then pops navigation to the root.
 * showPushNotificationsPrompt reads notification settings from state and opens the
 * enable-notifications screen only when settings are loaded and delivery pushes are off.
 */
package com.valberex.android.client.state.thank_you;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.CheckoutService;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.ui.Builders;

import homepage.CloseAction;
import homepage.RefreshAction;

import java.util.Collection;

import timber.log.Timber;

import app.navigation2.ClearAndPopAction;
import app.navigation2.OpenEnableNotificationsAction;

import app.notifications2.NotificationSettingsData;

import app.checkout4.Data;
import orders.ThankYouActions;
import app.checkout4.ThankYouLoaded;

import app.state.Cancelable;
import app.state.ScreenHandler;

import kotlinx.coroutines.Dispatchers;

import app.store.search.StoreSearchFilters;

public final class ThankYouMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final CheckoutService checkoutService;

    public ThankYouMiddleware(StoreImpl store, CheckoutService checkoutService) {
        this.store = store;
        this.checkoutService = checkoutService;
    }

    public final void showPushNotificationsPrompt() {
        StoreImpl store = this.store;
        NotificationSettingsData settings = store.state.notificationCenterState.data;
        // Without loaded settings, nothing is shown and only a debug line is logged.
        if (settings == null) {
            Timber.Forest.d("Can't determine if post order-dialog should be shown. No data was loaded");
            return;
        }
        // If delivery pushes are already enabled, the prompt is skipped silently.
        if (settings.isDeliveryPushEnabled) {
            return;
        }
        // All four texts are string resources, and the Delivery type ties the prompt to delivery
        // push settings.
        EnableNotificationsParams params = new EnableNotificationsParams(new TextResourceDescription(R.string.thank_you_order_pushes_title),
                new TextResourceDescription(R.string.thank_you_order_pushes_message),
                new TextResourceDescription(R.string.thank_you_order_pushes_enable_button),
                new TextResourceDescription(R.string.thank_you_order_pushes_dismiss_button),
                EnableNotificationsType.Delivery);
        OpenEnableNotificationsAction openEnableNotifications = new OpenEnableNotificationsAction(params);
        store.navigator.navigate(openEnableNotifications);
    }

    @Override
    public final void dispatch(Cancelable action) {
        if (action.equals(ThankYouActions.LOAD)) {
            // The fetch runs as a coroutine on the IO dispatcher, so dispatch returns before it
            // completes; the launched block is bound to this middleware.
            Builders.launch(this, Dispatchers.getIO(), new ThankYouMiddleware$loadThankYou$1(this, null), 2);
            return;
        }
        boolean loaded = action instanceof ThankYouLoaded;
        StoreImpl store = this.store;
        if (loaded) {
            // The order is read from store state, the guest flag (a guest is offered a password) from the loaded answer. The prompt is shown only
            // for non-delivery orders placed by non-guest customers.
            Data order = store.state.thankYouState.getData();
            // A null order in state means no prompt is shown. The action itself supplies only the
            // flag from the loaded answer.
            if (order != null && !order.isDelivery() && !((ThankYouLoaded) action).dto.showPasswordForm) {
                showPushNotificationsPrompt();
                return;
            }
        } else {
            // These two actions skip the order checks and go straight to the settings checks
            // inside showPushNotificationsPrompt.
            if (action.equals(ThankYouActions.PROMPT_NOTIFICATIONS) || action.equals(ThankYouActions.REPEAT_NOTIFICATIONS_PROMPT)) {
                showPushNotificationsPrompt();
                return;
            }
            if (action.equals(ThankYouActions.CLOSE)) {
                // Filters count as active when the fulfillment type is anything other than ALL or
                // at least one option is set.
                StoreSearchFilters filters = store.state.homePageState.filters;
                // Active search filters are cleared, otherwise the homepage is refreshed.
                store.dispatch(filters.getFulfillmentType() != StoreSearchFilters.FulfillmentType.ALL || !((Collection) filters.getOptions()).isEmpty() ? CloseAction.INSTANCE : RefreshAction.INSTANCE);
                // Navigation pops to the root only after the homepage action has been dispatched.
                ClearAndPopAction popToRoot = ClearAndPopAction.INSTANCE;
                store.navigator.navigate(popToRoot);
            }
        }
    }
}
