package filters

/** The filter screens' pill carousel state is the carousel props of [app.pill]. */
typealias PillsCarouselState = app.pill.StoreProductFilterPillsCarouselProps
