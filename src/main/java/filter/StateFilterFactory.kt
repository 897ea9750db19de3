package filter

import app.redux.filter.StateFilter
import app.section.actions.StoreProductFiltersState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Makes the [StateFilter] of one store product filters screen (its store and identifier) for a
 * state. Its mode tells which way the screen works: 0 when it was opened without a category, so
 * every filter is free and a change is measured against no filters; 1 when it was opened inside a
 * category, which then stays fixed and a change is measured against the filters it opened with.
 */
class StateFilterFactory(
    val store: StoreImpl,
    val identifier: ComponentIdentifier,
) {
    fun create(state: StoreProductFiltersState): StateFilter =
        StateFilter(store, identifier, if (state.initialFilters.category == null) 0 else 1)
}
