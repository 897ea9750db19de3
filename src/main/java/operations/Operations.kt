package operations

import app.navigation2.DialogRequest
import app.text.resources.TextDescription
import errors.ReduxError

/** What the store has the activity on screen do for the user: messages, notifications, dialogs. */
interface Operations {
    fun showMessageResource(textResourceId: Int)

    /** channelId is null for a push sent without a channel. */
    fun showNotification(title: String, text: String, channelId: String?, data: Map<String, String>)

    fun showError(reduxError: ReduxError)

    fun showMessageText(text: String)

    fun showDialog(reduxDialog: DialogRequest)

    fun showDescription(description: TextDescription)
}
