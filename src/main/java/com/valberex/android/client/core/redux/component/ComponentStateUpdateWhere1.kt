/*
 * Conditionally transforms a component state: the predicate decides, and only matching states pass
 * through the transform.
 */
package com.valberex.android.client.core.redux.component

import app.component2.ComponentState

class ComponentStateUpdateWhere1(  val predicate: Function1<ComponentState, Boolean>,  val transform: Function1<ComponentState, ComponentState>) :
    Function2<ComponentIdentifier, ComponentState, ComponentState> {
    override fun invoke(identifier: ComponentIdentifier, p2: ComponentState): ComponentState {
        return if (predicate.invoke(p2)) {
            transform.invoke(p2)
        } else {
            // Non-matching states are returned as the same instance, not a copy.
            p2
        }
    }
}
