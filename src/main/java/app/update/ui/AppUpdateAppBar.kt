package app.update.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import appupdateui.AppUpdateState

/** The App update screen (AppUpdateActivity) for [state]: empty while no update is to be offered. */
@Composable
fun AppUpdateAppBar(state: AppUpdateState, modifier: Modifier?) {
    val update = state.update ?: return
    AppUpdateSurface(update, modifier ?: Modifier)
}
