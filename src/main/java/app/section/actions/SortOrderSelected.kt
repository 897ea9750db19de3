/*
 * Component action recording which SortOption was chosen for the identified component.
 */
package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SortOrderSelected(
    override val identifier: ComponentIdentifier,
    val sortOrder: SortOption
) : ComponentState
