/*
 * Pairs one ProductFilterSubcategory with an isSelected flag, so this one class covers both
 * selecting and clearing it for the identified component.
 */
package app.store.products

import app.component2.ComponentState
import app.section.actions.ProductFilterSubcategory
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FilteredProductsSubcategorySelectionChange(
    override val identifier: ComponentIdentifier,
    val subcategory: ProductFilterSubcategory,
    val isSelected: Boolean,
) : ComponentState
