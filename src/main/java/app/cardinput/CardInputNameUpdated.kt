/*
 * Component state carrying the updated name entered for the card input with this identifier.
 */
package app.cardinput

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.component2.ComponentState

data class CardInputNameUpdated(
    override val identifier: ComponentIdentifier,
    val name: String,
) : ComponentState
