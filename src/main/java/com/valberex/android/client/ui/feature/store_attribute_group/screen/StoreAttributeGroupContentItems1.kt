/*
 * Maps a list index to content(items[index]) for the carousel items; an index outside the list
 * throws.
 */
package com.valberex.android.client.ui.feature.store_attribute_group.screen

import carousels.CarouselItem

class StoreAttributeGroupContentItems1(
    private val content: (CarouselItem) -> Any,
    private val items: List<CarouselItem>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = content(items[index])
}
