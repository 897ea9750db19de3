package app.navigation3

import androidx.compose.runtime.Composer

/** Composer.shouldExecute of later runtimes, as DestinationScreen calls it (bridge to ComposeJava). */
internal fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
    app.compose.bridge.shouldExecute(this, flags, parametersChanged)
