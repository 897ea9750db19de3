package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * A product grouping of the store page was tapped; the middleware opens the filtered products of
 * that group.
 */
data class StoreDetailsGroupingSelected(
  override val identifier: ComponentIdentifier,
  val group: GroupInfo
) : ComponentState
