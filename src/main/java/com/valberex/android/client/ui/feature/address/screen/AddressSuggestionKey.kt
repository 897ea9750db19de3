/*
 * Keys each address row by what onSelect returns for the suggestion at that index.
 */
package com.valberex.android.client.ui.feature.address.screen

import addresssuggestion.AddressSuggestion

import places.SuggestionKey

class AddressSuggestionKey(
    private val onSelect: SuggestionKey,
    private val suggestions: List<AddressSuggestion>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = onSelect(suggestions[index])
}
