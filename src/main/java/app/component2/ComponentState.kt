/*
 * An action for one component's FormRegistry entry, which ComponentReducer looks up by identifier.
 */
package app.component2

import com.valberex.android.client.core.redux.component.ComponentIdentifier

import app.state.Cancelable

interface ComponentState : Cancelable {
    val identifier: ComponentIdentifier

    /**
     * Only an active action creates a missing entry; others update existing ones.
     */
    val isActive: Boolean
        get() = false
}
