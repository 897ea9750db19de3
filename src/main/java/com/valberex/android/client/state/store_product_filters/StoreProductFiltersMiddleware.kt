/*
 * Handles side effects for the store-product-filters component. It seeds a new component from its
 * parent's state, turns the reset actions into UpdateFilters, and reloads filter data from
 * StoreProductFiltersService after each action that changes the component's data or selection.
 * Every reload follows the same order: loading is set true, any previous job for that component is
 * cancelled, and a new coroutine calls the service, dispatches either the loaded data or a
 * failure, and then sets loading false. loadJobs, holding one job per component identifier, is the
 * only state it keeps.
 */
package com.valberex.android.client.state.store_product_filters

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store_product_filters.StoreProductFiltersService
import app.component2.ComponentState
import app.section.actions.AttributeSelectionChange
import app.section.actions.EvveLorSelectionChange
import app.section.actions.CategorySelectionChange
import app.section.actions.ComponentLoadingChange
import app.section.actions.FiltersLoadingFailed as FiltersLoadFailed
import app.section.actions.UpdateFilterAttributes as FiltersLoaded
import app.section.actions.Init
import app.section.actions.ResetAllFilters
import app.section.actions.ResetDeepFilters
import app.section.actions.Retry
import app.section.actions.SectionSelectionChange
import app.section.actions.StoreDataFetched
import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersData
import app.section.actions.StoreProductFiltersState
import app.section.actions.SubcategorySelectionChange
import app.section.actions.UpdateFilters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.state.Cancelable
import app.state.ScreenHandler
import app.store.status.SimpleStorePreview
import app.store.products.StoreFilteredProductsState
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto

class StoreProductFiltersMiddleware(
    val store: StoreImpl,
    val api: StoreProductFiltersService,
) : ScreenHandler {

    // The running reload per component; a newer reload cancels it, so its result is never applied.
    private val loadJobs = HashMap<ComponentIdentifier, Job>()

    /**
     * Builds a single service request from a snapshot of the component state: store name, search
     * query, static grouping and attribute ids from the loaded data, one category-like id, and the
     * selected benefit program and attribute ids.
     */
    internal suspend fun performFiltersApi(
        state: StoreProductFiltersState,
    ) = state.run {
        api.loadStoreProductFilters(
            storeUrl = searchStoreName.orEmpty(),
            keywords = searchQuery,
            productGroupingType = filtersData.staticGrouping?.id,
            groupSearchFilterId = filtersData.staticAttribute?.id,
            // The most specific selected entity wins
            selectedCategory = with(filters) {
                // For example, category 5 plus subcategory 12 with no section sends 12; category 5
                // alone sends 5; with nothing selected the id is null.
                section
                    ?: subcategory
                    ?: category
            }?.id,
            benefitsProgramIds = filters.benefitPrograms,
            productFilterIds = filters.attributes,
        )
    }

    override fun dispatch(action: Cancelable) {
        when (action) {
            is Init -> {
                // If the parent state is absent, Init does nothing and the component receives no
                // data.
                val state = store.state.storeFilteredProductsState.find(action.parentIdentifier) as StoreFilteredProductsState?
                    ?: return
                // Data already applied on the parent is preferred; otherwise the parent's raw
                // filters data is reset first.
                val filtersData = state.appliedFiltersData
                    ?: state.filtersData.reset()

                // StoreDataFetched is itself one of the reload triggers handled below.
                store.dispatch(
                    StoreDataFetched(
                        identifier = action.identifier,
                        storePreview = state.store?.let(::SimpleStorePreview),
                        filtersData = filtersData,
                        filters = state.filters,
                    )
                )
            }

            is ResetAllFilters -> {
                // The reload then follows from UpdateFilters, which is also a reload trigger.
                store.dispatch(
                    UpdateFilters(
                        identifier = action.identifier,
                        filters = StoreProductFilters.EMPTY,
                    )
                )
            }

            is ResetDeepFilters -> {
                val state = store.state.storeProductFiltersState.find(action.identifier) as StoreProductFiltersState?
                    ?: return

                // Keeps only the initially selected category and subcategory
                val filters = state.initialFilters.run {
                    StoreProductFilters.EMPTY.copy(
                        category = category,
                        subcategory = subcategory,
                    )
                }

                store.dispatch(
                    UpdateFilters(
                        identifier = action.identifier,
                        filters = filters,
                    )
                )
            }

            else -> {
                // Any action that is not a ComponentState is ignored.
                if (action !is ComponentState) return

                // Sort-order changes and any other unlisted ComponentState actions fall through
                // without a reload.
                when (action) {
                    is StoreDataFetched,
                    is Retry,
                    is SectionSelectionChange,
                    is CategorySelectionChange,
                    is SubcategorySelectionChange,
                    is EvveLorSelectionChange,
                    is AttributeSelectionChange,
                    is UpdateFilters,
                    -> {
                        val identifier = action.identifier

                        val onLoaded = { data: StoreProductFiltersDto ->
                            store.dispatch(FiltersLoaded(identifier, data))
                        }
                        val onFailed = { error: Throwable ->
                            store.dispatch(FiltersLoadFailed(identifier))
                        }


                        // The state is read once here, before the job starts, so the request uses
                        // this snapshot even if the state changes during the call.
                        val component = store.state.storeProductFiltersState.find(identifier) as StoreProductFiltersState?
                            ?: return


                        // Loading is set true before the previous job is cancelled; a cancelled
                        // job never sets it back to false, leaving that to the newest job.
                        store.dispatch(
                            ComponentLoadingChange(
                                identifier,
                                true
                            ),
                        )

                        loadJobs[identifier]?.cancel()
                        loadJobs[identifier] = launch {
                            // Unless a newer reload cancels it, exactly one of FiltersLoaded or
                            // FiltersLoadFailed is dispatched, followed by loading=false in both cases.
                            performFiltersApi(component).fold(onLoaded, onFailed)

                            store.dispatch(
                                ComponentLoadingChange(
                                    identifier,
                                    false
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
