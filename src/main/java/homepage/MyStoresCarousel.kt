package homepage

import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto

/** The "my stores" carousel of the home page and whether it is shown expanded. */
data class MyStoresCarousel(
    @JvmField val stores: List<HomePageMyStoresDto.Store>,
    @JvmField val isExpanded: Boolean,
)
