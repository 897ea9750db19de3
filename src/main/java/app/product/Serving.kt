/*
 * Holds the number-of-servings text and the serving size text; both may be null.
 */
package app.product

data class Serving(
    val numberOfServingsText: String?,
    val servingSize: String?,
)
