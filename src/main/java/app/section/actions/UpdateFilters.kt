/*
 * Component action carrying a new StoreProductFilters value for the identified component.
 */
package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class UpdateFilters(
    override val identifier: ComponentIdentifier,
    val filters: StoreProductFilters
) : ComponentState
