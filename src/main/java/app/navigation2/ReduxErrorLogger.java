package app.navigation2;

import java.util.Map;

import app.dialogs.ComposeUtilsKt;
import app.lists.TextLayoutUtils;
import app.text.resources.TextDescription;

/**
 * What the store shows the user on its own (messages, errors, dialogs) and the events it tracks;
 * the activity that is on screen carries them out.
 */
public interface ReduxErrorLogger {
    void showResource(int resourceId);

    void trackEvent(String event, String meta, String parentEvent, Map params);

    void showDialog(TextLayoutUtils text);

    void showMessage(String message);

    void showProgress(ComposeUtilsKt progress);

    void showText(TextDescription text);
}
