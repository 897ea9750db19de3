/*
 * Derives the app-update prompt from remote config: an unknown current version yields no prompt, a
 * current version below the minimum yields a forced update, and otherwise one below the
 * recommended version yields a skippable update showing both version strings. Both buttons
 * navigate and send the same analytics event.
 */
package com.valberex.android.client.state.app_update

import app.state.AppState
import appupdateui.AppUpdateState
import appupdateui.ForcedUpdate
import appupdateui.OptionalUpdate
import com.valberex.android.client.core.redux.StoreImpl
import app.function.Function0Wrapper
import events.AnalyticsEvent
import app.navigation2.AppSettingsAction
import navigation.OrderModifyEbtEnable
import tracking.Analytics
import remoteconfig.RemoteConfigState as AppVersionRange
import viewmodel.ScopedViewModel

class AppUpdateConnector(private val store: StoreImpl) : ScopedViewModel() {
    /**
     * Shared by the forced and optional prompts, so both update buttons behave identically.
     */
    private val updateCommand = Function0Wrapper {
        store.navigator.send(AppSettingsAction)
        Analytics(20).track()
    }

    private val skipCommand = Function0Wrapper {
        store.navigator.send(OrderModifyEbtEnable)
        Analytics(20).track()
    }

    override fun mapState(appState: AppState): AppUpdateState {
        val config: AppVersionRange = appState.remoteConfigState
        // Without a current version nothing can be compared, so no prompt is shown.
        val current = config.currentVersion ?: return AppUpdateState(null)

        val forced = config.minimumVersion?.let { minimum ->
            if (current.compareTo(minimum) < 0) ForcedUpdate(updateCommand) else null
        }
        
        val optional = config.recommendedVersion?.let { recommended ->
            if (current.compareTo(recommended) < 0) {
                OptionalUpdate(
                    currentVersion = current.version,
                    newVersion = recommended.version,
                    update = updateCommand,
                    skip = skipCommand
                )
            } else null
        }

        // A forced update wins; the optional prompt is used only when no minimum is set or current
        // is not below it, and null means no prompt.
        return AppUpdateState(
            update = forced ?: optional
        )
    }
}
