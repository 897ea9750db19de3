/*
 * Holds optional ingredient text and a non-null list of claim strings.
 */
package app.product

import com.valberex.android.client.utils.ui.compose.UiList

data class IngredientsAndClaims(
    val ingredients: String?,
    val claims: UiList<String>,
)
