/*
 * Component action with no payload beyond the identifier of the item preference component to save.
 */
package app.preference.item

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ItemPreferenceSaveAction(override val identifier: ComponentIdentifier) : ComponentState
