/*
 * Answers three questions about a StoreProductFiltersState, with behaviour picked by mode. Mode 0
 * counts any filters other than EMPTY as a change and is always active and available. Any other
 * mode compares against the initial filters, is never active, and is available only without an
 * initial subcategory.
 */
package app.redux.filter

import app.section.actions.FeaturedSort
import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier

class StateFilter(
    val store: StoreImpl,
    val identifier: ComponentIdentifier,
    val mode: Int,
) {
    fun hasChanges(k0: StoreProductFiltersState): Boolean =
        when (mode) {
            0 -> k0.filters != StoreProductFilters.EMPTY
            else -> {
                val filters = k0.filters
                val initial = k0.initialFilters
                // Category and subcategory count as changed only relative to their initial values,
                // but a section, any benefit program or attribute, or a sort other than
                // FeaturedSort counts whatever the initial state.
                filters.category != initial.category ||
                    filters.subcategory != initial.subcategory ||
                    filters.section != null ||
                    filters.benefitPrograms.isNotEmpty() ||
                    filters.attributes.isNotEmpty() ||
                    filters.sortOrder != FeaturedSort.INSTANCE
            }
        }

    fun isActive(k0: StoreProductFiltersState): Boolean =
        when (mode) {
            0 -> true
            else -> false
        }

    fun isAvailable(k0: StoreProductFiltersState): Boolean =
        when (mode) {
            0 -> true
            else -> k0.initialFilters.subcategory == null
        }
}
