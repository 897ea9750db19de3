/*
 * Runs expression on the item at an index, drops its result and returns "products_carousel" for
 * every index.
 */
package com.valberex.android.client.ui.feature.store_attribute_group.screen

import carousels.CarouselItem

class StoreAttributeGroupContentItems2(
    private val expression: (CarouselItem) -> Any,
    private val items: List<CarouselItem>
) : Function1<Int, String> {
    override fun invoke(index: Int): String {
        expression(items[index])
        return "products_carousel"
    }
}
