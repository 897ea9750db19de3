/*
 * Home feed sections, mostly nullable; the stores list and everyMealCounts are required, with
 * pagination and scroll-start wrapper.
 */
package app.home

import app.evlevel.StoreLogoCarouselProps
import app.function.Function0Wrapper
import app.pagination.PaginationProps
import app.ui.store.StoreHeroCardCarouselProps
import com.valberex.android.client.utils.ui.compose.UiList
import storelogo.StoreLogoCardCarouselProps
import store.carousel.StoreProductsCarouselProps
import app.store.ui.StoreLogoCardProps as StoreCardProps

data class ListContent @JvmOverloads constructor(
  val banners: Banners?,
  val everyMealCounts: EveryMealCounts = EveryMealCounts,
  val myStores: StoreLogoCarouselProps?,
  val creditStores: StoreHeroCardCarouselProps?,
  val buyItAgain: StoreProductsCarouselProps?,
  val popularInMyNeighborhood: StoreLogoCardCarouselProps?,
  val stores: UiList<StoreCardProps>,
  val greenBanner: GreenBanner?,
  val pagination: PaginationProps?,
  val onScrollStarted: Function0Wrapper?,
)
