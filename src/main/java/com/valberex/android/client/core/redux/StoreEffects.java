package com.valberex.android.client.core.redux;

import app.navigation2.DialogRequest;
import app.navigation2.ReduxErrorLogger;

import java.util.Map;

/**
 * The one-off effects the store's middlewares ask for (store.effects): a notification for a push
 * that arrives in the foreground, a dialog. Nothing is reduced and no middleware sees them; they go
 * straight to the store's error logger, which hands them to the activity on screen (and drops them
 * while none is).
 */
public final class StoreEffects {
    public final ReduxErrorLogger logger;

    public StoreEffects(ReduxErrorLogger logger) {
        this.logger = logger;
    }

    /** Shows a push notification with the push's title, body, channel and data. */
    public final void showPush(String title, String body, String channelId, Map data) {
        this.logger.trackEvent(title, body, channelId, data);
    }

    /** Shows the dialog on the activity on screen, once it is started. */
    public final void showDialog(DialogRequest dialog) {
        this.logger.showProgress(dialog);
    }

    /** Posts the dialog to the activity on screen (the same step as showDialog). */
    public final void post(DialogRequest dialog) {
        showDialog(dialog);
    }
}
