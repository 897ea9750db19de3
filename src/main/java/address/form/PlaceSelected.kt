/*
 * Component state that pairs a component identifier with the ID string of the selected place.
 */
package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class PlaceSelected constructor(override val identifier: ComponentIdentifier, val placeId: String) :
        ComponentState
