/*
 * Immutable ComponentState value that ties a component identifier to the numeric id and display
 * name of a chosen category.
 */
package app.store.products

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsCategorySelected(
  override val identifier: ComponentIdentifier,
  val categoryId: Int,
  val categoryName: String
) : ComponentState
