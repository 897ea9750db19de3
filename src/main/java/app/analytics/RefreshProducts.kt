package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Holds nothing but the ComponentIdentifier, which the ComponentState getter returns.
 */
data class RefreshProducts(
    private val identifier: ComponentIdentifier
) : ComponentState {
    override fun getIdentifier(): ComponentIdentifier {
        return identifier
    }
}
