/*
 * Identifier-only state reporting that loading failed because the store is unavailable.
 */
package app.store4

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreAttributeGroupLoadingFailedStoreUnavailable(
    override val identifier: ComponentIdentifier
) : ComponentState
