/*
 * Wraps a component action's reducer and one action as a single-argument state transform.
 */
package com.valberex.android.client.core.redux.component

import com.valberex.android.client.core.redux.Action
import app.component2.ComponentState

class ComponentReducerInvoke3(
    val componentAction: ReduxComponentAction,
    val action: Action
) : Function1<ComponentState, ComponentState> {
    override fun invoke(p1: ComponentState): ComponentState {
        // The same captured action is passed on every call.
        return componentAction.reducer.invoke(p1, action)
    }
}
