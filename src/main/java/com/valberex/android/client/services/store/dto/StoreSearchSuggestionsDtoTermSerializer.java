/*
 * Exposes the serializer of the nested StoreSearchSuggestionsDto.Term type by delegating to its
 * companion.
 */
package com.valberex.android.client.services.store.dto;

import kotlinx.serialization.KSerializer;

public final class StoreSearchSuggestionsDtoTermSerializer {
    public final KSerializer serializer() {
        return StoreSearchSuggestionsDto.Term.Companion.serializer();
    }
}
