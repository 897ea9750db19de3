/*
 * Returns the content type "suggestion" for each address row, after passing that row's suggestion
 * to onSelect and ignoring the result.
 */
package com.valberex.android.client.ui.feature.address.screen

import addresssuggestion.AddressSuggestion

import places.SuggestionKey

class AddressSuggestionContentType(
    private val onSelect: SuggestionKey,
    private val suggestions: List<AddressSuggestion>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        onSelect(suggestions[index])
        return "suggestion"
    }
}
