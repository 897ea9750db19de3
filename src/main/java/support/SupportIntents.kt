package support

import android.content.Intent
import intents.IntentBuilders

/** The intents that reach customer support. */
object SupportIntents {
    /** The support line, as the order issue screen's "call support" button shows it (submit.result.SubmitResultContent). */
    const val SUPPORT_PHONE_NUMBER = "(555) 010-0199"

    /** Opens the dialer with the support number; nothing is dialled until the user does. */
    @JvmStatic
    fun createDialIntent(): Intent = IntentBuilders.buildDialIntent(SUPPORT_PHONE_NUMBER)
}
