package productui

import app.product.Content

/**
 * What the product details screen shows: the product's sections, as the connector maps them; null
 * until the product's details are loaded.
 */
data class ProductState(val item: Content?)
