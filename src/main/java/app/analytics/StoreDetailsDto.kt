package app.analytics

/** The store details the server sends, as far as StoreDetailsState keeps it. */
class StoreDetailsDto {
    /** One entry of the store's "about" information. */
    class StoreDetailsAboutData
}
