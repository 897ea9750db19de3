package collectors

import app.state.AppState
import app.state.Cancelable
import app.state.ScreenHandler
import com.valberex.android.client.core.redux.StoreImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the store's actions one at a time, in the order they were dispatched: the root reducer
 * makes the next state, the subscribers get it, and then every middleware sees the action (and
 * may dispatch more, which queue behind it).
 */
class StateCollector(
    private val store: StoreImpl,
    private val kind: Int,
) : FlowCollector<Cancelable> {

    override suspend fun emit(value: Cancelable) {
        val next: AppState = store.delegateD.reduce(store.state, value)
        store.state = next
        store.stateFlow.value = next
        @Suppress("UNCHECKED_CAST")
        val middlewares = store.lazyValue.value as List<ScreenHandler>
        for (middleware in middlewares) {
            middleware.dispatch(value)
        }
    }
}
