/*
 * WebView whose focus-change handling is chosen by the mode fixed at construction.
 */
package payments;

import android.content.Context;
import android.webkit.WebView;

public final class ModeWebView extends WebView {
    /**
     * Read only in onWindowFocusChanged: 1 turns on the guarded path, and every other value keeps
     * the stock WebView behaviour.
     */
    public final int mode;

    public ModeWebView(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override // android.webkit.WebView, android.view.View
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        switch (this.mode) {
            case 1:
                // Mode 1 swallows NullPointerExceptions thrown by the WebView on focus changes
                try {
                    super.onWindowFocusChanged(hasWindowFocus);
                    return;
                } catch (NullPointerException e) {
                    return;
                }
            // Modes other than 1 let any exception from the WebView propagate to the caller.
            default:
                super.onWindowFocusChanged(hasWindowFocus);
                return;
        }
    }
}
