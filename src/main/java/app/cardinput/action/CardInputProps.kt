/*
 * Bundles what the card input screen shows: title, field states, save action, an optional delete
 * action and a loading flag.
 */
package app.cardinput.action

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

data class CardInputProps(
    val toolbarTitle: TextResourceDescription,
    val inputFields: CardInputFieldsProps,
    val save: SaveState,
    val delete: DeleteState?,
    val isLoading: Boolean
)
