/*
 * Action for a failed load; the reducer sets isLoaded but leaves product as it was.
 */
package app.nutrition

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreProductDetailsLoadingFailed(
    override val identifier: ComponentIdentifier,
    ) : ComponentState
