/*
 * Component state that pairs a component identifier with a boolean loading flag.
 */
package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class LoadingChanged constructor(override val identifier: ComponentIdentifier, val isLoading: Boolean) :
        ComponentState
