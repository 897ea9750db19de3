/*
 * Immutable Cancelable value that bundles the loaded homepage stores, two optional banner DTOs and
 * a flag that marks the initial load.
 */
package homepage

import app.state.Cancelable
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.homepage.dto.HomePageStoresDto

data class HomePageInfoLoaded(
    val storesDto: HomePageStoresDto,
    val carouselGreenBannerDto: BannerDto?,
    val contentGreenBannerDto: BannerDto?,
    val isInitialLoad: Boolean
) : Cancelable
