/*
 * Component state that carries the integer id of one card, keyed by a component identifier.
 */
package account

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class AccountDeleteCardFromEdit(
    override val identifier: ComponentIdentifier,
    val id: Int
) : ComponentState {



}
