package functions

import app.state.AppState
import app.state.Cancelable
import com.valberex.android.client.core.redux.Reducer
import rendering.RenderHandler

/**
 * The store's root reducer as StoreImpl takes it: every dispatched action goes to [reducer]
 * together with the current app state, and what it returns is the next state.
 */
class ReducerFunction(private val reducer: Reducer<AppState>) : RenderHandler {
    override fun reduce(state: AppState, action: Cancelable): AppState = reducer(state, action)
}
