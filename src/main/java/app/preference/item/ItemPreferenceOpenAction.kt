/*
 * Component action that opens the identified item preference component in a given UiHelpers mode,
 * with an optional message.
 */
package app.preference.item

import app.preference.item.ItemPreferenceMode as UiHelpers
import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ItemPreferenceOpenAction(
    override val identifier: ComponentIdentifier,
    val mode: UiHelpers,
    val message: String?,
) : ActiveComponent
