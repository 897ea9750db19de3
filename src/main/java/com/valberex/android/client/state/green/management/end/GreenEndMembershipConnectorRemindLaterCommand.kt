/*
 * Handles the remind-later action: it dispatches the reminder status change and tracks event 22 at
 * once, then, in a coroutine launched from the connector, saves the reminder flag on the IO
 * dispatcher.
 */
package com.valberex.android.client.state.green.management.end

import app.green.management.SymeTiaReminderStatusChange
import app.images.unwrapResult
import app.navigation2.BackToStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n60.AnalyticsEvent

class GreenEndMembershipConnectorRemindLaterCommand(private val connector: GreenEndMembershipConnector) : () -> Unit {

    override fun invoke() {
        val store = connector.store
        //1: Dispatch reminder status change
        store.dispatch(SymeTiaReminderStatusChange())
        //2: Track reminder
        AnalyticsEvent(22).track()
        //3: Set reminder flag
        connector.run {
            launch {
                val response = withContext(Dispatchers.IO) { greenService.setReminder(true) }
                // A null unwrapped result ends the coroutine before navigation, so BackToStart is
                // sent only when the response unwraps to a non-null value.
                val unwrappedResult = response.unwrapResult(store) ?: return@launch
                //4 : Close initial screen
                store.navigate(BackToStart)
            }
        }
    }
}
