package appupdateui

import app.update.state.AppUpdateProps
import app.update.state.AppUpdateStateWithSecondary
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/**
 * The App update screen's props (AppUpdateConnector): the update to offer, or null while the running
 * version needs none.
 */
data class AppUpdateState(val update: AppUpdateProps?)

/** The running version is below the last supported one: the update is required, with no skip. */
data class ForcedUpdate(val update: () -> Any?) : AppUpdateProps {
    override val message = TextResourceWithArgsDescription(R.string.app_update_forced_message)
    override val primaryAction: () -> Unit = { update() }
}

/** A newer version than the running one is out: the update is offered and can be skipped. */
data class OptionalUpdate(
    val currentVersion: String,
    val newVersion: String,
    val update: () -> Any?,
    val skip: () -> Any?,
) : AppUpdateStateWithSecondary {
    override val message = TextResourceWithArgsDescription(R.string.app_update_optional_message, currentVersion, newVersion)
    override val primaryAction: () -> Unit = { update() }
    override val secondaryAction: () -> Unit = { skip() }
}
