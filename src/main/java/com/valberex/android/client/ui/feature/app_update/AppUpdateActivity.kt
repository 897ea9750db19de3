/*
 * Renders the app-update app bar from store state fed by a Koin-resolved connector, and logs the
 * app-update-request screen on first creation.
 */
package com.valberex.android.client.ui.feature.app_update

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import store.rememberStoreState
import app.update.ui.AppUpdateAppBar
import appupdateui.AppUpdateState
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.state.app_update.AppUpdateConnector
import com.valberex.android.client.ui.base.BaseComposeActivity
import org.koin.androidx.compose.koinViewModel
import tracking.ScreenTracker as ScreenTrackerProvider

class AppUpdateActivity : BaseComposeActivity() {

    /**
     * Created once per activity instance and returned by every getScreenTracker call.
     */
    private val screenTrackerProvider = AppUpdateRouter(this)

    @Composable
    override fun content() {
        // error() throws IllegalStateException when the composition has no owner, since
        // koinViewModel below needs one to scope the connector.
        val owner =
            LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val connector = koinViewModel<AppUpdateConnector>(viewModelStoreOwner = owner)
        val store = rememberStoreState<AppUpdateState>(connector)
        AppUpdateAppBar(store.value, null)
    }

    override fun getScreenTracker(): ScreenTrackerProvider {
        return screenTrackerProvider
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // savedInstanceState is null only on a fresh creation, not on recreation from saved state,
        // so the screen is tracked once per launch.
        if (savedInstanceState == null) {
            ScreenTracker.shared.trackScreen(
                "app-update-request",
                "app-update-request",
                mapOf("section" to "onboarding"),
            )
        }
    }
}
