package app.analytics

/** A carousel's content as StoreDetailsState keeps it per merchant. */
sealed class CarouselDto {
    /** The content of a merchant store's carousel. */
    class Store : CarouselDto()
}
