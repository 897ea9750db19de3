/*
 * Opens a message sheet from a title, a message, a close label and an alignment flag. navigate
 * packs these four into one MessageDialogParams for the destination.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.common.message.MessageDialogParams
import com.valberex.android.client.ui.common.message.MessageSheetDestination
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.text.resources.TextDescription

/**
 * Extends DismissibleDialogAction, not the DialogNavAction base used by the other dialog actions
 * in this package.
 */
data class MessageSheetAction(
    val title: TextDescription,
    val message: TextDescription,
    val closeText: TextResourceDescription,
    val isMessageCenterAligned: Boolean
) : DismissibleDialogAction(), NavAction {

    override fun navigate(controller: NavHostController) {
        // The arguments are positional, so their order must match the parameters of
        // MessageDialogParams.
        controller.navigate(
            MessageSheetDestination(
                MessageDialogParams(
                    title,
                    message,
                    closeText,
                    isMessageCenterAligned
                )
            )
        )
    }

    override fun toString() =
        "OpenMessageSheet(title=$title, message=$message, closeText=$closeText, isMessageCenterAligned=$isMessageCenterAligned)"
}
