/*
 * Reacts only to RemoteConfigLoaded, reading the version check state from the store rather than
 * from the action, and routes to an update screen when the current version lags. A version below
 * the last supported one dispatches VersionCheckAction and navigates to OrderModifyEbtAmount;
 * otherwise one below the newest dispatches it and navigates to OptionalUpdate.
 */
package app.version;

import app.navigation2.OptionalUpdate;
import app.navigation2.OrderModifyEbtAmount;

import app.state.Cancelable;
import app.state.ScreenHandler;

import com.valberex.android.client.core.redux.StoreImpl;

public final class AppVersionMiddleware implements ScreenHandler {
    public final StoreImpl store;

    public AppVersionMiddleware(StoreImpl store) {
        this.store = store;
    }

    @Override // app.state.ScreenHandler
    public void dispatch(Cancelable action) {
        if (action instanceof RemoteConfigLoaded) {
            VersionCheckState versionCheck = this.store.state.versionCheck;
            if (versionCheck.handled || versionCheck.currentVersion == null) {
                return;
            }
            StoreImpl store = this.store;
            AppVersion appVersion = versionCheck.currentVersion;
            AppVersion appVersion2 = versionCheck.newestVersion;
            AppVersion appVersion3 = versionCheck.lastSupportedVersion;
            // This check runs first and returns, so current 1.9.9 with last supported 2.0 and
            // newest 2.3 takes only the first route; a null bound skips its check.
            if (appVersion3 != null && appVersion.compareTo(appVersion3) < 0) {
                store.dispatch(VersionCheckAction.INSTANCE);
                store.navigator.navigate(OrderModifyEbtAmount.INSTANCE);
                return;
            }
            if (appVersion2 == null || appVersion.compareTo(appVersion2) >= 0) {
                return;
            }
            store.dispatch(VersionCheckAction.INSTANCE);
            store.navigator.navigate(OptionalUpdate.INSTANCE);
        }
    }
}
