/*
 * Turns StoreDetailsState into banner and category carousel props for one component. Each tap
 * dispatches an action tagged with the component identifier. Before building the list,
 * buildProductList brings selectionState in line with the current store and the configured banner
 * order, changing that state. loadNextPage hands product props off to the ProductPresenter.
 */
package app.analytics

import app.checkout.state2.AppStateHolder
import app.compose.content2.StoreProductProps
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.promo2.PromoDetails
import app.promo2.StoreBannerListBuilder
import app.store.StoreProduct
import app.store.categories.StoreCategoriesCarouselProps
import app.store.categories.Category as StoreCategoryProps
import app.storedetails.Banners
import app.ui.banner.Banner
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.utils.ui.compose.UiList
import com.valberex.android.client.utils.extensions.nullIfEmpty
import app.analytics.StoreDetailsScrolledToSelectedBanner as ChangeSelectedBanner
import app.function.Function2Wrapper
import meltato.PlansSingletonAction

class ComponentListBuilder(
  val store: StoreImpl,
  private val tracker: AppStateHolder,
  private val selectionState: StoreBannerListBuilder,
  private val dispatcher: ProductPresenter
) {
  fun buildProductList(identifier: ComponentIdentifier, state: StoreDetailsState): Banners? {
    val (banners, promoBannersConfig) = state.bannersInfo
    val storeId = state.storeId

    // Re-sync the banner presets when the store or the configured appearance order changed
    val hasCorrectSelection = selectionState.selectedIndex == storeId
    // Compares element by element: appearanceIds [a, b] match only items whose configs are [a, b]
    // in that order. A null config always passes.
    val hasCorrectAppearanceIds = promoBannersConfig == null ||
      (promoBannersConfig.appearanceIds.size == selectionState.items.size &&
        promoBannersConfig.appearanceIds.indices.all { promoBannersConfig.appearanceIds[it] == (selectionState.items[it] as Banner).config })
    if (!hasCorrectSelection || !hasCorrectAppearanceIds) {
      selectionState.selectedIndex = storeId
      if (promoBannersConfig != null) {
        // mapNotNull drops ids that have no preset. If two presets share a config, associateBy
        // keeps the last one.
        val presetsMap = (Banner.presets as List<Banner>).associateBy { it.config }
        selectionState.items = promoBannersConfig.appearanceIds.mapNotNull { presetsMap[it] }
      } else {
        // With no config, this runs only when the store id changed, so the order stays the same
        // while the same store is shown.
        selectionState.items = selectionState.items.shuffled()
      }
    }

    val productsUiState =
      selectionState.buildUiList(
        banners, state.storeName, null,
        Function2Wrapper { _, _ -> store.dispatch(PlansSingletonAction.SECOND) }, null
      )
        .nullIfEmpty() ?: return null

    // Finds the first PromoDetails whose promoCode equals the selected code; a match at position 2
    // gives 2. No match gives -1, which becomes null, and then no selection callback is built.
    val selectedBannerIndex = promoBannersConfig?.selectedPromoCode?.let { code ->
      banners.indexOfFirst { it is PromoDetails && it.promoCode == code }.takeIf { it >= 0 }
    }

    return Banners(
      productsUiState, selectedBannerIndex, tracker.getReadyFlowIfReady(),
      if (selectedBannerIndex != null) Function0Wrapper { ChangeSelectedBanner(identifier).let(store::dispatch) } else null
    )
  }

  fun buildFilterList(
    identifier: ComponentIdentifier,
    state: StoreDetailsState
  ): StoreCategoriesCarouselProps? {
    // Attributes come before categories: 2 attributes and 3 categories give 5 items, with the
    // attributes at 0 and 1.
    val categoryUiStateAttributes = state.attributes.map { attribute ->
      StoreCategoryProps(
        attribute.id, attribute.name, attribute.image.orEmpty(),
        Function0Wrapper { StoreDetailsAttributeSelected(identifier, attribute).let(store::dispatch) }
      )
    }
    val categories = state.categories.map { category ->
      StoreCategoryProps(
        category.id, category.name, category.image,
        Function0Wrapper {
          StoreDetailsCategorySelected(
            identifier, state.storeId, state.storeName, category
          ).let(store::dispatch)
        }
      )
    }

    val storeCategoriesUiState = (categoryUiStateAttributes + categories)
      .nullIfEmpty() ?: return null
    return StoreCategoriesCarouselProps(UiList(storeCategoriesUiState), tracker.getReadyFlowIfReady())
  }

  /**
   * The managers pass the product's list index and its list location as search.
   */
  fun loadNextPage(
    state: StoreDetailsState,
    store: StoreProduct,
    index: Int,
    search: String?
  ): StoreProductProps {
    // Here store is the product parameter, which shadows the StoreImpl field. Index 0 is passed on
    // as position 1.
    val loadNextPage = state.search.query
    return dispatcher.buildProductState(
      store, state, null, null,
      index + 1, search, loadNextPage
    )
  }
}
