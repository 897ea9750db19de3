/*
 * Dispatched by buildFilterList with the store id and name captured when the list was built.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreDetailsCategorySelected(
  override val identifier: ComponentIdentifier,
  val storeId: Int,
  val storeName: String,
  val category: Category
) : ComponentState
