package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * getIdentifier returns the constructor's identifier, and the class has no other fields.
 */
data class RetryFetchStoreData(
    private val identifier: ComponentIdentifier
) : ComponentState {
    override fun getIdentifier(): ComponentIdentifier {
        return identifier
    }
}
