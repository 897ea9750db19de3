/*
 * Component action carrying a new, possibly null, message for the identified item preference
 * component.
 */
package app.preference.item

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ItemPreferenceMessageChangedAction(
    override val identifier: ComponentIdentifier,
    val message: String?,
) : ComponentState
