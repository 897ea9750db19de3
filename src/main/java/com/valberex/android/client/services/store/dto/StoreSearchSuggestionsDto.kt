/*
 * Serializable shapes for store search suggestions; both lists default to empty when absent from
 * the payload.
 */
package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

@Serializable
data class StoreSearchSuggestionsDto(
    val suggestions: List<Term> = emptyList(),
    val recentSearches: List<Term> = emptyList(),
) {
    @Serializable
    data class Term(
        val searchTerm: String,
    )
}
