/*
 * Carries only the component identifier, marking the initial attribute-group data fetch for that
 * component.
 */
package app.store4

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FetchInitialStoreAttributeGroupData(
    override val identifier: ComponentIdentifier
) : ComponentState
