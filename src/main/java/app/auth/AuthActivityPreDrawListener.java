package app.auth;

import android.view.ViewTreeObserver;

import com.valberex.android.client.ui.feature.auth.activity.AuthActivity;

public final class AuthActivityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AuthActivity activity;

    public AuthActivityPreDrawListener(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    // Drawing is held back until the activity reports it is ready.
    @Override
    public final boolean onPreDraw() {
        // Returning false cancels the current draw pass, so frames are dropped while
        // deepLinkHandled is false.
        return this.activity.deepLinkHandled;
    }
}
