package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Carries the new apartment (address line 2) text with the identifier of the component it targets.
 */
data class ApartmentChanged constructor(override val identifier: ComponentIdentifier, val value: String) :
        ComponentState
