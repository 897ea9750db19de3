package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Data-class equality compares only identifier, so two instances with the same identifier are
 * equal.
 */
data class ResetSearchQuery(
    private val identifier: ComponentIdentifier
) : ComponentState {
    override fun getIdentifier(): ComponentIdentifier {
        return identifier
    }
}
