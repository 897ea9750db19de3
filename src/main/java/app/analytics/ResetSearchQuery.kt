/*
 * ComponentState holding just a ComponentIdentifier, with no other data for its target component.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ResetSearchQuery(
    override val identifier: ComponentIdentifier
) : ComponentState {
}
