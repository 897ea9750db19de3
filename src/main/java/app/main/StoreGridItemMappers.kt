package app.main

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import store.carousel.StoreProductsCarouselProps

// Item keys, content types and spans of the store grid's sections (MapperFunction kinds 0-6).

/** Key of a products-carousel entry (kind 0). */
class ProductsCarouselKey : (StoreProductsCarouselProps) -> Any {
    override fun invoke(props: StoreProductsCarouselProps): Any = "products_carousel_" + props.id
}

/** Content type of a products-carousel entry (kind 1). */
class ProductsCarouselType : (StoreProductsCarouselProps) -> Any {
    override fun invoke(props: StoreProductsCarouselProps): Any = "products_carousel"
}

/** Span of an item that takes the whole grid line (kinds 2-6). */
class FullLineSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
