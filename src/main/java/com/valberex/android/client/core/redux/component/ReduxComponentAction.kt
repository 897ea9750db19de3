package com.valberex.android.client.core.redux.component

import app.component2.ComponentState
import com.valberex.android.client.core.redux.Reducer
import app.state.Cancelable

/**
 * Registers a screen's components with the store. Each component given here that is a
 * [Reducer] of component states takes part in [reducer], in the order given.
 */
class ReduxComponentAction(vararg val components: Any?) : Cancelable {

    @Suppress("UNCHECKED_CAST")
    val reducer: Reducer<ComponentState> = Reducer { state, action ->
        components.fold(state) { current, component ->
            (component as? Reducer<ComponentState>)?.invoke(current, action) ?: current
        }
    }
}
