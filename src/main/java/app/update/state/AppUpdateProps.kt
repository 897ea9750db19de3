package app.update.state

import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/**
 * What the App update screen (app.update.ui.AppUpdateScreen) shows for one kind of update: the
 * body message and the primary (update) button's action.
 */
interface AppUpdateProps {
    val message: TextResourceWithArgsDescription
    val primaryAction: () -> Unit
}

/** An update the user may put off: the screen shows a second ("later") button with this action. */
interface AppUpdateStateWithSecondary : AppUpdateProps {
    val secondaryAction: () -> Unit
}
