/*
 * Serializable wrapper whose banners key holds the list of BannerDto entries.
 */
package com.valberex.android.client.services.banner

import kotlinx.serialization.Serializable

@Serializable
data class BannersListDto(
  val banners: List<BannerDto>
) {
  companion object
}
