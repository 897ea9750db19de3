/*
 * A ComponentState keyed by identifier and attribute id; equality compares both fields.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FetchAdditionalAttributeGroupedProducts(
  override val identifier: ComponentIdentifier,
  val attributeId: Int
) : ComponentState
