/*
 * Forwards UI requests such as messages, errors, dialogs and tracking calls to a replaceable
 * Operations delegate. The delegate field is public and may be null, and while it is, every
 * request is dropped without error. Each method copies the field to a local first, so the null
 * check and the call use the same object even if the field is reassigned in between.
 */
package app.navigation2;

import operations.Operations;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;

import java.util.Map;

import errors.ReduxError;
import app.text.resources.TextDescription;

public final class OperationsDelegate implements NavigationHolder, ReduxErrorLogger {

    public Operations delegate;

    @Override
    public final void showResource(int resourceId) {
        Operations activityOperationsImpl = this.delegate;
        if (activityOperationsImpl != null) {
            activityOperationsImpl.showMessageResource(resourceId);
        }
    }

    @Override
    public final void trackEvent(String event, String meta, String parentEvent, Map params) {
        Operations activityOperationsImpl = this.delegate;
        if (activityOperationsImpl != null) {
            // Tracking requests are handed to the delegate's showNotification with all four
            // arguments unchanged.
            activityOperationsImpl.showNotification(event, meta, parentEvent, params);
        }
    }

    @Override
    public final void showDialog(ReduxError text) {
        Operations activityOperationsImpl = this.delegate;
        if (activityOperationsImpl != null) {
            activityOperationsImpl.showError(text);
        }
    }

    @Override
    public final void showMessage(String message) {
        Operations activityOperationsImpl = this.delegate;
        if (activityOperationsImpl != null) {
            // Raw strings are wrapped in TextRawDescription so that plain messages and showText
            // share the delegate's showDescription path.
            activityOperationsImpl.showDescription(new TextRawDescription(message));
        }
    }

    @Override
    public final void showProgress(DialogRequest progress) {
        Operations activityOperationsImpl = this.delegate;
        if (activityOperationsImpl != null) {
            activityOperationsImpl.showDialog(progress);
        }
    }

    @Override
    public final void showText(TextDescription text) {
        Operations activityOperationsImpl = this.delegate;
        if (activityOperationsImpl != null) {
            activityOperationsImpl.showDescription(text);
        }
    }
}
