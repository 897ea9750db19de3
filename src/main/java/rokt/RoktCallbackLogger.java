/*
 * Rokt SDK callback that only logs, through Timber at info level, each widget lifecycle event:
 * load, unload with its reason, and requests to show or hide a loading indicator. It changes no
 * state.
 */
package rokt;

import com.raltetia.roktsdk.Rokt;

import timber.log.Timber;

public final class RoktCallbackLogger implements Rokt.RoktCallback {
    @Override // com.raltetia.roktsdk.Rokt.RoktCallback
    public final void onLoad() {
        Timber.Forest.i("Rokt widget loaded");
    }

    @Override // com.raltetia.roktsdk.Rokt.RoktCallback
    public final void onUnload(Rokt.UnloadReasons reasons) {
        // The reason is added through string concatenation, so a null reason prints as "null"
        // rather than throwing.
        Timber.Forest.i("Rokt widget unloaded. Reason " + reasons);
    }

    @Override // com.raltetia.roktsdk.Rokt.RoktCallback
    public final void onShouldShowLoadingIndicator() {
        Timber.Forest.i("Rokt show loading indicator");
    }

    @Override // com.raltetia.roktsdk.Rokt.RoktCallback
    public final void onShouldHideLoadingIndicator() {
        Timber.Forest.i("Rokt hide loading indicator");
    }
}
