/*
 * Component state that holds only a component identifier and no other data.
 */
package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class DismissPlacesSuggestions constructor(override val identifier: ComponentIdentifier) :
        ComponentState
