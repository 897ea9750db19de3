package app.analytics

/** A section of a store's "about" information; StoreDetailsState keys its about entries by it. */
class AboutType
