package app.navigation2;

import java.util.Map;

import errors.ReduxError;
import app.text.resources.TextDescription;

/**
 * What the store shows the user on its own (messages, errors, dialogs) and the events it tracks;
 * the activity that is on screen carries them out.
 */
public interface ReduxErrorLogger {
    void showResource(int resourceId);

    void trackEvent(String event, String meta, String parentEvent, Map params);

    void showDialog(ReduxError text);

    void showMessage(String message);

    void showProgress(DialogRequest progress);

    void showText(TextDescription text);
}
