package collectors

import app.state.AppState
import app.state.Cancelable
import app.state.ScreenHandler
import app.navigation2.OpenAppDetailsAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.account.notification.settings.NotificationCenterMiddleware
import eventbus.NotificationPermissionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1 (the store's): handles the store's actions one at a time, in the order they were dispatched: the root reducer
 * makes the next state, the subscribers get it, and then every middleware sees the action (and
 * may dispatch more, which queue behind it).
 */
class StateCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Cancelable> {

    override suspend fun emit(value: Cancelable) {
        if (kind == 7) {
            onPermissionAnswer(target as NotificationCenterMiddleware, value)
            return
        }
        val store = target as StoreImpl
        val next: AppState = store.delegateD.reduce(store.state, value)
        store.state = next
        store.stateFlow.value = next
        @Suppress("UNCHECKED_CAST")
        val middlewares = store.lazyValue.value as List<ScreenHandler>
        for (middleware in middlewares) {
            middleware.dispatch(value)
        }
    }

    /**
     * Kind 7 (NotificationCenterMiddleware's, over the bus's commands): the permission answers that the main
     * activity puts on the bus. GUESS (the collector's body exists nowhere): the prompt's own resume does not
     * sync, a grant syncs the channels now, and a denial Android will not ask again for sends the user to the
     * app's system settings.
     */
    private fun onPermissionAnswer(middleware: NotificationCenterMiddleware, answer: Cancelable) {
        if (answer !is NotificationPermissionState) return
        middleware.skipNextToggle = true
        if (answer.granted) middleware.syncSettings()
        else if (!answer.shouldShowRequestPermissionRationale) middleware.store.navigator.navigate(OpenAppDetailsAction)
    }
}
