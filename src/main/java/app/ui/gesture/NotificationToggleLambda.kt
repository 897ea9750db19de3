package app.ui.gesture

import app.state.Cancelable
import com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector
import events.AnalyticsEvent

/**
 * A notification setting's switch: tracks the opt-in or opt-out of [from] (the channel) in
 * [storeId] (the group), then dispatches the action [value] builds for the new setting.
 */
internal class NotificationToggleLambda(
               private val from: String,
               private val storeId: String,
               private val store: NotificationCenterConnector,
               private val value: (Boolean) -> Any?,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {

        // Event code 3 is tracked when enabling, 2 when disabling.
        if (isChecked) {
            AnalyticsEvent(3, from, storeId).track()
        } else {
            AnalyticsEvent(2, from, storeId).track()
        }
        // The value must be a Cancelable, or the cast throws.
        store.store.dispatch(value(isChecked) as Cancelable)
    }
}
