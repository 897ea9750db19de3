/*
 * A ComponentState holding only the component identifier, with no query attached.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsSubmitSearch(
  override val identifier: ComponentIdentifier
) : ComponentState
