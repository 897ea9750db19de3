/*
 * A list of PromoItem entries, aliased HomeBannerProps, with nullable pagination properties.
 */
package app.home

import app.pagination.PaginationProps
import app.ui.list.PromoItem as HomeBannerProps
import com.valberex.android.client.utils.ui.compose.UiList

data class Banners(
  val banners: UiList<HomeBannerProps>,
  val pagination: PaginationProps?,
)
