/*
 * Marks a load that failed because the store is unavailable, carrying only the component
 * identifier.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class LoadingFailedStoreUnavailable(
    override val identifier: ComponentIdentifier
) : ComponentState
