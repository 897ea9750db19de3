/*
 * Payload-free ComponentState that carries only the ComponentIdentifier of the component it
 * targets.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class RefreshProducts(
    override val identifier: ComponentIdentifier
) : ComponentState {
}
