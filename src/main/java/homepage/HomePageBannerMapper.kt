package homepage

import app.promo2.PromoItem
import app.promo2.StoreBannerMapper
import com.valberex.android.client.services.store.dto.StoreBannerDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

private val bannerJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

/**
 * The home page's banners, which its DTOs keep as raw JSON, read as store banner DTOs and turned into the
 * items the connector's banner list builder takes, as the store page does (StoreBannerMapper.toBanner; a
 * green banner is titled by [greenHeaderText]). A banner of no known kind, or missing what its kind needs,
 * is left out.
 */
fun List<JsonElement>.toHomePageBanners(greenHeaderText: String?): List<PromoItem> =
    mapNotNull { StoreBannerMapper.toBanner(bannerJson.decodeFromJsonElement(StoreBannerDto.serializer(), it), greenHeaderText) }
