/*
 * A ComponentState pairing a component identifier with a query string.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsSubmitSearchAccepted(
  override val identifier: ComponentIdentifier,
  val query: String
) : ComponentState
