/*
 * A ComponentState keyed by identifier and group id; equality compares both.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FetchAdditionalGroupedProducts(
  override val identifier: ComponentIdentifier,
  val groupId: Int
) : ComponentState
