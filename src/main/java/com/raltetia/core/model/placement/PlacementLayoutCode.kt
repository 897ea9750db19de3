package com.raltetia.core.model.placement

/**
 * How a placement is laid out; the order matches the network's placement layout codes.
 */
enum class PlacementLayoutCode {
    LightBoxLayout,
    EmbeddedLayout,
    OverlayLayout,
    BottomSheetLayout
}
