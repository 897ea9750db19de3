/*
 * Holds promo banners and an optional config, both empty by default.
 */
package app.analytics

import app.promo2.PromoBannersConfig
import app.promo2.PromoItem

data class BannersInfo(
  val banners: List<PromoItem> = emptyList(),
  val promoBannersConfig: PromoBannersConfig? = null
)
