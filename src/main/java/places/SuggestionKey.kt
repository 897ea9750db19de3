package places

import addresssuggestion.AddressSuggestion

/**
 * The list key of a place suggestion row (AddressSuggestionKey): the place id, so a row keeps its
 * state when the suggestions change.
 */
class SuggestionKey : (AddressSuggestion) -> Any {
    override fun invoke(suggestion: AddressSuggestion): Any = suggestion.id
}
