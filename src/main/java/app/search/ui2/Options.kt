/*
 * Groups the optional category, subcategory and section pill carousels with lists of attribute
 * groups and sort orders.
 */
package app.search.ui2

import app.images.UiSupport
import app.pill.StoreProductFilterPillsCarouselProps
import com.valberex.android.client.utils.ui.compose.UiList

data class Options(
    val category: StoreProductFilterPillsCarouselProps?,
    val subcategory: StoreProductFilterPillsCarouselProps?,
    val section: StoreProductFilterPillsCarouselProps?,
    val attributeGroups: UiList<AttributeGroup>,
    val sortOrders: UiList<SortOrder>,
) {
    /**
     * No-argument constructor: all three carousels are null and both lists come from
     * UiSupport.emptyUiList.
     */
    constructor(): this(
        category = null,
        subcategory = null,
        section = null,
        attributeGroups = UiSupport.emptyUiList(),
        sortOrders = UiSupport.emptyUiList(),
    )
}
