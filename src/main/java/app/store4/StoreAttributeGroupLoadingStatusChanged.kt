/*
 * Carries the new loading flag for the identified component: true while loading, false once it
 * stops.
 */
package app.store4

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreAttributeGroupLoadingStatusChanged(
    override val identifier: ComponentIdentifier,
    val isLoading: Boolean
) : ComponentState
