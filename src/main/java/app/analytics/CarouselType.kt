package app.analytics

/** Kinds of carousel on a store's page; StoreDetailsState keys each merchant's carousels by them. */
sealed class CarouselType {
    /** A carousel of one merchant store. */
    data object Store : CarouselType()
}
