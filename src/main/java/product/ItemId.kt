package product

import app.pricing2.ItemKey

/**
 * A product's id as the favorite-product changes key it; the same int key that the order
 * screens keep as ItemKey (equality and hash follow the int alone).
 */
typealias ItemId = ItemKey
