/*
 * ComponentState with no payload beyond the ComponentIdentifier of the component it addresses.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ResetProducts(
    override val identifier: ComponentIdentifier
) : ComponentState {
}
