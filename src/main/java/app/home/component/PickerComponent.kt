/*
 * Builds the header section for a filtered store listing and tells its AbstractComponent base how
 * the listing should look. getTitle reads StoreFilteredProductsState and returns a Regular section
 * with an optional store header, a title and a category strip. Each entry in that strip calls back
 * into StoreHolder. isExpanded and isCollapsed classify the current filters, and refresh and
 * onDismiss dispatch actions tagged with this componentIdentifier.
 */
package app.home.component

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.utils.ui.compose.UiList
import app.section.actions.ProductFilterCategory as CategoryEntity
import app.section.actions.FeaturedSort
import app.function.Function0Wrapper
import app.store.filtered.StoreHeader
import app.store.products.FilteredProductsResetDeepFilters
import app.store.products.LoadInitialStoreFilteredProducts
import app.store.products.StoreFilteredProductsState
import app.store.products.StoreHolder
import app.store.filtered.Category
import app.store.filtered.Categories as CategoryList
import app.store.filtered.Empty
import app.store.filtered.Regular
import app.store.filtered.SearchContent as Section
import app.util5.AppUtils

class PickerComponent(
    private val store: StoreImpl,
    private val componentIdentifier: ComponentIdentifier,
    private val state: StoreHolder) : AbstractComponent(store, componentIdentifier) {

    override fun getTitle(
        filteredState: StoreFilteredProductsState,
        onClick: Function0Wrapper
    ): Section {
        val storeInfo = filteredState.storeInfo

        val staticAttribute = filteredState.filtersData.staticAttribute
        val staticGrouping = filteredState.filtersData.staticGrouping

        // A store header appears only on a static attribute or grouping page, and its onClick is
        // null, so tapping it does nothing.
        val storeHeader = if (staticAttribute != null || staticGrouping != null) {
            val storeInfoName = storeInfo?.name ?: ""
            val storeInfoSubtitle = storeInfo?.subtitle ?: ""

            StoreHeader(storeInfoName, storeInfoSubtitle, onClick = null)
        } else {
            null
        }

        // The category strip waits until storeInfo exists and both filters and products have
        // loaded; until then categories is null.
        val categoryList =
            if (storeInfo != null && filteredState.areFiltersLoaded && filteredState.areProductsLoaded) {
                val filters = filteredState.filters
                val filtersCategories = filteredState.filtersData.categories

                // The chosen category is looked up with its id as the map key, so an id missing
                // from the map leaves nothing selected.
                val selectedCategory: CategoryEntity? =
                    filters.category?.let { filtersCategories[it.id] }

                // Index of the selected category in the list, -1 when none is selected
                var selectedIndex = -1
                // selectedIndex is the position in the map's iteration order: values [A, B, C]
                // with B chosen give 1. mapIndexed runs eagerly, so the index is set before
                // CategoryList is built.
                val categories = filtersCategories.values
                    .mapIndexed { index, category ->
                        val selected = selectedCategory != null && selectedCategory.id == category.id
                        if (selected) {
                            selectedIndex = index
                        }
                        val uiAction = Function0Wrapper {
                            // storeInfo is non-null here because of the outer check, so each tap
                            // selects that category for this component.
                            state.selectCategory(componentIdentifier, storeInfo, category)
                        }
                        Category(
                            id = category.id,
                            name = category.name,
                            select = uiAction,
                            selected = selected
                        )
                    }

                CategoryList(
                    selectedCategoryKey = selectedIndex,
                    categories = UiList(categories)
                )
            } else {
                null
            }

        // The title falls back from the static attribute name to the grouping name, then to the
        // store preview description, then to an empty string.
        val storeTitle =
            filteredState.filtersData.staticAttribute?.name ?:
            filteredState.filtersData.staticGrouping?.name ?:
            storeInfo?.storePreview?.description ?: ""
        val rawTitle = AppUtils.createRawDescription(storeTitle)
        // A missing storeInfo or status counts as orderable.
        val isDisabled = storeInfo?.status?.isOrderingUnavailable() ?: false

        return Regular(
            title = rawTitle,
            storeHeader = storeHeader,
            isOrderingUnavailable = isDisabled,
            categories = categoryList
        )
    }

    override fun isExpanded(filteredState: StoreFilteredProductsState): Boolean {
        // The section is expanded whenever any category is chosen in the filters.
        return filteredState.filters.category != null
    }

    override fun isCollapsed(filteredState: StoreFilteredProductsState): Boolean {
        // It collapses once a deeper filter is set: a subcategory, a section, a benefit program,
        // an attribute, or any sort other than FeaturedSort.INSTANCE.
        return filteredState.isSubcategorySelectedFromFilters ||
                filteredState.filters.section != null ||
                filteredState.filters.benefitPrograms.isNotEmpty() ||
                filteredState.filters.attributes.isNotEmpty() ||
                filteredState.filters.sortOrder != FeaturedSort.INSTANCE
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun refresh() {
        store.dispatch(FilteredProductsResetDeepFilters(componentIdentifier))
    }

    override fun onDismiss(filteredState: StoreFilteredProductsState) {
        // The given state is ignored, and the initial products are always reloaded.
        store.dispatch(LoadInitialStoreFilteredProducts(componentIdentifier))
    }

    override fun getSection(filteredState: StoreFilteredProductsState): Empty? {
        // This component never supplies an empty-results section.
        return null
    }
}
