package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Asks the store-details middleware to load the store of this component when it holds no
 * products yet (the first load of the screen, and its retry).
 */
data class FetchInitialStoreData(
  override val identifier: ComponentIdentifier
) : ComponentState
