/*
 * Draws one carousel of the store attribute group. For an index, it reads items[index] and builds
 * a full-width impression modifier tagged with the carousel's localized title. It then draws a
 * CarouselSection with that modifier. When Compose reports that the scope and the index are both
 * unchanged, it skips to the end of the group.
 */
package com.valberex.android.client.ui.feature.store_attribute_group.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import carousels.CarouselItem
import carouselsui.CarouselSection
import com.valberex.android.client.ui.impressions.view.compose.impression
import kotlin.Pair
import localization.localizedName
import tracking.impressionDetails

class StoreAttributeGroupContentItems3(
    private val items: List<CarouselItem>
) : Function4<LazyItemScope, Int, Composer, Int, Unit?> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Record which arguments changed since the previous composition
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // Bits 0x30 hold the index change state: 32 if the composer reports a new index, 16 if
        // not.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            val carouselItem = items[index]
            composer.startReplaceableGroup(-1107027537)
            // The localized title feeds both location fields below, so a title of Shoes makes each
            // of them store:main:cl:Shoes.
            val stringResource = carouselItem.header.title.localizedName(composer)
            val modifier = impression(
                modifier = Modifier.fillMaxWidth(1.0F),
                objectType = "shop_umbrella",
                contextType = "carousel_viewed",
                fields = impressionDetails(
                    mapOf(
                        Pair("location", "store:main:cl:$stringResource"),
                        Pair("location_details", "store:main:cl:$stringResource")
                    )
                )
            )
            CarouselSection(carouselItem = carouselItem, LazyItemScope.b(scope, modifier), 0.0F, composer, 0)
            // This call must pair with the startReplaceableGroup call above so the group stays
            // balanced.
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
