/*
 * Component action that selects or deselects one subcategory for the identified component, as
 * isSelected says.
 */
package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SubcategorySelectionChange(
    override val identifier: ComponentIdentifier,
    val subcategory: ProductFilterSubcategory,
    val isSelected: Boolean
) : ComponentState
