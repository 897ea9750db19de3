/*
 * Component state that pairs a component identifier with a new state string.
 */
package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StateChanged constructor(override val identifier: ComponentIdentifier, val value: String) :
        ComponentState
