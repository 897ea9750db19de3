/*
 * State naming the attribute picked within the identified component's attribute group, as a
 * NamedItem.
 */
package app.store4

import app.component2.ComponentState
import app.section.actions.NamedItem
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreAttributeGroupAttributeSelected(
    override val identifier: ComponentIdentifier,
    val attribute: NamedItem
) : ComponentState
