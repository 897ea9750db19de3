package app.promo2

/** The id of a banner's appearance, as the store page's params carry it (a plain string). */
typealias ItemAppearanceId = String
