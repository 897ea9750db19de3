package rendering

import app.state.AppState
import app.state.Cancelable

/** The store's root reducer: the next app state from the current state and a dispatched action. */
fun interface RenderHandler {
    fun reduce(state: AppState, action: Cancelable): AppState
}
