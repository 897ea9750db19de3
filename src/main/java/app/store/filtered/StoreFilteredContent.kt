package app.store.filtered

/**
 * Java callers name the screen body by this name.
 */
typealias StoreFilteredContent = StoreFilteredProductsProps.Content

typealias FilteredContent = StoreFilteredProductsProps.Content
