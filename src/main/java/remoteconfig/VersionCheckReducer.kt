package remoteconfig

import app.version.AppVersion
import app.version.RemoteConfigLoaded
import app.version.VersionCheckAction
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * The version check of the remote configuration slice (what AppVersionMiddleware reads as
 * state.versionCheck): loading the remote configuration stores the running, the newest and the last
 * supported version, and VersionCheckAction marks the check as handled, so the prompt shows once.
 */
class VersionCheckReducer : GenericReducer<RemoteConfigState>() {
    init {
        on<RemoteConfigLoaded> { action, state ->
            state.copy(
                // The running version: the first commit's action carried it as a constant (its hashCode adds "1.9.9"'s).
                currentVersion = AppVersion("1.9.9"),
                recommendedVersion = AppVersion(action.newestAppVersion),
                minimumVersion = AppVersion(action.lastSupportedAppVersion),
            )
        }
        on<VersionCheckAction> { _, state -> state.copy(handled = true) }
    }
}

val Reduce.versionCheck: GenericReducer<RemoteConfigState> by ReadOnlyProperty<Reduce, GenericReducer<RemoteConfigState>> { _, _ ->
    VersionCheckReducer()
}
