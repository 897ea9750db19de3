/*
 * Payload-free ComponentState whose only field is the ComponentIdentifier of its target component.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class RetryFetchStoreData(
    override val identifier: ComponentIdentifier
) : ComponentState {
}
