/*
 * Component state that pairs a component identifier with a new city string.
 */
package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class CityChanged constructor(override val identifier: ComponentIdentifier, val value: String) :
        ComponentState
