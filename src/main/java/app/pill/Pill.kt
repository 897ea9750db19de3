package app.pill

import app.function.Function1Wrapper

/**
 * One pill of a [StoreProductFilterPillsCarouselProps] carousel: the item it stands for (its id
 * is the pill's key in the carousel), its label, whether it is selected, and the callback that
 * gets the new selection when the pill is tapped.
 */
data class Pill(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val isSelected: Boolean,
    @JvmField val onSelectionChange: Function1Wrapper,
)
