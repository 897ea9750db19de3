/*
 * Dispatched by ComponentListBuilder.buildFilterList when an attribute item's callback runs,
 * carrying that attribute.
 */
package app.analytics

import app.component2.ComponentState
import app.section.actions.NamedItem
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsAttributeSelected(
  override val identifier: ComponentIdentifier,
  val attribute: NamedItem
) : ComponentState
